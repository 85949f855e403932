/*
 * Observes one LiveData for a DiagnosticoFragment, and the mode fixed at construction decides what
 * each value means. Mode 0 expects a LogDiagnostico. It stops loading, stores the result on the
 * fragment, writes the device and version texts and builds two vertical lists. Any other mode
 * expects a ReturnLiveData: it shows an error dialog and records the exception only for errors
 * that are not network errors. Only the mode picks the branch, so a value of the other type makes
 * the cast throw.
 */
package br.com.telranex.point_novo.fragments

import android.accounts.NetworkErrorException

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.adapters.InformacoesDiagnosticoAdapter
import br.com.telranex.point_novo.adapters.LogExceptionAdapter
import br.com.telranex.point_novo.pointdata.entity.LogDiagnostico
import br.com.telranex.point_novo.pointdata.entity.LogException
import br.com.telranex.point_novo.service.CrashReporter

import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.extensions.simpleDialog

class DiagnosticoObserver(private val owner: DiagnosticoFragment, private val mode: Int) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        owner.run {
            when (mode) {
                0 -> {
                    result as LogDiagnostico
                    setLoading(false)

                    // Replaces any earlier result stored on the fragment.
                    logDiagnostico = result

                    txtModelo.text = "Modelo Aparelho: ${result.modeloDispositivo}"
                    txtVersaoAndroid.text = "Versão Android: ${result.versaoAndroid}"
                    txtVersaoApp.text = "Versão App: ${result.versaoApp}"

                    // Groups errors by their tela value. For example, three exceptions, two with
                    // tela "A" and one with "B", become a map with two keys holding lists of sizes
                    // 2 and 1.
                    val erros = result.erros.groupBy(LogException::tela)
                    LogExceptionAdapter(erros as Map<String, List<LogException>>).apply {
                        // Each value builds a new adapter and a new layout manager instead of
                        // updating the old ones. The list keeps a fixed size and runs no item
                        // animations.
                        rvErros.setHasFixedSize(true)
                        rvErros.itemAnimator = null
                        rvErros.adapter = this

                        rvErros.layoutManager = LinearLayoutManager(
                                rvErros.context,
                                LinearLayoutManager.VERTICAL,
                                false
                        )
                    }

                    InformacoesDiagnosticoAdapter(result.infoImportantes).apply {
                        rvInformacoes.setHasFixedSize(true)
                        rvInformacoes.itemAnimator = null
                        rvInformacoes.adapter = this

                        rvInformacoes.layoutManager = LinearLayoutManager(
                                rvInformacoes.context,
                                LinearLayoutManager.VERTICAL,
                                false
                        )
                    }
                }

                else -> {
                    result as ReturnLiveData<*>
                    setLoading(false)

                    // Takes the first message that exists: the Aniel error, then the cause of
                    // errorLiveData, then errorLiveData itself. Example: if only errorLiveData is
                    // set and its cause says "timeout", the result is "timeout".
                    val messageError = result.anielErrorLiveData?.message
                            ?: result.errorLiveData?.cause?.message
                            ?: result.errorLiveData?.message

                    // A null or empty message means nothing is shown and nothing is recorded, even
                    // when an error object exists.
                    if (!messageError.isNullOrEmpty()) {
                        AnielDialog(requireContext(), AnielDialog.ERROR_TYPE).simpleDialog(mensagem = messageError)

                        // Network failures are shown to the user but not recorded. The recorded
                        // exception carries only errorLiveData's own message, not its cause.
                        if (result.errorLiveData != null && result.errorLiveData?.cause !is NetworkErrorException)
                            CrashReporter(requireContext()).recordException(Exception(result.errorLiveData?.message))
                    }
                }
            }
        }
    }
}
