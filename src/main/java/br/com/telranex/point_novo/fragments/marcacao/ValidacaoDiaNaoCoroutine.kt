/*
 * Moves fluxo to step 7 through its callback and does nothing else.
 */
package br.com.telranex.point_novo.fragments.marcacao

suspend fun validacaoDiaNao(fluxo: FluxoMarcacao) {
    fluxo.callback.onStep(7)
}
