/*
 * Casts both arguments to FolgaFuncionario and swaps them when comparing data, so any other type
 * or null throws ClassCastException.
 */
package br.com.telranex.point_novo.fragments

import br.com.telranex.point_novo.pointdata.entity.FolgaFuncionario

// Orders by date, newest first
class FolgaDateComparator<T : Any?> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(
        (b as FolgaFuncionario).data,
        (a as FolgaFuncionario).data
    )
}
