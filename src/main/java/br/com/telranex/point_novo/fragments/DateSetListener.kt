/*
 * Handles a date picked in a DatePickerDialog in one of two ways, chosen by type. Type 0 passes
 * the date as text to a callback held in target. Any other type treats target as
 * SolicitarAjusteFragment and accepts the date only if it is not before the user's admission date
 * read from Prefs; otherwise it warns through AnielDialog.
 */
package br.com.telranex.point_novo.fragments

import android.app.DatePickerDialog
import android.widget.DatePicker
import br.com.telranex.point_novo.pointdata.util.APIDate
import br.com.telranex.point_novo.pointrepo.util.Prefs
import telranex.com.br.estilo.component.AnielDialog
import java.util.Locale

class DateSetListener(
    val type: Int,
    val target: Any
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {

        when (type) {

            0 -> {

                val onDataSelecionada = target as (String) -> Unit

                // DatePicker months are zero-based, hence month + 1: dayOfMonth 5 with month 2
                // gives "05/03/" followed by the year padded to four digits.
                onDataSelecionada.invoke("%02d/%02d/%04d".format(dayOfMonth, month + 1, year))
            }

            else -> {

                val fragment = target as SolicitarAjusteFragment

                // Same day/month layout, but the year goes through %s and so is not zero-padded;
                // this one string is both compared below and shown in the field.
                val selectedDate =
                    String.format(Locale.getDefault(), "%02d/%02d/%s", dayOfMonth, month + 1, year)

                val dataAdmissao =
                    Prefs.getUsuarioPoint(fragment.requireContext())?.usuario?.funcionario?.dataAdmissao

                if (!dataAdmissao.isNullOrEmpty()) {

                    val dateOneCutValue =
                        APIDate.formatToDate("dd/MM/yyyy", "dd/MM/yyyy", selectedDate)


                    // The admission date is passed with a pattern that includes a time of day,
                    // unlike the picked date, before the two are compared.
                    val dateTwoCutValue =
                        APIDate.formatToDate("dd/MM/yyyy", "dd/MM/yyyy HH:mm:ss", dataAdmissao)


                    val result = APIDate.afterDateTime(dateOneCutValue, dateTwoCutValue)


                    // Only dates on or after the admission date are accepted
                    if (result || APIDate.equalsDateTime(dateOneCutValue, dateTwoCutValue)) {

                        fragment.dataEditText?.setText(selectedDate)

                        // Runs only after the new date is in the field; the view model's
                        // adjustment list is emptied afterwards.
                        fragment.loadHistorico(2)

                        fragment.ajusteViewModel.ajustes = arrayListOf()

                    } else {
                        AnielDialog(fragment.requireContext(), AnielDialog.WARNING_TYPE)
                            .setTitle("Data de Admiss\u00e3o")
                            .setMessage("Por favor, selecione uma data superior \u00e0 sua data de contrata\u00e7\u00e3o")
                            .setConfirmButton(
                                "OK",
                                DialogDismisser
                            ).show()
                    }
                } else {

                    // Reached when no user, employee or admission date is stored; the picked date
                    // is discarded and the user is asked to log in again.
                    AnielDialog(fragment.requireContext(), AnielDialog.WARNING_TYPE)
                        .setTitle("Data de Admiss\u00e3o Inv\u00e1lida")
                        .setMessage(
                            "N\u00e3o foi poss\u00edvel identificar sua data de admiss\u00e3o, por favor fa\u00e7a o login e tente novamente.")
                        .setConfirmButton(
                            "OK",
                            DismissDialogFunction
                        ).show()
                }
            }
        }
    }
}
