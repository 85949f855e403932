/*
 * Writes the picked time into the EditText as zero-padded hours and minutes, so hour 7 and minute
 * 5 become 07:05.
 */
package br.com.telranex.point_novo.fragments

import android.app.TimePickerDialog
import android.widget.EditText
import android.widget.TimePicker

class HoraTimeSetListener(val edtHora: EditText): TimePickerDialog.OnTimeSetListener{
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        edtHora.setText("${String.format("%02d", hourOfDay)}:${String.format("%02d", minute)}")
    }

}
