/*
 * Serializable FAQ entry that travels in an intent extra and is bound into list rows. Title and
 * description start as placeholder text until they are set. stado holds a View visibility
 * constant, starting at GONE, which the adapter toggles to expand or collapse the entry.
 */
package telranex.com.br.estilo.suporte.faq.itens;

import android.view.View;

import java.io.Serializable;

public class ITFaq implements Serializable {

    private String titulo = "Titulo da dúvida aqui";
    private String descricao = "Resolução resumida da dúvida";
    private int stado = View.GONE;
    private int id;
    private int position;

    public String getDescricao() {
        return descricao;
    }

    public int getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    public int getStado() {
        return stado;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setStado(int stado) {
        this.stado = stado;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }
}
