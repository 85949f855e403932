/*
 * Orders MarcacaoPonto records by tipoMarcacao using Kotlin's compareValues, which puts a null
 * type before any non-null one.
 */
package br.com.telranex.point_novo.fragments

import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import java.util.Comparator

class MarcacaoTipoComparator : Comparator<MarcacaoPonto> {

    override fun compare(marcacaoPonto01: MarcacaoPonto, marcacaoPonto02: MarcacaoPonto): Int {
        return compareValues(marcacaoPonto01.tipoMarcacao, marcacaoPonto02.tipoMarcacao)
    }
}
