/*
 * Orders markings by mobile timestamp, ascending; compareValues sorts a null dataHoraMobile before
 * any non-null one.
 */
package br.com.telranex.point_novo.service.marcacao

import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto

internal class MarcacaoDataHoraComparator : Comparator<MarcacaoPonto> {
    override fun compare(marcacao1: MarcacaoPonto, marcacao2: MarcacaoPonto): Int {
        return compareValues(marcacao1.dataHoraMobile, marcacao2.dataHoraMobile)
    }
}
