/*
 * Immutable value that carries tipoMarcacao, numFre, a day id and a cycle number, plus a
 * MarcacaoPonto list that cannot be null.
 */
package br.com.telranex.point_novo.pointrepo.server.param

import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto

data class GetDocumentoAjusteParam(
        val tipoMarcacao: String,
        val numFre: String,
        val idDiaFunc: Long,
        val ciclo: Int,
        val marcacoes: List<MarcacaoPonto>)
