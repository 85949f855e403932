/*
 * When an employee is picked in BuscaFuncionarioFragment, clears the search field, appends the
 * employee to the adapter's list and refreshes the whole list.
 */
package br.com.telranex.point_novo.fragments

import br.com.telranex.aniel.core.entity.extensions.clear
import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao

internal class FuncionarioClickAction(private val fragment: BuscaFuncionarioFragment) : (FuncionarioPaginacao) -> Unit {

    override fun invoke(funcionario: FuncionarioPaginacao) {
        fragment.edtBuscaFuncionario.clear()
        fragment.adapter.funcionarios.add(funcionario)
        fragment.adapter.notifyDataSetChanged()
    }

}
