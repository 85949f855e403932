/*
 * Routes LiveData emissions for the marking screen to a handler chosen by the integer tipo, which
 * is fixed at construction. Each value is cast to the shape that handler expects. The handlers
 * write their results into the shared GerenciadorPersistencia: they set its jornada, feed its
 * organizaEListarMarcacoes, or launch employee-data work on its scope. Errors extracted from a
 * ReturnLiveData go to CrashReporter. The context comes from the view's fragment when there is
 * one, otherwise from the manager.
 */
package br.com.telranex.point_novo.fragments.marcacao.persistencia

import android.content.Context

import androidx.lifecycle.Observer

import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.aniel.core.entity.extensions.isNotNullOrEmpty
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.entity.DadosFuncionario
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.service.CrashReporter
import br.com.telranex.point_novo.util.ManipulaArquivos

import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.launch

class JornadaResponseObserver(

        private val gerenciador: GerenciadorPersistencia,

        private val tipo: Int

) : Observer<Any> {

    /**
     * The casts are not checked against tipo, so a value of the wrong shape for the registered
     * tipo throws ClassCastException. Tipo 4 casts and discards its value. Any tipo outside 0..6
     * goes to the time zone handler.
     */
    override fun onChanged(t: Any) {

        when (tipo) {
            0 -> onChangedDadosFuncionarioLiveData(t as ReturnLiveData<*>)
            1 -> onChangedMarcacoesLiveData(t as ReturnLiveData<*>)
            2 -> onChangedMarcarPontoLiveData(t as ReturnLiveData<*>)
            3 -> onChangedListaMarcacoesLiveData(t as ReturnLiveData<*>)
            4 -> t as ReturnLiveData<*>
            // Unlike the other branches, tipo 5 expects a bare Jornada rather than a
            // ReturnLiveData wrapper.
            5 -> gerenciador.jornada = t as Jornada
            6 -> onLiveDataGetJornadaTerminalPonto(t as ReturnLiveData<*>)
            else -> onChangedTimeZoneLiveData(t as ReturnLiveData<*>)
        }
    }

    /**
     * A null obj leaves the jornada already stored in the manager untouched.
     */
    private fun onLiveDataGetJornadaTerminalPonto(t: ReturnLiveData<*>) {
        val jornada = t.obj as Jornada?
        jornada?.let {
            gerenciador.jornada = it
        }
    }

    private fun onChangedListaMarcacoesLiveData(returnLiveData: ReturnLiveData<*>) {

        // When there is neither a view fragment nor a stored context, the emission is ignored
        // entirely, errors included.
        val contexto = gerenciador.marcacaoView?.requireFragment()?.requireContext() ?: gerenciador.context

        if (contexto != null) {
            val erroRetornado = GerenciadorPersistencia.extrairMensagemErro(returnLiveData)
            if (erroRetornado.isNullOrEmpty().not()) {
                CrashReporter(contexto).recordException(Exception(returnLiveData.errorLiveData?.message))
            }

            // Marking terminals skip the list, so only non-terminal devices pass it on to
            // organizaEListarMarcacoes.
            if (Prefs.isTerminalMarcacao(contexto).not()) {
                val basicFuncionarioList = returnLiveData.obj as List<MarcacaoPonto>?
                basicFuncionarioList?.let { dfs ->
                    gerenciador.organizaEListarMarcacoes(dfs, true, null)
                }
            }
        }
    }

    private fun onChangedMarcacoesLiveData(t: ReturnLiveData<*>) {

        val erroRetornado = GerenciadorPersistencia.extrairMensagemErro(t)
        if (erroRetornado.isNullOrEmpty().not()) {
            // Unlike the list handler, this one returns here when an error is present but there is
            // no view, so the markings in the same response are dropped.
            val contexto = gerenciador.marcacaoView?.requireFragment()?.requireContext() ?: return
            CrashReporter(contexto).recordException(Exception(t.errorLiveData?.message))
        }

        val basicFuncionarioList = t.obj as List<MarcacaoPonto>?
        basicFuncionarioList?.let { dfs ->
            gerenciador.organizaEListarMarcacoes(dfs, true, null)
        }
    }

    private fun onChangedDadosFuncionarioLiveData(t: ReturnLiveData<*>) {
        val marcacaoView = gerenciador.marcacaoView
        val gmUIViews = marcacaoView?.getGmUIViews()
        // Without any context nothing happens, not even the menu and shimmer updates below.
        val contexto: Context = marcacaoView?.requireFragment()?.requireContext() ?: gerenciador.context ?: return

        // These UI updates run before the error check, so they happen whether or not the response
        // carried an error.
        gmUIViews?.views?.menuItem?.setVisible(true)
        gmUIViews?.toggleShimmer(false, true)

        val erroRetornado = GerenciadorPersistencia.extrairMensagemErro(t)
        if (erroRetornado.isNullOrEmpty().not()) {
            CrashReporter(contexto).recordException(Exception(erroRetornado))
        }

        val dadosFuncionario = t.obj as DadosFuncionario?

        dadosFuncionario?.let { df ->
            val fragment = marcacaoView?.requireFragment()
            // A fragment that is null or not added is only recorded as an exception, and the
            // employee data is then not applied.
            if (fragment == null || !fragment.isAdded) {
                CrashReporter(contexto).recordException(Exception("Fragmento não vinculado a atividade"))
            } else {
                val usuarioPoint = Prefs.getUsuarioPoint(contexto)
                val numFre = usuarioPoint?.usuario?.funcionario?.numFre
                val jornada = df.jornada
                // The handler object is built and invoked at once on the manager's scope. numFre
                // is null when Prefs holds no saved user.
                gerenciador.getEscopo().launch {
                    OnChangedDadosFuncionario(jornada, gmUIViews, contexto, df, gerenciador, numFre)()
                }
            }
        }
    }

    private fun onChangedMarcarPontoLiveData(returnLiveData: ReturnLiveData<*>) {

        val marcacaoView = gerenciador.marcacaoView

        // The aniel error message takes precedence over the generic one. Only errorLiveData is
        // recorded as a crash, so an aniel-only error reaches the snackbar step but is not
        // recorded.
        val mensErro = returnLiveData.anielErrorLiveData?.message ?: returnLiveData.errorLiveData?.message

        if (mensErro.isNullOrEmpty().not()) {
            if (returnLiveData.errorLiveData != null && marcacaoView != null) {
                marcacaoView.requireFragment()?.requireContext()?.let { contexto ->
                    CrashReporter(contexto).recordException(Exception(returnLiveData.errorLiveData?.message))
                }
            }
            marcacaoView?.requireFragment()?.requireActivity()?.let { activity ->
                if (returnLiveData.mensStatus.isNotNullOrEmpty()) {
                    // The snackbar needs mensStatus to be non-empty, so an error without a status
                    // message shows nothing.
                    val snackBar = Snackbar.make(activity.findViewById(R.id.marcacaoponto_conteudo_total), returnLiveData.mensStatus ?: "", Snackbar.LENGTH_SHORT)
                    snackBar.show()
                }
            }
        }

        // A non-null String result is handled even when an error was reported above. On a marking
        // terminal it is passed to excluirComprovanteMarcacao.
        val resposta = returnLiveData.obj as String?
        if (resposta != null && marcacaoView != null) {
            marcacaoView.requireFragment()?.requireContext()?.let { contexto ->
                if (Prefs.isTerminalMarcacao(contexto)) {
                    ManipulaArquivos().excluirComprovanteMarcacao(contexto, resposta)
                }
            }
        }
    }

    private fun onChangedTimeZoneLiveData(returnLiveData: ReturnLiveData<*>) {
        // The cast only checks the type, and its result is not used.
        returnLiveData.obj as DiaFuncionario?
    }
}
