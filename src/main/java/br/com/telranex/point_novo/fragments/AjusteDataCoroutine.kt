package br.com.telranex.point_novo.fragments

import android.app.DatePickerDialog
import br.com.telranex.aniel.core.entity.DateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar

/**
 * Builds the date picker off the UI thread caller, then shows it on Dispatchers.Main.
 */
class AjusteDataCoroutine (private val fragment: SolicitarAjusteFragment) {

    suspend fun run ()  {
        val function = ShowDatePicker(fragment)
        withContext(Dispatchers.Main) { function() }
    }

    class ShowDatePicker(private val fragment: SolicitarAjusteFragment) : () -> Unit {
        override fun invoke() {
            // Opens on the date in the field; mes!! throws if that text yields no month.
            val date = DateTime(fragment.edit_text_data?.text.toString())
            val datePickerDialog = DatePickerDialog(
                fragment.requireContext(),
                DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    fragment.onDateSet(year, month, dayOfMonth)
                },
                date.ano,
                date.mes!!.`enum`,
                date.dia
            )

            // Latest selectable day is yesterday, so today and later cannot be picked.
            datePickerDialog.datePicker.maxDate = DateTime().Now().add(Calendar.DATE, -1).timeInMillis
            datePickerDialog.setTitle(fragment.edit_text_data?.hint)
            datePickerDialog.show()
        }
    }


}
