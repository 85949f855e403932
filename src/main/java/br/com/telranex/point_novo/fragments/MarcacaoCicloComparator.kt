/*
 * Orders MarcacaoPonto items by ciclo through compareValues, which sorts a null ciclo before any
 * non-null value.
 */
package br.com.telranex.point_novo.fragments

import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto

class MarcacaoCicloComparator : Comparator<MarcacaoPonto> {
    override fun compare(po: MarcacaoPonto, p1: MarcacaoPonto): Int {
        return compareValues(po.ciclo, p1.ciclo)
    }

}
