/*
 * Serves two roles for ComprovantesFragment, chosen by kind. Kind 0 validates the start and end
 * date fields and then calls loadComprovantes. Any other kind opens a DatePickerDialog for the
 * clicked EditText. Validation failures are thrown as EAnielException, so one catch block both
 * records them with CrashReporter and shows their message in a warning dialog.
 */
package br.com.telranex.point_novo.fragments

import android.app.DatePickerDialog
import android.view.View
import android.widget.EditText
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.exceptions.EAnielException
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.DatePickerCallback
import br.com.telranex.point_novo.service.CrashReporter
import java.util.Calendar
import telranex.com.br.estilo.component.AnielDialog

internal class DateFieldClickListener2(
    private val fragment: ComprovantesFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(kind) {
            0 -> {
                // Any Throwable from parsing or validation ends in the catch below instead of
                // leaving the click handler.
                try {
                    when {
                        fragment.startDateInput.text.isEmpty() -> throw EAnielException(fragment.getString(R.string.data_inicio_nao_informada))
                        fragment.endDateInput.text.isEmpty() -> throw EAnielException(fragment.getString(R.string.data_fim_nao_informada))
                    }

                    val start = DateTime(fragment.startDateInput.text.toString())
                    val end = DateTime(fragment.endDateInput.text.toString())

                    // The period may span at most 30 days
                    when {
                        start.data!!.after(end.data) -> throw EAnielException(fragment.getString(R.string.data_fim_menor_que_inicio))
                        // Checks run in order: an end before the start fails first; otherwise a
                        // difference of 30 still passes and 31 is refused.
                        start.getDiff(end, Calendar.DAY_OF_MONTH) > 30L -> throw EAnielException(fragment.getString(R.string.periodo_maximo_trinta_dias_excedido))
                    }

                    // loadComprovantes is reached only when both fields parse to a non-null date.
                    if (DateTime(fragment.startDateInput.text.toString()).data != null && DateTime(fragment.endDateInput.text.toString()).data != null) {
                        fragment.loadComprovantes()
                    }
                } catch (e: Throwable) {
                    // When the fragment has no context, the exception is neither recorded nor
                    // shown.
                    fragment.context?.let {
                        CrashReporter(fragment.requireContext()).recordException(e)

                        AnielDialog(it, AnielDialog.WARNING_TYPE)
                            .setMessage(e.message)
                            .setConfirmButton(fragment.getString(R.string.ok))
                            .show()
                    }
                }

            }

            else -> {
                // The clicked view must be an EditText, otherwise the cast throws.
                val dateInputSource = view as EditText
                // A blank field opens the picker on the current date; otherwise it opens on the
                // date already typed.
                val dateTime =
                    if(dateInputSource.text.toString().isNotBlank()) {
                        val value = dateInputSource.text.toString()

                        DateTime(value)
                    } else DateTime().Now()

                // The picker starts at the field's year, month and day; mes must be non-null or !!
                // throws.
                val datePicker = DatePickerDialog(
                    fragment.requireContext(),
                    DatePickerCallback(dateInputSource, 2), dateTime.ano, dateTime.mes!!.getEnum(), dateTime.dia)

                with(datePicker.datePicker) {
                    // Caps selectable dates at the current moment, so future dates cannot be
                    // picked.
                    maxDate = System.currentTimeMillis()
                }

                datePicker.show()
            }
        }
    }
}
