/*
 * Filters the caller's employees to those whose numFre equals the chosen FuncionarioPaginacao's
 * and passes a new ArrayList to showEmployees, which is empty when nothing matches.
 */
package br.com.telranex.point_novo.fragments

import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao

internal class FolgaFilterFunction(private val caller: DayOffFragment) : (FuncionarioPaginacao) -> Unit
{
    override fun invoke(paginacao: FuncionarioPaginacao)
    {
        val days = caller.employees
        val filtered = days.filter { folga ->
            folga.numFre == paginacao.numFre
        }
        caller.showEmployees(ArrayList(filtered))
    }
}
