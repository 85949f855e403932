/*
 * Orders MarcacaoPonto entries by tipoMarcacao through compareValues, which puts null values first
 * when the property is nullable; the type parameter T is not used.
 */
package br.com.telranex.point_novo.fragments

import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import java.util.Comparator

class TipoMarcacaoComparator<T> : Comparator<MarcacaoPonto> {
    override fun compare(first: MarcacaoPonto, second: MarcacaoPonto): Int {
        return compareValues(first.tipoMarcacao, second.tipoMarcacao)
    }
}
