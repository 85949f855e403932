package br.com.telranex.point_novo.fragments.marcacao

import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MarcacaoPontoCallback(
    private val fluxo: FluxoMarcacao
): MarcacaoPontoInterface() {
    /**
     * Both responses are stored in marcacaoPonto before 9 is posted, so the next step sees them. A
     * positive response may store null.
     */
    override fun onNegativeResponse(response: MarcacaoPonto) {
        fluxo.apply {
            marcacaoPonto = response

            GlobalScope.launch(Dispatchers.Main) {
                fluxo.callback.onResult(9)
            }
        }
    }
    override fun onPositiveResponse(response: MarcacaoPonto?) {
        fluxo.apply {
            marcacaoPonto = response

            GlobalScope.launch(Dispatchers.Main) {
                fluxo.callback.onResult(9)
            }
        }
    }
}
