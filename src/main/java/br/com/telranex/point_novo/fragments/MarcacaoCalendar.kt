package br.com.telranex.point_novo.fragments

import android.app.DatePickerDialog
import android.widget.EditText
import br.com.telranex.aniel.core.entity.DateTime

/**
 * Opens a date picker on the date written in the field (dd/MM/yyyy); the picked day is written
 * back into it by DatePickerHandler.
 */
class MarcacaoCalendar(edit: EditText) {
    init {
        val date = DateTime(edit.text.toString())
        DatePickerDialog(edit.context, DatePickerHandler(date, edit, 0), date.ano, date.mes.enum, date.dia).show()
    }
}
