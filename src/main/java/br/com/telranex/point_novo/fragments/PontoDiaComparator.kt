/*
 * Orders PontoDia entries by data ascending, and compareValues sorts a null data first.
 */
package br.com.telranex.point_novo.fragments

import br.com.telranex.point_novo.pointdata.dao.entity.PontoDia

@Suppress("UNCHECKED_CAST")
class PontoDiaComparator : Comparator<PontoDia> {
    override fun compare(o1: PontoDia, o2: PontoDia): Int {
        return compareValues(o1.data, o2.data)
    }
}
