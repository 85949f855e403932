/*
 * Runs one of three click actions, picked by the mode integer and sharing loosely typed
 * constructor fields that each branch casts to the concrete views and host it needs. Mode 0 fills
 * the four date and time fields with the current moment and clears the fifth. Mode 1 parses those
 * fields into start and end dates, checks their order and sends them with the selected employee to
 * the host's view model. Any other mode copies filter choices from a dialog into a statement
 * fragment, closes the dialog and reloads the entries. The casts happen inside onClick, so a field
 * of the wrong type fails only when the view is clicked.
 */
package br.com.telranex.point_novo.fragments

import android.view.View
import android.widget.EditText
import android.widget.TextView
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao
import br.com.telranex.point_novo.pointdata.entity.PeriodoVigente
import br.com.telranex.point_novo.service.CrashReporter
import telranex.com.br.estilo.component.CustonSpinner

// mode 0: resets the standby form, mode 1: saves the standby request, otherwise: applies the statement filter
class ActionClickListener(private val inputs:Any,
                          private val secondField:TextView,
                          private val thirdField:TextView,
                          private val fourthField: View,
                          private val fifthField:View,
                          private val host:View.OnCreateContextMenuListener,
                          private val mode:Int
):View.OnClickListener {

    /**
     * Builds a mode 1 listener; the fields are, in order, start date, start time, end date, end
     * time and justification.
     */
    constructor(host:SolicitarSobreavisoFragment,
                edtDataInicio:EditText, edtHoraInicio:EditText, edtDataFim:EditText, edtHoraFim:EditText,
                edtJustificativa:EditText):this(edtDataInicio, edtHoraInicio, edtDataFim, edtHoraFim, edtJustificativa, host, 1)

    /**
     * The clicked view v is never read; everything comes from the constructor fields.
     */
    override fun onClick(v:View?) {
        when(mode){
            0 -> {
                // These casts sit outside any try, so a mismatched field throws ClassCastException
                // out of onClick.
                inputs as EditText
                secondField as EditText
                thirdField as EditText
                fourthField as EditText
                fifthField as EditText
                host as SolicitarSobreavisoFragment

                // Start and end get the same moment, so a reset form shows a zero-length interval.
                val time = DateTime().Now()
                inputs.setText(time.getData("dd/MM/yyyy"))
                secondField.setText(time.getData("HH:mm"))
                thirdField.setText(time.getData("dd/MM/yyyy"))
                fourthField.setText(time.getData("HH:mm"))
                fifthField.setText("")
                host.anlLoading.setVisibility(View.GONE)
            }
            1 -> {
                host as SolicitarSobreavisoFragment
                inputs as EditText
                secondField as EditText
                thirdField as EditText
                fourthField as EditText
                fifthField as EditText

                // Any exception thrown in this block, including the date-order check and a failing
                // !!, is recorded and shown by the catch below.
                try{
                    host.anlLoading.setAnimatedImage(R.drawable.loading_finger)
                    host.anlLoading.setText(host.getString(R.string.salvando_))
                    host.anlLoading.setVisibility(View.VISIBLE)

                    // The !! throws when nothing is selected, which sends control to the catch.
                    val funcionario = host.spinner.getSelectedItem<FuncionarioPaginacao>(true)!!
                    // The date and time texts are joined with one space and parsed together;
                    // getData()!! throws if the text yields no date.
                    val dataInicio = "${inputs.text} ${secondField.text}".run{
                        DateTime(this).getData()!!
                    }
                    val dataFim = "${thirdField.text} ${fourthField.text}".run{
                        DateTime(this).getData()!!
                    }
                    // Only a start strictly after the end is rejected, so equal start and end
                    // pass.
                    if (dataInicio.after(dataFim))
                        throw Exception(host.getString(R.string.data_fim_menor_que_inicio))
                    // Empty or whitespace-only text becomes null, so no blank justification is
                    // sent.
                    val justificativa = fifthField.text.let{
                        if(!it.isBlank()) fifthField.text.toString() else null
                    }

                    host.statusViewModel.insert(
                        funcionario, dataInicio, dataFim, justificativa
                    )
                } catch(e:Exception){
                    host.requireContext().run{
                        CrashReporter(this).recordException(e)
                    }
                    // showError receives an empty string when the exception carries no message.
                    host.showError(e.message ?: "")
                }
            }
            else -> {
                inputs as StatementFragment
                fourthField as CustonSpinner
                fifthField as CustonSpinner
                host as androidx.appcompat.app.AlertDialog

                // The date texts are copied as typed, with no parsing or validation.
                inputs.dataInicioStr = secondField.text.toString()
                inputs.dataFechamentoStr = thirdField.text.toString()
                // Any other label, or no selection, sets the movement type to null.
                inputs.tipoMovimentacao = when(fourthField.selectedItem?.toString()){
                    "Apenas Crédito" -> "C"
                    "Apenas Débito" -> "D"
                    else -> null
                }
                // Any ordering label containing "recentes" gives DESC; other labels or no
                // selection give ASC.
                val isRecentes = fifthField.selectedItem?.toString()?.contains("recentes") ?: false
                inputs.ordenacao = if(isRecentes) "DESC" else "ASC"
                (inputs.viewModel.periodoVigente.value as ReturnLiveData<*>?)?.let{
                    (it.obj as PeriodoVigente?)?.let{ periodo ->
                        inputs.bindPeriodo(periodo)
                    }
                }
                // The dialog is dismissed before loading is shown and the entries are requested.
                host.dismiss()
                inputs.showLoading()
                inputs.requestLancamentos()
            }
        }
    }
}
