/*
 * Advances the marking flow straight to step 7, doing nothing else.
 */
package br.com.telranex.point_novo.fragments.marcacao

class ValidarJornadaNaoCoroutine(private val fluxo: FluxoMarcacao) {

    suspend fun run() {

        fluxo.callback.onStep(7)

    }

}
