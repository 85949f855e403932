/*
 * Orders PresencaFuncionario items by nomeFuncionario using compareValues, which puts null names
 * before any non-null name.
 */
package br.com.telranex.point_novo.fragments

import br.com.telranex.point_novo.pointdata.entity.PresencaFuncionario
import java.util.Comparator

internal class EmployeeNameComparator : Comparator<PresencaFuncionario> {

    override fun compare(
        presenca1: PresencaFuncionario,
        presenca2: PresencaFuncionario
    ): Int = compareValues(
        presenca1.nomeFuncionario,
        presenca2.nomeFuncionario
    )

}
