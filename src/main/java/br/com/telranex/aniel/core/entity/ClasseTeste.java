/*
 * Mutable holder of an int id and a Funcionario list; the setters store the given references as
 * they are and the getters return them, with no copying or checks.
 */
package br.com.telranex.aniel.core.entity;

import br.com.telranex.aniel.core.entity.business.Funcionario;

import java.util.List;

public class ClasseTeste {

    private List<Funcionario> funcionarios;
    private int id;

    public List<Funcionario> getFuncionarios() {
        return funcionarios;
    }

    public int getId() {
        return id;
    }

    public void setFuncionarios(List<Funcionario> funcionarios) {
        this.funcionarios = funcionarios;
    }

    public void setId(int id) {
        this.id = id;
    }
}
