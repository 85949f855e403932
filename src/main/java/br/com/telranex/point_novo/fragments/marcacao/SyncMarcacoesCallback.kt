/*
 * Lets a FluxoMarcacao react to MarcacaoCallback events: loaded marks and error messages both move
 * the flow to step 10, while onFinished does nothing.
 */
package br.com.telranex.point_novo.fragments.marcacao

import br.com.telranex.point_novo.fragments.marcacao.interfaces.MarcacaoCallback
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SyncMarcacoesCallback(private val fluxo: FluxoMarcacao) : MarcacaoCallback {

    override fun onMarcacoesLoaded(marcacoesDia: ArrayList<*>?, marcacoesDiaAnterior: ArrayList<*>?) {
        // Both mark lists are ignored; the step change is posted on Dispatchers.Main, so onStep
        // runs on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            fluxo.callback.onStep(10)
        }
    }

    override fun onFinished() {
    }

    override fun onMessage(mensagemErro: String) {
        GlobalScope.launch(Dispatchers.Main) {
            fluxo.callback.onStep(10)
        }
    }
}
