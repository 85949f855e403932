/*
 * Orders MarcacaoPonto records newest first by swapping the arguments to compareValues, so null
 * dataHoraMobile values sort last.
 */
package br.com.telranex.point_novo.regras

import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import java.util.Comparator

class MarcacaoDescComparator : Comparator<MarcacaoPonto> {
    override fun compare(o1: MarcacaoPonto, o2: MarcacaoPonto): Int {
        return compareValues(o2.dataHoraMobile, o1.dataHoraMobile)
    }
}
