/*
 * Handles clicks on the leave-adjustment form of DocumentoAjusteFragment, with DEFAULT_FLAGS
 * choosing the role. Flag 0 validates the start date, end date, reason and attached files, then
 * fills the owner's documento and sends it through documentoViewModel. Any other flag opens a date
 * picker seeded from the clicked field. Both paths read the owner fragment's views and state, so
 * those views and documento must exist before a click arrives.
 */
package br.com.telranex.point_novo.fragments

import android.app.DatePickerDialog
import android.view.View
import android.widget.EditText
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.extensions.isNotNullOrEmpty
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.DatePickerCallback
import br.com.telranex.point_novo.pointdata.dao.entity.MotivoAjuste
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoSolicitacao

class AfastamentoClickListener(
    private val owner: DocumentoAjusteFragment,
    private val DEFAULT_FLAGS: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (DEFAULT_FLAGS) {
            // Validates the form and sends the leave adjustment request
            0 -> {
                // The checks run in order and stop at the first failure, so each click shows at
                // most one warning, and valid stays true only if every check passes.
                var valid = true
                if (owner.dataInicio?.text.isNullOrEmpty()) {
                    owner.showWarning(owner.getString(R.string.informe_a_data_de_início_do_afastamento))
                    valid = false
                } else if (owner.dataFim?.text.isNullOrEmpty()) {
                    owner.showWarning(owner.getString(R.string.informe_a_data_final_do_afastamento))
                    valid = false
                } else {
                    // Both dates are parsed only after the checks above have found both fields
                    // non-empty.
                    val dataInicio = DateTime(owner.dataInicio?.text?.toString())
                    val dataFim = DateTime(owner.dataFim?.text?.toString())
                    // An invalid range is rejected before the reason and file checks run, so a
                    // user who fixes only the reason still sees the date warning first.
                    if (!DateTime.isDataInicioMenorQueDataFim(
                            dataInicio,
                            dataFim
                        )
                    ) {
                        owner.showWarning(owner.getString(R.string.a_data_de_inicio_do_afastamento_precisa_ser_menor_que_a_data_final))
                        valid = false
                    } else if (owner.motivoSpinner?.getSelectedItem<MotivoAjuste>(false) == null) {
                        owner.showWarning(owner.getString(R.string.informe_o_motivo_do_afastamento))
                        valid = false
                    } else if (!owner.documento.arquivos.isNotNullOrEmpty()) {
                        owner.showWarning(owner.getString(R.string.e_necessario_adicionar_um_documento_que_justifique_a_sua_solicitação_de_afastamento))
                        valid = false
                    }
                }
                if (valid) {
                    // Puts the owner into its processing state before sending; the send path of
                    // AjusteResponseObserver ends it with onCompleteProcess.
                    owner.onProcess(null, null)
                    owner.documento.ciclo = 0
                    owner.documento.let { doc ->
                        doc.dataInicioAfastamento = DateTime(owner.dataInicio?.text.toString()).data
                        doc.dataFimAfastamento = DateTime(owner.dataFim?.text.toString()).data
                        doc.tipo_solicitacao = ETipoSolicitacao.AJUSTE_AFASTAMENTO
                        // The reason id is read from the spinner again; the validation above
                        // already rejected a null selection.
                        doc.id_motivo_ajuste =
                            (owner.motivoSpinner?.getSelectedItem<MotivoAjuste>(false))?.id
                    }
                    owner.documentoViewModel.sendDocumentoAjuste(
                        0,
                        owner.documento
                    )
                }
            }
            // Opens a date picker for the clicked date field
            else -> {
                val date: DateTime
                // This branch treats the clicked view as an EditText, so the listener must only be
                // attached to EditText fields.
                val editText: EditText = v as EditText
                // A blank field opens the picker at the current date; otherwise the picker starts
                // at the date already typed.
                date = if (editText.text.toString().isBlank()) {
                    DateTime().Now()
                } else {
                    DateTime(editText.text.toString())
                }
                // No picker is shown when the fragment has no context, for example after it is
                // detached.
                owner.context?.let {
                    DatePickerDialog(
                        it,
                        DatePickerCallback(editText, 1),
                        date.ano,
                        date.mes!!.enum,
                        date.dia
                    ).show()
                }
            }
        }
    }
}
