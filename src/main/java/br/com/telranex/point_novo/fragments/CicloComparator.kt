/*
 * Orders MarcacaoPonto records by ascending ciclo, comparing the two values with Kotlin's
 * compareValues.
 */
package br.com.telranex.point_novo.fragments

import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto

import java.util.Comparator

class CicloComparator<T> : Comparator<MarcacaoPonto> {
    override fun compare(o1: MarcacaoPonto, o2: MarcacaoPonto): Int {
        return compareValues(o1.ciclo, o2.ciclo)
    }
}
