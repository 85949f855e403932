/*
 * Shows a date picker for SolicitarAjusteFragment's date field. invoke switches to
 * Dispatchers.Main and runs ShowDatePicker, which preselects the date parsed from the field and
 * passes the user's choice to DateSetListener.
 */
package br.com.telranex.point_novo.fragments

import android.app.DatePickerDialog
import br.com.telranex.aniel.core.entity.DateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar

class AjusteDataCoroutine (private val fragment: SolicitarAjusteFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope)  {
        val function = ShowDatePicker(fragment)
        withContext(Dispatchers.Main) { function() }
    }

    class ShowDatePicker(private val fragment: SolicitarAjusteFragment) : () -> Unit {
        override fun invoke() {
            val date = DateTime(fragment.dataEditText?.text.toString())
            // mes!! throws if the parsed date has no month.
            val datePickerDialog = DatePickerDialog(
                fragment.requireContext(),
                DateSetListener(1, fragment),
                date.ano,
                date.mes!!.`enum`,
                date.dia
            )

            // The latest selectable date is one day before now, so today cannot be picked.
            datePickerDialog.datePicker.maxDate = DateTime().Now().add(Calendar.DATE, -1).timeInMillis
            datePickerDialog.setTitle(fragment.dataEditText?.hint)
            datePickerDialog.show()
        }
    }


}
