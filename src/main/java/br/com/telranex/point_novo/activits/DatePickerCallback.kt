/*
 * Writes the date picked in a DatePickerDialog into an EditText as dd/MM/yyyy text.
 * LancarFolgaClickListener attaches it with mode 0 when it opens the picker on edtData.
 */
package br.com.telranex.point_novo.activits

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.EditText

import br.com.telranex.aniel.core.entity.DateTime

import java.util.Calendar

class DatePickerCallback(private val edit: EditText,
                         private val mode: Int) : DatePickerDialog.OnDateSetListener {

    /**
     * Android passes month zero-based, the same as Calendar.MONTH, so it is stored without
     * adjustment: the fifth of March arrives as month 2, day 5.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        // Every branch, including else, builds the same text, so mode does not change what is
        // written and any Int is accepted.
        when (mode) {
            // Starting from the current moment keeps today's time of day in the object; only year,
            // month and day are replaced, and the dd/MM/yyyy pattern leaves the time out of the
            // text.
            0 -> DateTime().Now()
                    .apply {
                        set(Calendar.YEAR, year)
                        set(Calendar.MONTH, month)
                        set(Calendar.DAY_OF_MONTH, day)
                    }
                    .let { edit.setText(it.getData("dd/MM/yyyy")) }

            1 -> DateTime().Now()
                    .apply {
                        set(Calendar.YEAR, year)
                        set(Calendar.MONTH, month)
                        set(Calendar.DAY_OF_MONTH, day)
                    }
                    .let { edit.setText(it.getData("dd/MM/yyyy")) }

            2 -> DateTime().Now()
                    .apply {
                        set(Calendar.YEAR, year)
                        set(Calendar.MONTH, month)
                        set(Calendar.DAY_OF_MONTH, day)
                    }
                    .let { edit.setText(it.getData("dd/MM/yyyy")) }

            3 -> DateTime().Now()
                    .apply {
                        set(Calendar.YEAR, year)
                        set(Calendar.MONTH, month)
                        set(Calendar.DAY_OF_MONTH, day)
                    }
                    .let { edit.setText(it.getData("dd/MM/yyyy")) }

            4 -> DateTime().Now()
                    .apply {
                        set(Calendar.YEAR, year)
                        set(Calendar.MONTH, month)
                        set(Calendar.DAY_OF_MONTH, day)
                    }
                    .let { edit.setText(it.getData("dd/MM/yyyy")) }

            5 -> DateTime().Now()
                    .apply {
                        set(Calendar.YEAR, year)
                        set(Calendar.MONTH, month)
                        set(Calendar.DAY_OF_MONTH, day)
                    }
                    .let { edit.setText(it.getData("dd/MM/yyyy")) }

            else -> DateTime().Now()
                    .apply {
                        set(Calendar.YEAR, year)
                        set(Calendar.MONTH, month)
                        set(Calendar.DAY_OF_MONTH, day)
                    }
                    .let { edit.setText(it.getData("dd/MM/yyyy")) }
        }
    }
}
