/*
 * Removes the given employee from the search fragment's adapter list, then redraws the whole list
 * so the row disappears.
 */
package br.com.telranex.point_novo.fragments

import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao

class ExcluirFuncionarioRef(
    private val receiver: BuscaFuncionarioFragment
) : (FuncionarioPaginacao) -> Unit {
    override fun invoke(funcionario: FuncionarioPaginacao) {
        receiver.adapter.funcionarios.remove(funcionario)
        receiver.adapter.notifyDataSetChanged()
    }
}
