/*
 * Suspending error path that forwards the given throwable to the flow callback's onError.
 */
package br.com.telranex.point_novo.fragments.marcacao

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.`setLocalizacaoErroCoroutine`(flow: FluxoMarcacao, error: Throwable) {
    flow.callback.onError(error)
}
