/*
 * Handles responses for DocumentoAjusteFragment, with DEFAULT_FLAGS selecting which one. Flag 0
 * takes the loaded adjustment reasons and fills the owner's reason spinner. Any other flag takes
 * the result of sending the adjustment document. Both paths unpack a ReturnLiveData, show any
 * error message in a warning dialog, report errorLiveData errors to CrashReporter, and then act on
 * obj when it is present. The send path also ends the owner's processing state and, on success,
 * shows a dialog that runs PopBackStackAction.
 */
package br.com.telranex.point_novo.fragments

import androidx.lifecycle.Observer
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.aniel.core.entity.adapter.StringAdapter
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.dao.entity.DocumentoAjuste
import br.com.telranex.point_novo.pointdata.dao.entity.MotivoAjuste
import br.com.telranex.point_novo.service.CrashReporter
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.extensions.simpleDialog

class AjusteResponseObserver(
    private val owner: DocumentoAjusteFragment,
    private val DEFAULT_FLAGS: Int
) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (DEFAULT_FLAGS) {
            // Result of loading the adjustment reasons
            0 -> {
                val data = value as ReturnLiveData<*>
                // For the reason list, an anielErrorLiveData message takes priority over
                // errorLiveData; the send path below checks them in the opposite order.
                var msg = data.anielErrorLiveData?.message
                if (msg == null) msg = data.errorLiveData?.message
                if (!msg.isNullOrEmpty())
                    owner.context?.let {
                        // Only errorLiveData errors are recorded by CrashReporter;
                        // anielErrorLiveData messages are only shown to the user.
                        if (data.errorLiveData != null)
                            CrashReporter(it).recordException(
                                Exception(data.errorLiveData?.message)
                            )
                        AnielDialog(it, AnielDialog.WARNING_TYPE).simpleDialog(
                            mensagem = msg
                        )
                    }
                (data.obj as List<MotivoAjuste>?)?.let {
                    owner.motivoSpinner?.let { spn ->
                        spn.adapter = owner.context?.run {
                            StringAdapter(
                                this,
                                R.layout.simple_spinner_dropdown_item,
                                "id",
                                arrayOf("descricao"),
                                "Selecione um motivo",
                                it
                            )
                        }
                    }
                }
            }
            // Result of sending the adjustment request
            else -> {
                val data = value as ReturnLiveData<*>
                // Ends the processing state started by AfastamentoClickListener before anything
                // else, for failures and successes alike.
                owner.onCompleteProcess(null, null)
                var msg = data.errorLiveData?.message

                if (msg == null) msg = data.anielErrorLiveData?.message

                owner.context?.let {
                    if (!msg.isNullOrEmpty()) {
                        if (data.errorLiveData != null)
                            CrashReporter(it).recordException(
                                Exception(data.errorLiveData?.message)
                            )
                        AnielDialog(it, AnielDialog.WARNING_TYPE).simpleDialog(
                            mensagem = msg
                        )
                    }

                }
                (data.obj as DocumentoAjuste?)?.let {
                    owner.context?.let {
                        AnielDialog(it, AnielDialog.SUCCESS_TYPE).simpleDialog(
                            mensagem = owner.getString(R.string.solicitacao_de_ajuste_enviado_com_sucesso),
                            fn = PopBackStackAction(owner)
                        )
                    }
                }
            }
        }
    }
}
