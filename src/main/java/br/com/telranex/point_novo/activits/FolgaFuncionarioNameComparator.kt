/*
 * Orders FolgaFuncionario items by funcionarioNome through compareValues, which puts a null name
 * before any non-null one.
 */
package br.com.telranex.point_novo.activits

import br.com.telranex.point_novo.pointdata.entity.FolgaFuncionario

import java.util.Comparator

class FolgaFuncionarioNameComparator : Comparator<FolgaFuncionario> {
    override fun compare(first: FolgaFuncionario, second: FolgaFuncionario): Int {
        return compareValues(first.funcionarioNome, second.funcionarioNome)
    }
}
