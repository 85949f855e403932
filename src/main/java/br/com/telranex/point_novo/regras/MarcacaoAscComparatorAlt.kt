/*
 * Sorts MarcacaoPonto records ascending by dataHoraMobile through compareValues, which ranks null
 * timestamps ahead of set ones.
 */
package br.com.telranex.point_novo.regras

import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import java.util.Comparator

class MarcacaoAscComparatorAlt : Comparator<MarcacaoPonto> {
    override fun compare(o1: MarcacaoPonto, o2: MarcacaoPonto): Int {
        return compareValues(o1.dataHoraMobile, o2.dataHoraMobile)
    }
}
