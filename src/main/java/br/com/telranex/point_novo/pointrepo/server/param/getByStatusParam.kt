/*
 * Bundles the dates dIni and dFim with a list of EStatusSolicitacaoAjuste values as one parameter.
 */
package br.com.telranex.point_novo.pointrepo.server.param

import br.com.telranex.point_novo.pointdata.dao.enums.EStatusSolicitacaoAjuste

import java.util.Date

data class getByStatusParam(
    val dIni: Date,
    val dFim: Date,
    val status: List <EStatusSolicitacaoAjuste>
)
