/*
 * Orders MarcacaoPonto entries by dataHoraMobile, casting both arguments whatever T is.
 */
package br.com.telranex.point_novo.fragments

import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import java.util.Comparator

// Comparator para ordenar por data
internal class DataHoraMobileComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {

        // compareValues sorts null times first.
        return compareValues((o1 as MarcacaoPonto).dataHoraMobile, (o2 as MarcacaoPonto).dataHoraMobile)

    }
}
