/*
 * Completion handler for the marking flow: whatever throwable or null it receives, it logs a final
 * stage, clears the fragment's punching flag and reports step 12 on the main thread.
 */
package br.com.telranex.point_novo.fragments.marcacao

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FinalizarFluxoMarcacaoLambda(private val flow: FluxoMarcacao) : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {
        Log.d("ETAPAS_MARCACAO", "Etapa - Finalizando Fluxo da Marcacao")
        // If the stage log is null, the safe call keeps it null and this entry is dropped.
        flow.marcacaoAtual.logEtapasmarcacao = flow.marcacaoAtual.logEtapasmarcacao?.plus("Etapa - Finalizando Fluxo da Marcacao")

        MarcacaoPontoFragmentV2.batendoPonto = false
        GlobalScope.launch(Dispatchers.Main) {
            this@FinalizarFluxoMarcacaoLambda.flow.callback.onStep(12)
        }
    }
}
