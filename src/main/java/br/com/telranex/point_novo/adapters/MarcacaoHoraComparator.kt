/*
 * Orders MarcacaoPonto by dataHora ascending through compareValues, which sorts a null value
 * before any non-null one.
 */
package br.com.telranex.point_novo.adapters

import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto

class MarcacaoHoraComparator    : Comparator<MarcacaoPonto> {

    override fun compare(first: MarcacaoPonto, second: MarcacaoPonto): Int {
        return compareValues(first.dataHora, second.dataHora)
    }
}
