/*
 * Handles clicks on EscalaFeriadoFragment, with DEFAULT_FLAGS choosing the role. Flag 0 starts the
 * holiday-schedule query for the typed date range, and flag 1 opens LancarEscalaFeriadoFragment.
 * Any other value opens a date picker for the clicked EditText.
 */
package br.com.telranex.point_novo.fragments

import android.app.DatePickerDialog
import android.view.View
import android.widget.EditText
import androidx.fragment.app.commit
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.DatePickerCallback

class EscalaClickListener(
    private val owner: EscalaFeriadoFragment,
    private val DEFAULT_FLAGS: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(DEFAULT_FLAGS){
            0 -> {
                // Puts the owner into its processing state before the query.
                owner.onProcess(null, null)
                // The raw field texts are passed without validation, so an empty field reaches the
                // view model as an empty string.
                owner.viewModel.getEscalaFeriado(owner.dataInicio?.text.toString(),owner.dataFim?.text.toString())
            }
            1 -> {
                owner.activity?.supportFragmentManager?.commit {
                    // Adding the transaction to the back stack lets the back button return to this
                    // screen.
                    addToBackStack(null)
                    replace(R.id.painel_frmprincipal, LancarEscalaFeriadoFragment(), "LANCA_ESCALA_FERIADO")
                }
            }
            // Opens a date picker for the clicked date field
            else -> {
                val date: DateTime
                val editText: EditText = v as EditText
                // A blank field opens the picker at today's date; otherwise the picker starts at
                // the typed date.
                date = if (editText.text.toString().isBlank()) {
                    DateTime().Now()
                } else {
                    DateTime(editText.text.toString())
                }
                owner.context?.let {
                    DatePickerDialog(
                        it,
                        DatePickerCallback(editText, 3),
                        date.ano,
                        date.mes!!.enum,
                        date.dia
                    ).show()
                }
            }
        }
    }
}
