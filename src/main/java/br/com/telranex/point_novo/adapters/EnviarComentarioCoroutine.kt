/*
 * Sends a marking's updated comment through PontoViewModel, obtained from a ViewModelProvider on
 * the adapter's activity so it shares the instance scoped to that activity.
 */
package br.com.telranex.point_novo.adapters

import androidx.lifecycle.ViewModelProvider
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.viewmodel.PontoViewModel

class EnviarComentarioCoroutine(private val adapter: MarcacaoAdapter, private val ponto: MarcacaoPonto) {

    fun enviarComentario() {

        val model: PontoViewModel = ViewModelProvider(adapter.activity).get(PontoViewModel::class.java)

        model.atualizarComentario(ponto)
    }

}
