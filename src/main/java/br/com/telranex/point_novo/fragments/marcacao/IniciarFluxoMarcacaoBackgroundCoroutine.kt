/*
 * Suspending entry point that only reports step 13 to the flow callback.
 */
package br.com.telranex.point_novo.fragments.marcacao

suspend fun `iniciarFluxoMarcacaoBackgroundCoroutine`(flow: FluxoMarcacao) {
    flow.callback.onStep(13)
}
