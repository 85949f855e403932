/*
 * Checks a punch against device clock settings and the antifraud validator, then routes the flow.
 * A failed check jumps straight to step 14. Otherwise a dialog is posted on the UI thread, and its
 * listener later resumes the flow through fluxo.callback from a main-thread coroutine, with
 * completion, step 14 or step 4.
 */
package br.com.telranex.point_novo.fragments.marcacao

import android.util.Log
import br.com.telranex.point_novo.AppApplication
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.entity.configs.AppConfiguracoes
import br.com.telranex.point_novo.seguranca.AntifraudeValidator
import br.com.telranex.point_novo.seguranca.OfflineClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.support.AppUtils

internal class ValidarAntifraudeContinuation(
    private val fluxo: FluxoMarcacao,
    private val seguranca: AntifraudeValidator,
    private val fragmentHolder: MarcacaoListPresenter.MarcacaoUiActions,
) {
    // Valida antifraude do ponto
    suspend fun validarAntifraude() {
        try {
            Log.d("ETAPAS_MARCACAO", "Etapa - Validar Antifraude")

            val autoTimeOff = OfflineClock.isAutoTime(fluxo.context)
            val autoTimezoneOff = OfflineClock.isAutoTimeZone(fluxo.context)

            // Step 14 is taken when both clock checks return true or when validarPonto rejects
            // marcacaoAtual.
            if ((autoTimeOff && autoTimezoneOff) || !seguranca.validarPonto(fluxo.marcacaoAtual)) {
                fluxo.callback.onStep(14)
                return
            }

            val config: AppConfiguracoes? = AppApplication.configuracoes
            // Sem bloqueio antifraude acionado, oferece o diálogo com a marcação
            val deveMostrarUnicoPonto =
                config?.empresa?.seguranca?.isBloquearAntifraudeAcionado == false

            // A null config, company, seguranca or flag makes the comparison with false fail, so
            // the readjust dialog is shown instead.
            if (deveMostrarUnicoPonto) {
                val listener = AntifraudeMarcacaoListener(fluxo)
                val ponto = fluxo.marcacaoAtual
                // Dialogs must be shown on the main thread. requireActivity throws if the fragment
                // is detached, which ends in onError below.
                fragmentHolder.host.requireFragment().requireActivity().runOnUiThread(
                    MarcacaoDialogRunnable(fragmentHolder, listener, ponto, 2)
                )
            } else {
                val listener = AntifraudeReajustarListener(fluxo)
                fragmentHolder.host.requireFragment().requireActivity().runOnUiThread(
                    DialogRunnable(fragmentHolder, listener, 1)
                )
            }
        } catch (e: Throwable) {
            // Any throwable from the checks or from posting the dialog is reported here instead of
            // propagating to the caller.
            fluxo.callback.onError(e)
        }
    }

    internal class AntifraudeMarcacaoListener(private val fluxo: FluxoMarcacao) : AppUtils() {
        override fun onPontoSaved(ponto: MarcacaoPonto) {
            GlobalScope.launch(Dispatchers.Main) {
                fluxo.callback.onComplete()
            }
        }

        override fun onPontoRemoved(ponto: MarcacaoPonto) {
            // The removed punch becomes the current one before step 14 runs on it.
            fluxo.marcacaoAtual = ponto
            GlobalScope.launch(Dispatchers.Main) {
                fluxo.callback.onStep(14)
            }
        }
    }

    internal class AntifraudeReajustarListener(private val fluxo: FluxoMarcacao) : AppUtils() {
        override fun onStop() {
            GlobalScope.launch(Dispatchers.Main) {
                // Stopping the readjust dialog sends the flow back to step 4.
                fluxo.callback.onStep(4)
            }
        }
    }
}
