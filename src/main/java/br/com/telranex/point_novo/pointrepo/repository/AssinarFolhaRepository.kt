/*
 * Passes signature work on to the server: reading and saving the stored signature, listing
 * unsigned periods and signing a closed period. Each call builds a fresh Remote from the context,
 * so no state is kept between calls.
 */
package br.com.telranex.point_novo.pointrepo.repository

import android.content.Context

import br.com.telranex.point_novo.pointdata.entity.Assinatura
import br.com.telranex.point_novo.pointdata.entity.FolhaAssinada
import br.com.telranex.point_novo.pointrepo.server.Remote

class AssinarFolhaRepository(private val context: Context) {
    fun getAssinatura() = Remote(context).getAssinatura()
    fun salvarAssinatura(assinatura: Assinatura,caminho: String) = Remote(context).salvarAssinatura(assinatura,caminho)
    fun getPeriodoNaoAssinado() = Remote(context).getPeriodosNaoAssinados()
    fun assinarPeriodoFechado(folhaAssinada: FolhaAssinada) = Remote(context).assinarPeriodoFechado(folhaAssinada)
}
