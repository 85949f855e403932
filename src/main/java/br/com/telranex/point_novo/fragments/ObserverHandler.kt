/*
 * Observes LiveData results for ReplacementFragment and reacts according to type: 0 fills the
 * adjustment-reason spinner, 1 finishes sending an adjustment request, and any other value loads
 * the marking history. Each branch casts the emitted value to ReturnLiveData, shows a dialog when
 * an error message is present, and reports to CrashReporter only errors that come from
 * errorLiveData. Results are written back into the fragment's fields and views, and steps that
 * need a context are skipped when the fragment has none.
 */
package br.com.telranex.point_novo.fragments

import androidx.lifecycle.Observer
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.aniel.core.entity.adapter.StringAdapter
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.dao.entity.DocumentoAjuste
import br.com.telranex.point_novo.pointdata.dao.entity.HistorioMarcacao
import br.com.telranex.point_novo.pointdata.dao.entity.MotivoAjuste
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao
import br.com.telranex.point_novo.pointdata.entity.Documento
import br.com.telranex.point_novo.service.CrashReporter
import br.com.telranex.point_novo.viewmodel.DocumentoAjusteViewModel2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.extensions.simpleDialog
import java.util.ArrayList

class ObserverHandler(
    val fragment: ReplacementFragment,
    val type : Int
)
    : Observer<Any?> {

    override fun onChanged(t: Any?) {

        when (type) {

            0 -> {
                val response = t as ReturnLiveData<*>

                // Type 0 prefers the anielErrorLiveData message over errorLiveData; if both are
                // missing or empty, no dialog appears.
                val error = response.anielErrorLiveData?.message ?: response.errorLiveData?.message

                if (!error.isNullOrEmpty()) {

                    if (response.errorLiveData != null) {

                        fragment.context?.let {
                            CrashReporter(it).recordException(Exception(response.errorLiveData?.message))
                        }
                    }

                    fragment.context?.let { context ->

                        val mDialog = AnielDialog(context, AnielDialog.ERROR_TYPE)
                        mDialog.simpleDialog(mensagem = error)
                    }
                }

                // The list is still applied after an error dialog, as long as obj is not null.
                val motivoAjuste = response.obj as List<MotivoAjuste>?

                if (motivoAjuste != null) {

                    val adapterMotivoAjuste =
                        fragment.context?.let {
                            StringAdapter(
                                it,
                                R.layout.simple_spinner_dropdown_item,
                                "id",
                                arrayOf("descricao"),
                                "Selecione um motivo",
                                motivoAjuste
                            )
                        }

                    // When the fragment has no context the adapter is null, so the spinner's
                    // adapter is cleared.
                    fragment.spinnerMotivoAjuste?.adapter = adapterMotivoAjuste

                    // Preselects the reason already stored on the adjustment, if any
                    fragment.marcacao?.documentoAjuste?.id_motivo_ajuste?.toInt()
                        ?.let {
                            val findItem = motivoAjuste.find { motivoAjuste ->
                                motivoAjuste.id == it
                            }

                            // The selection is the position in motivoAjuste of the reason whose id
                            // matches the stored id_motivo_ajuste.
                            fragment.spinnerMotivoAjuste?.setSelection(motivoAjuste.indexOf(findItem))
                        }
                }
            }

            1 -> {

                val response = t as ReturnLiveData<*>

                // Called before the outcome is checked, so the fragment's completion step runs for
                // both success and failure.
                fragment.onCompleteProcess(null, null)

                // Unlike the other branches, errorLiveData takes precedence over
                // anielErrorLiveData here.
                val error = response.errorLiveData?.message ?: response.anielErrorLiveData?.message
                val context = fragment.context
                if (context != null && !error.isNullOrEmpty()) {

                    if (response.errorLiveData != null) {
                        CrashReporter(context).recordException(Exception(response.errorLiveData?.message))
                    }

                    val mDialog = AnielDialog(context, AnielDialog.ERROR_TYPE)
                    mDialog.simpleDialog(mensagem = error)
                }

                response.obj?.let {

                    val documentoAjuste = it as DocumentoAjuste
                    // Adjustments without id_marcacao get a composite key from day, marking type
                    // and cycle: id_DiaFuncionario 12, tipo_marcacao T and ciclo 1 give "12_T_1".
                    if (documentoAjuste.id_marcacao == null) {
                        documentoAjuste.idDinamico =
                            "${documentoAjuste.id_DiaFuncionario}_${documentoAjuste.tipo_marcacao}_${documentoAjuste.ciclo}"
                    }
                    val pontoNaoMarcadoFragmentTipo =
                        object : TypeToken<List<Documento>>() {}.type

                    // The attachments come from the fragment's own documentoAjuste, not from the
                    // response; Gson returns null for a null arquivos string, which leaves the
                    // response's arquivos untouched.
                    var documentos = Gson().fromJson<List<Documento>>(
                        fragment.documentoAjuste?.arquivos,
                        pontoNaoMarcadoFragmentTipo
                    )

                    // Only documents that have a photo URL are sent
                    documentos =
                        documentos?.filterTo(arrayListOf()) { documento -> documento.urlFoto != null }

                    if (documentos != null) {

                        // The filtered list is serialized back into the response object, which is
                        // then stored through the view model.
                        documentoAjuste.arquivos = Gson().toJson(documentos)
                    }

                    val ajusteViewModel = fragment.viewModel as DocumentoAjusteViewModel2

                    ajusteViewModel.upsertAjuste(documentoAjuste)
                    // FragmentResultSender(fragment) is handed to the success dialog as its
                    // action.
                    fragment.alerta(
                        null,
                        fragment.getString(R.string.solicitacao_de_ajuste_enviado_com_sucesso),
                        AnielDialog.SUCCESS_TYPE,
                        FragmentResultSender(fragment)
                    )
                }
            }
            else -> {
                val response = t as ReturnLiveData<List<HistorioMarcacao>>

                val error = response.anielErrorLiveData?.message ?: response.errorLiveData?.message

                when {
                    // Errors get a warning dialog that cannot be cancelled, so the only way out is
                    // its OK button, whose action is DismissErrorAction built from this response
                    // and fragment.
                    !error.isNullOrEmpty() -> {

                        if (response.errorLiveData != null) {

                            fragment.context?.let {
                                CrashReporter(it).recordException(Exception(response.errorLiveData?.message))
                            }
                        }

                        fragment.context?.let {

                            AnielDialog(it, AnielDialog.WARNING_TYPE)
                                .setContent(error)
                                .setConfirmButton(
                                    it.getString(android.R.string.ok),
                                    DismissErrorAction(response, fragment)
                                )
                                .setCancelable(false)
                                .show()
                        }
                    }
                    else -> {

                        // A null obj without an error leaves items and both flags as they were.
                        if (response.obj != null) {

                            val result = response.obj as List<HistorioMarcacao>


                            // Entries lacking id_marcacao are dropped; an empty result yields an
                            // empty list and both flags false.
                            val items = ArrayList<HistorioMarcacao>().apply {

                                result.forEach {

                                    if (it.id_marcacao != null) {

                                        this.add(it)
                                    }
                                }
                            }

                            fragment.items = items

                            // True when any kept entry is a Saida with intervalo equal to 1.
                            fragment.flagPrimaria =
                                items.any {
                                    it.tipo_marcacao == ETipoMarcacao.Saida && it.intervalo == 1
                                }

                            // Reads fragment.items, which was just set to the same list, so this
                            // is the Entrada counterpart of the check above.
                            fragment.flagSecundaria =
                                fragment.items?.any {
                                    it.tipo_marcacao == ETipoMarcacao.Entrada && it.intervalo == 1
                                }
                        }
                    }
                }
            }
        }
    }

}
