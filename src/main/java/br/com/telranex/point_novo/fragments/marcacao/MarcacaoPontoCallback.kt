/*
 * Implements FluxoMarcacao.Callback for one punch flow, bound to a fragment and a punch record.
 * Step numbers are passed on the main thread to the fragment's MarcacaoPontoSteps. An error first
 * deletes the punch on IO and then reports it on Main. Completion clears the static batendoPonto
 * flag, closes the process dialog and re-enables the punch button.
 */
package br.com.telranex.point_novo.fragments.marcacao

import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.support.AppUtils

class MarcacaoPontoCallback(
    private val v: MarcacaoPontoFragmentV2,
    private val ponto: MarcacaoPonto
) : AppUtils(), FluxoMarcacao.Callback {

    override suspend fun onStep(step: Int) {
        withContext(Dispatchers.Main) {
            v.MarcacaoPontoSteps(step)
        }
    }

    /**
     * Each withContext suspends until its block ends, so the report on Main only starts after the
     * delete has finished.
     */
    override suspend fun onError(error: Throwable) {
        withContext(Dispatchers.IO) {
            br.com.telranex.point_novo.fragments.marcacao.DeleteMarcacaoCoroutine(ponto, v).run()
        }
        withContext(Dispatchers.Main) {
            br.com.telranex.point_novo.fragments.marcacao.ReportMarcacaoErrorCoroutine(error, v).run()
        }
    }

    /**
     * It touches views without switching dispatcher, so it must be called from the main thread.
     */
    override fun onComplete() {
        MarcacaoPontoFragmentV2.batendoPonto = false
        v.dialogProcessoMarcacao.dismissWithAnimation()
        v.gmUIViews.setBaterPontoClickable(true)
    }

    /**
     * Both answers of the comment dialog are stored in the flow's marcação before 9 is posted, so
     * the next step sees them.
     */
    override fun onPontoSaved(response: MarcacaoPonto) {
        v.fluxoMarcacao.apply {
            marcacaoAtual = response

            GlobalScope.launch(Dispatchers.Main) {
                callback.onStep(9)
            }
        }
    }

    /**
     * Like onPontoSaved, it replaces the current marcação and goes back to step 9 with the changed
     * record.
     */
    override fun onPontoChanged(response: MarcacaoPonto) {
        v.fluxoMarcacao.apply {
            marcacaoAtual = response

            GlobalScope.launch(Dispatchers.Main) {
                callback.onStep(9)
            }
        }
    }
}
