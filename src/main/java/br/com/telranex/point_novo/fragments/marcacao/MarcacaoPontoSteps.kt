package br.com.telranex.point_novo.fragments.marcacao

import android.content.Intent
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.lifecycleScope
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.seguranca.AntifraudeValidator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.component.anielpermissao.EAnielPermissao
import telranex.com.br.estilo.extensions.simpleDialog

/**
 * Runs one stage of the punch-recording flow, selected by step number. Numbers with no branch (0,
 * 1, or anything above 17) do nothing.
 */
suspend fun MarcacaoPontoFragmentV2.MarcacaoPontoSteps(step: Int) {
    when (step) {
        2 -> {
            // The mock-location and antifraud checks in steps 2 and 3 run on Main. Steps 6, 13 and
            // 17 are moved to IO.
            withContext(Dispatchers.Main) {
                br.com.telranex.point_novo.fragments.marcacao.ValidarMockLocationCoroutine(
                    this@MarcacaoPontoSteps.gmLocalizacao
                )
            }
        }
        3 -> {
            withContext(Dispatchers.Main) {
                br.com.telranex.point_novo.fragments.marcacao.ValidarAntifraudeContinuation(
                    AntifraudeValidator(this@MarcacaoPontoSteps.requireFragment()),
                    gmUIViews.dialogs
                )
            }
        }
        5 -> {
            // Read once so every branch below checks the same jornada.
            val jornada = this.jornada
            Log.d("ETAPAS_MARCACAO", "Etapa - Regra Solicitar Foto")
            if (gmPermissao.isPermitido(EAnielPermissao.PERMISSION_CAMERA) && gmPermissao.isPermitido(EAnielPermissao.PERMISSION_FOTOS_ARQUIVOS)) {
                // With both permissions granted, the photo requirement is handled before the QR
                // code. When neither is pending, the flow goes straight to step 15.
                if (jornada.regraSolicitarFoto && fluxoMarcacao.marcacaoAtual.fotoCaminho.isNullOrEmpty()) {
                    regraMarcacao.actions.startCameraCapture(fluxoMarcacao.marcacaoAtual)
                } else if (jornada.regraSolicitarQrCode && !fluxoMarcacao.marcacaoAtual.scaneouQrCode) {
                    // If a QR error is already recorded, the flow goes on to step 15 instead of
                    // asking for the camera again.
                    if (fluxoMarcacao.marcacaoAtual.erroQrCode.isNullOrEmpty()) {
                        regraMarcacao.actions.requestCameraPermission()
                    } else {
                        fluxoMarcacao.callback.onStep(15)
                    }
                } else {
                    fluxoMarcacao.callback.onStep(15)
                }
            } else if (jornada.regraSolicitarFoto && fluxoMarcacao.marcacaoAtual.fotoCaminho.isNullOrEmpty()) {
                gmPersistencia.setPosicaoSelecionada(1)
                gmPermissao.call()
            } else if (jornada.regraSolicitarQrCode && !fluxoMarcacao.marcacaoAtual.scaneouQrCode) {
                gmPersistencia.setPosicaoSelecionada(0)
                gmPermissao.call()
            } else {
                fluxoMarcacao.callback.onStep(15)
            }
        }
        6 -> {
            withContext(Dispatchers.IO) {
                br.com.telranex.point_novo.fragments.marcacao.ValidarJornadaCoroutine(
                    jornada,
                    marcacoesDia,
                    regraMarcacao.helper,
                    false,
                    gmUIViews.dialogs
                )
            }
        }
        8 -> {
            br.com.telranex.point_novo.fragments.marcacao.SyncMarcacoesCallback(gmPersistencia)
        }
        9 -> {
            fluxoMarcacao.setarLocalizacao(
                gmPermissao,
                regraMarcacao,
                gmUIViews.dialogs,
                gmLocalizacao,
                gmPersistencia
            )
        }
        10 -> {
            fluxoMarcacao.gerarComprovantePdf(gmPersistencia)
        }
        11 -> {
            fluxoMarcacao.enviarMarcacoesAoServidor(jornada, marcacoesDia, gmPersistencia)
        }
        12 -> {
            dialogProcessoMarcacao.dismissWithAnimation()
            grLocalizacao.stopLocationUpdates()
            // On a terminal device, the flag reset and screen refresh wait until the success
            // dialog is closed. Otherwise they run at once.
            if (Prefs.isTerminalMarcacao(this@MarcacaoPontoSteps.requireContext())) {
                AnielDialog(
                    requireContext(),
                    AnielDialog.SUCCESS_TYPE
                ).simpleDialog(
                    null, requireContext().getString(R.string.ponto_marcado_com_sucesso)
                ) {
                        MarcacaoPontoFragmentV2.batendoPonto = false
                        grPersistencia.buscarDadosFuncionario(false)
                        gmUIViews(true)
                }
            } else {
                MarcacaoPontoFragmentV2.batendoPonto = false
                grPersistencia.buscarDadosFuncionario(false)
                gmUIViews(true)
            }

        }
        17 -> {
            withContext(Dispatchers.IO) {
                br.com.telranex.point_novo.fragments.marcacao.ValidarIntervaloCoroutine(
                    regraMarcacao.helper,
                    false,
                    gmUIViews.dialogs
                )
            }
        }
        13 -> {
            withContext(Dispatchers.IO) {
                br.com.telranex.point_novo.fragments.marcacao.ValidarDiaFuncionarioCoroutine(
                    marcacoesDia,
                    regraMarcacao.helper,
                    false,
                    gmUIViews.dialogs
                )
            }
        }
        16 -> {
            // Step 16 and step 7 differ only in the fourth argument, true here and false in step
            // 7.
            fluxoMarcacao.criarAssumirDiaFuncionario(
                jornada,
                gmUIViews.dialogs,
                regraMarcacao.helper,
                true,
                false
            )
        }
        14 -> {
            fluxoMarcacao.solicitarComentario(gmUIViews.dialogs)
        }
        7 -> {
            fluxoMarcacao.criarAssumirDiaFuncionario(
                jornada,
                gmUIViews.dialogs,
                regraMarcacao.helper,
                false,
                false
            )
        }
        15 -> {
            gmPersistencia.scope.launch {
                gmPersistencia.salvarPosicaoMarcacao()
            }.run {
                // This runs when the save job ends, whether it succeeded, failed or was cancelled.
                // Only when gps(null) is true are the process dialog closed, escopo's children
                // cancelled and the GPS dialog shown.
                invokeOnCompletion {
                    if (gps(null)) {
                        dialogProcessoMarcacao.dismissWithAnimation()
                        // Cancellation is posted to the UI scheduler rather than done on the
                        // thread that completed the job.
                        lifecycleScope.launch(schedulers.ui()) {
                            escopo.coroutineContext.cancelChildren()
                        }
                        dialogGps.show(parentFragmentManager)
                    }
                }
            }
        }
        4 -> {
            dialogProcessoMarcacao.dismissWithAnimation()
            // The process dialog is closed before the date settings screen opens. If
            // requireFragment() is null, nothing is started.
            requireFragment()?.startActivityForResult(Intent(Settings.ACTION_DATE_SETTINGS), 500)
        }
    }
}
