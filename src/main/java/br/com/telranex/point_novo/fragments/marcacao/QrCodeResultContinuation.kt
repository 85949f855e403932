/*
 * Decides how the marking flow continues after a QR scan. invoke parses the intent extra as a JSON
 * list of strings, then compares its first value with the employee's registered code. A match
 * flags the marking and advances; a read-error sentinel dispatches the marking through pontoSaver;
 * a missing or wrong code shows a warning dialog whose confirm button calls
 * regraFluxo.actions.postToUi and whose neutral button dispatches the marking.
 */
package br.com.telranex.point_novo.fragments.marcacao

import android.content.Intent
import android.util.Log
import br.com.telranex.aniel.core.entity.business.Funcionario
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.util.UtilJson
import br.com.telranex.point_novo.regras.RegrasMarcacao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import telranex.com.br.estilo.component.AnielBarCode
import telranex.com.br.estilo.component.AnielDialog
import app.support.AppUtils
import java.util.ArrayList
import java.util.Locale

/**
 * Handles the QR code scan result for the current marking. Every path that continues ends in
 * fragment.callback.onStep(5).
 */
class QrCodeResultContinuation(
    val intent: Intent,
    val funcionario: Funcionario?,
    val fragment: FluxoMarcacao,
    val pontoSaver: MarcacaoListPresenter.MarcacaoUiActions,
    val regraFluxo: RegrasMarcacao
) {
    suspend fun invoke() {
        Log.d("ETAPAS_MARCACAO", "Etapa - Activity Result do QRCode")
        // The extra key is the BARCODE_RESULT constant uppercased under the default locale, so it
        // must match exactly the key the scanner wrote.
        val result = UtilJson.fromJson(
            intent.getStringExtra(AnielBarCode.BARCODE_RESULT.uppercase(Locale.getDefault())),
            ArrayList::class.java
        ) as ArrayList<String>

        // True only when funcionario is non-null and its qrCode is neither null nor empty.
        val isFuncionarioPossuiQRCode = !funcionario?.qrCode.isNullOrEmpty()

        if (!isFuncionarioPossuiQRCode) {
            AnielDialog(fragment.context, AnielDialog.WARNING_TYPE).apply {
                setTitle(fragment.context.getString(R.string.qrcode_invalido))
                setMessage(fragment.context.getString(R.string.funcionario_sem_qrcode))
                setConfirmButton(fragment.context.getString(R.string.sim)) {
                    dismissWithAnimation()
                    regraFluxo.actions.postToUi()
                }

                setNeutralButton(fragment.context.getString(R.string.nao)) {
                    dismissWithAnimation()

                    pontoSaver.dispatchMarcacao(PontoCallbackNao(fragment), fragment.marcacaoAtual)
                }
            }.show()
        } else if (result.isNotEmpty() && result.firstOrNull() != null) {
            val resultQrCode = result.first()
            // Comparison ignores case, so a scanned value that differs from the stored code only
            // in letter case still counts as correct.
            val isQRCodeCorreto = resultQrCode.equals(funcionario?.qrCode, true)
            // Unlike the match above, this check is case-sensitive against the uppercased error
            // constant, and it is only consulted when the code did not match.
            val isLeituraQRCode = (resultQrCode == AnielBarCode.BARCODE_ERROR_READ_QRCODE.uppercase(Locale.getDefault()))

            if (isQRCodeCorreto) {

                // isQRCodeCorreto is always true in this branch, so the flag is set to true before
                // advancing.
                fragment.marcacaoAtual.scaneouQrCode = isQRCodeCorreto
                fragment.callback.onStep(5)
            } else if (isLeituraQRCode) {

                pontoSaver.dispatchMarcacao(object : AppUtils() {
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
                }, fragment.marcacaoAtual)

            } else {
                AnielDialog(fragment.context, AnielDialog.WARNING_TYPE).apply {
                    setTitle(fragment.context.getString(R.string.qrcode_invalido))
                    setMessage(fragment.context.getString(R.string.valor_qrcode_nao_e_o_seu_tentar_novamente))
                    setConfirmButton(fragment.context.getString(R.string.sim)) {
                        dismissWithAnimation()
                        regraFluxo.actions.postToUi()
                    }

                    setNeutralButton(fragment.context.getString(R.string.nao)) {
                        dismissWithAnimation()
                        // Declining here dispatches the unchanged current marking with the
                        // proximo-named callback; the no-QR-code dialog above uses the nao-named
                        // one.
                        pontoSaver.dispatchMarcacao(PontoCallbackProximo(fragment), fragment.marcacaoAtual)
                    }
                }.show()
            }
        }
    }
}
