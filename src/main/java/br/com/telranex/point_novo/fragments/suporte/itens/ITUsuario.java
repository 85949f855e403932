package br.com.telranex.point_novo.fragments.suporte.itens;

import java.io.Serializable;

/**
 * Dados do usuário que abre a tela de dúvidas (FaqActivity), usados para preencher o diálogo de
 * suporte. Serializable para ser passado como extra do Intent.
 */
public class ITUsuario implements Serializable {

    private String nome;
    private String email;
    private String matricula;
    private String nomeEmpresa;
    private String token;

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMatricula() {
        return matricula;
    }

    public void setMatricula(String matricula) {
        this.matricula = matricula;
    }

    public String getNomeEmpresa() {
        return nomeEmpresa;
    }

    public void setNomeEmpresa(String nomeEmpresa) {
        this.nomeEmpresa = nomeEmpresa;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
