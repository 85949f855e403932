/*
 * Sends an overtime evaluation and fetches pending evaluations, creating a new Remote for each
 * call. getAvaliacoesByUsuario takes no user argument.
 */
package br.com.telranex.point_novo.pointrepo.repository

import android.content.Context

import br.com.telranex.point_novo.pointdata.entity.AvaliacaoHoraExtra
import br.com.telranex.point_novo.pointrepo.server.Remote

class AvaliacaoHoraExtraRepository(val context: Context){

    fun enviarAvaliacao(avaliacaoHoraExtra: AvaliacaoHoraExtra) = Remote(context).enviarAvaliacao(avaliacaoHoraExtra)
    fun getAvaliacoesByUsuario() = Remote(context).getAvaliacoesPendentes()

}
