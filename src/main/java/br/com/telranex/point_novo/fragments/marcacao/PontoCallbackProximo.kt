/*
 * Used after a wrong QR code is declined: either outcome, nao or proximo, replaces the fragment's
 * current marking with the given one and then requests step 5 through a main-dispatcher coroutine.
 */
package br.com.telranex.point_novo.fragments.marcacao

import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.support.AppUtils

class PontoCallbackProximo(val fragment: FluxoMarcacao) : AppUtils() {
    override fun nao(ponto: MarcacaoPonto) {
        fragment.marcacaoAtual = ponto
        CoroutineScope(Dispatchers.Main).launch {
            fragment.callback.onStep(5)
        }
    }

    override fun proximo(ponto: MarcacaoPonto) {
        fragment.marcacaoAtual = ponto
        CoroutineScope(Dispatchers.Main).launch {
            fragment.callback.onStep(5)
        }
    }
}
