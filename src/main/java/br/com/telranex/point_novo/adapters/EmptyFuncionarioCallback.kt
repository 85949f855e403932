/*
 * A FuncionarioPaginacao callback that does nothing; the shared EMPTY instance is
 * FuncionarioAdapter's default onExcluir, so calling onExcluir before one is assigned does
 * nothing.
 */
package br.com.telranex.point_novo.adapters

import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao

class EmptyFuncionarioCallback : (FuncionarioPaginacao) -> Unit
{
    override fun invoke(i_Paginacao: FuncionarioPaginacao) { }

    companion object
    {
        val EMPTY = EmptyFuncionarioCallback()
    }
}
