/*
 * Orders marks by dataHora ascending; compareValues puts a null dataHora before any non-null one.
 */
package br.com.telranex.point_novo.fragments

import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto

@Suppress("UNCHECKED_CAST")
class MarcacaoPontoComparator : Comparator<MarcacaoPonto> {
    override fun compare(o1: MarcacaoPonto, o2: MarcacaoPonto): Int {
        return compareValues(o1.dataHora, o2.dataHora)
    }
}
