/*
 * Turns each numeric step of the punch flow into an action on the fragment: mock-location and
 * antifraud checks, photo or QR capture, journey, interval and day validations, location, local
 * save, PDF receipt, server send and the final reset. A branch starts work, and the helpers it
 * calls later send the next number through fluxoMarcacao.callback.onStep, so the helpers decide
 * the order, not this function. Steps 2 and 3 run on Main and steps 6, 13 and 17 run on IO. The
 * other steps run in the caller's context. A number with no branch, such as 1, does nothing.
 */
package br.com.telranex.point_novo.fragments.marcacao

import android.content.Intent
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.lifecycleScope
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.TaskRunnable
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.seguranca.AntifraudeValidator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.component.anielpermissao.EAnielPermissao
import telranex.com.br.estilo.extensions.simpleDialog

suspend fun MarcacaoPontoFragmentV2.MarcacaoPontoSteps(step: Int) {
    when (step) {
        2 -> {
            withContext(Dispatchers.Main) {
                br.com.telranex.point_novo.fragments.marcacao.validarMockLocation(
                    this@MarcacaoPontoSteps.gmLocalizacao, fluxoMarcacao
                )
            }
        }
        3 -> {
            withContext(Dispatchers.Main) {
                br.com.telranex.point_novo.fragments.marcacao.ValidarAntifraudeContinuation(
                    fluxoMarcacao,
                    AntifraudeValidator(this@MarcacaoPontoSteps.requireFragment()),
                    gmUIViews.actions
                ).validarAntifraude()
            }
        }
        5 -> {
            val jornada = this.jornada
            Log.d("ETAPAS_MARCACAO", "Etapa - Regra Solicitar Foto")
            // With both camera and file permissions granted, a missing photo starts capture first.
            // Otherwise a pending QR scan asks for the camera, unless a QR error is already
            // stored. For example, a QR rule with scaneouQrCode false and erroQrCode "x" skips to
            // step 15, the local save.
            if (gmPermissao.isPermitido(EAnielPermissao.PERMISSION_CAMERA) && gmPermissao.isPermitido(EAnielPermissao.PERMISSION_FOTOS_ARQUIVOS)) {
                if (jornada.regraSolicitarFoto && fluxoMarcacao.marcacaoAtual.fotoCaminho.isNullOrEmpty()) {
                    regraMarcacao.actions.startCameraCapture(fluxoMarcacao.marcacaoAtual)
                } else if (jornada.regraSolicitarQrCode && !fluxoMarcacao.marcacaoAtual.scaneouQrCode) {
                    if (fluxoMarcacao.marcacaoAtual.erroQrCode.isNullOrEmpty()) {
                        regraMarcacao.actions.requestCameraPermission()
                    } else {
                        fluxoMarcacao.callback.onStep(15)
                    }
                } else {
                    fluxoMarcacao.callback.onStep(15)
                }
            } else if (jornada.regraSolicitarFoto && fluxoMarcacao.marcacaoAtual.fotoCaminho.isNullOrEmpty()) {
                gmPersistencia.posicaoSelecionada = 0
                gmPermissao.call()
            } else if (jornada.regraSolicitarQrCode && !fluxoMarcacao.marcacaoAtual.scaneouQrCode) {
                gmPersistencia.posicaoSelecionada = 1
                gmPermissao.call()
            } else {
                fluxoMarcacao.callback.onStep(15)
            }
        }
        6 -> {
            withContext(Dispatchers.IO) {
                fluxoMarcacao.validacaoJornada(
                    jornada,
                    regraMarcacao.helper,
                    false,
                    gmUIViews.actions
                )
            }
        }
        8 -> {
            // Step 8 hands the flow to SyncMarcacoesCallback, which holds fluxoMarcacao.
            TaskRunnable(2, gmPersistencia, requireActivity(), br.com.telranex.point_novo.fragments.marcacao.SyncMarcacoesCallback(fluxoMarcacao)).run()
        }
        9 -> {
            // Without GPS permission the tracker is unset, so the permission is asked for here, as
            // setarLocalizacao does.
            if (gmPermissao.isPermitido(EAnielPermissao.PERMISSION_GPS)) {
                fluxoMarcacao.setarLocalizacao(
                    gmPermissao,
                    regraMarcacao,
                    gmUIViews.actions,
                    gmLocalizacao,
                    gmPersistencia
                )
            } else {
                gmPersistencia.posicaoSelecionada = 2
                gmPermissao.call()
            }
        }
        10 -> {
            fluxoMarcacao.gerarComprovantePdf(gmPersistencia)
        }
        11 -> {
            fluxoMarcacao.enviarMarcacoesServidor(jornada, marcacoesDia, gmPersistencia)
        }
        12 -> {
            // Step 12 ends the flow and stops location updates. On a marking terminal, clearing
            // batendoPonto, reloading the employee data and re-enabling the button are passed to
            // the success dialog's callback. Elsewhere they happen at once.
            dialogProcessoMarcacao.dismissWithAnimation()
            grLocalizacao.stopLocationUpdates()
            if (Prefs.isTerminalMarcacao(this@MarcacaoPontoSteps.requireContext())) {
                AnielDialog(
                    requireContext(),
                    AnielDialog.SUCCESS_TYPE
                ).simpleDialog(
                    null, requireContext().getString(R.string.ponto_marcado_com_sucesso)
                ) {
                        MarcacaoPontoFragmentV2.batendoPonto = false
                        grPersistencia.buscarDadosFuncionario(false)
                        gmUIViews.setBaterPontoClickable(true)
                }
            } else {
                MarcacaoPontoFragmentV2.batendoPonto = false
                grPersistencia.buscarDadosFuncionario(false)
                gmUIViews.setBaterPontoClickable(true)
            }

        }
        17 -> {
            withContext(Dispatchers.IO) {
                br.com.telranex.point_novo.fragments.marcacao.ValidarIntervaloCoroutine(
                    fluxoMarcacao,
                    regraMarcacao.helper,
                    false,
                    gmUIViews.actions
                ).validarIntervalo()
            }
        }
        13 -> {
            withContext(Dispatchers.IO) {
                br.com.telranex.point_novo.fragments.marcacao.ValidarDiaFuncionarioCoroutine(
                    fluxoMarcacao,
                    regraMarcacao.helper,
                    false,
                    gmUIViews.actions
                ).validacaoDiaFuncionario()
            }
        }
        16 -> {
            // Steps 16 and 7 both call criarAssumirDiaFuncionario and differ only in the first
            // flag, which is true here and false for 7.
            fluxoMarcacao.criarAssumirDiaFuncionario(
                jornada,
                gmUIViews.actions,
                regraMarcacao.helper,
                true,
                false
            )
        }
        14 -> {
            fluxoMarcacao.solicitarComentario(gmUIViews.actions)
        }
        7 -> {
            fluxoMarcacao.criarAssumirDiaFuncionario(
                jornada,
                gmUIViews.actions,
                regraMarcacao.helper,
                false,
                false
            )
        }
        15 -> {
            // The save is launched in gmPersistencia.scope and is not awaited, so this branch
            // returns right after scheduling it. The completion handler is attached to the
            // returned Job.
            gmPersistencia.scope.launch {
                SalvarMarcacaoLocal(fluxoMarcacao, gmPersistencia, regraMarcacao.helper).run()
            }.run {
                // This runs when the save job ends, whether it succeeded, failed or was cancelled.
                // Only when the GPS-off warning is pending are the process dialog closed, the
                // scope's children cancelled and the GPS dialog shown.
                invokeOnCompletion {
                    if (isAvisarGpsDesligado()) {
                        dialogProcessoMarcacao.dismissWithAnimation()
                        lifecycleScope.launch(Dispatchers.Main) {
                            gmPersistencia.getEscopo().coroutineContext.cancelChildren()
                        }
                        AnielDialog(requireContext(), AnielDialog.WARNING_TYPE).simpleDialog(getString(R.string.gps_desabilitado), getString(R.string.not_gps_running))
                    }
                }
            }
        }
        4 -> {
            dialogProcessoMarcacao.dismissWithAnimation()
            // Step 4 closes the process dialog and opens the system date settings with request
            // code 500. If requireFragment() returns null, the safe call starts nothing.
            requireFragment()?.startActivityForResult(Intent(Settings.ACTION_DATE_SETTINGS), 500)
        }
    }
}
