/*
 * Reacts once to a list of point markings wrapped in a ReturnLiveData. For id 1 it reports any
 * error message to the crash reporter and to the callback. It then hands the markings to the
 * presenter for sorting and listing, and finally unregisters itself.
 */
package br.com.telranex.point_novo.fragments.marcacao.persistencia

import androidx.lifecycle.Observer
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.fragments.marcacao.interfaces.MarcacaoCallback
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.service.CrashReporter

class MarcacaoPontoObserver(private val listener: MarcacaoCallback, val presenter: GerenciadorPersistencia) :
    Observer<ReturnLiveData<List<MarcacaoPonto>>> {

    override fun onChanged(returnLiveData: ReturnLiveData<List<MarcacaoPonto>>) {
        returnLiveData?.let {
            when (returnLiveData.id) {
                1 -> {
                    // The error is reported only when the message is present and non-empty. The
                    // crash record is skipped when marcacaoView is null, but the listener is still
                    // told.
                    GerenciadorPersistencia.extrairMensagemErro(returnLiveData)?.let {
                        if (it.isNotEmpty()) {
                            presenter.marcacaoView?.requireFragment()?.requireContext()
                                ?.let { it1 ->
                                    CrashReporter(it1)
                                        .recordException(Exception(it))
                                }
                            listener.onMessage(it)
                        }
                    }
                    returnLiveData.obj?.let { marcacoes ->
                        presenter.organizaEListarMarcacoes(marcacoes, false,
                            MarcacoesCallback(
                                listener,
                                presenter
                            )
                        )
                    }
                    // Removing itself here makes the observer one-shot. Results with any other id
                    // leave it registered.
                    presenter.pontoViewModel.marcacaoPontoLiveData.removeObserver(this)
                }
            }
        }
    }
}
