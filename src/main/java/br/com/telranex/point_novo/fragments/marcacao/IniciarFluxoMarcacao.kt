/*
 * Marks the fragment as registering a punch and hands control to the flow callback with step 3.
 */
package br.com.telranex.point_novo.fragments.marcacao

import android.util.Log

class IniciarFluxoMarcacao(private val fragment: MarcacaoPontoFragmentV2) {

  suspend operator fun invoke() {
    val fluxoMarcacao = fragment.fluxoMarcacao
    Log.d("ETAPAS_MARCACAO", "Etapa - Iniciar Fluxo Marcacao")
    // Shared companion flag; SalvarMarcacaoLocal clears it again on the offline path.
    MarcacaoPontoFragmentV2.batendoPonto = true
    val param = fluxoMarcacao.callback
    // Step codes are interpreted by the flow's callback
    param.onStep(3)
  }
}
