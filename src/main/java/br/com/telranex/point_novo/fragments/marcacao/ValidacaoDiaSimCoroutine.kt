/*
 * Moves fluxo to step 16 through its callback and does nothing else.
 */
package br.com.telranex.point_novo.fragments.marcacao

suspend fun validacaoDiaSim(fluxo: FluxoMarcacao) {
    fluxo.callback.onStep(16)
}
