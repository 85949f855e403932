package br.com.telranex.point_novo.fragments

import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto

/**
 * Orders punches by id, and compareValues places a null id (a mark not yet saved on the server)
 * before any value.
 */
class MarcacaoIdComparator : Comparator<MarcacaoPonto> {
    override fun compare(o1: MarcacaoPonto, o2: MarcacaoPonto): Int {
        return compareValues(o1.id, o2.id)
    }
}
