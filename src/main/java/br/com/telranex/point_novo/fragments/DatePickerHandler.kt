package br.com.telranex.point_novo.fragments

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.EditText
import br.com.telranex.aniel.core.entity.DateTime

/**
 * Ouvinte de evento que trata a resposta do usuario ao ser perguntado pela data
 * @param [dateTime] Referencia ao objeto de propriedades da data
 * @param [dateInput] Referencia ao campo de texto que deve ser atualizado
 * @param [mode] Flag para definir qual fragmento deve servir de delegate
 */
class DatePickerHandler(val dateTime: DateTime, val dateInput: EditText, val mode: Int) : DatePickerDialog.OnDateSetListener {

    /**
     * Evento que lida com a data passada pelo usuario
     * @param [view] Referencia ao seletor de data
     * @param [year] Ano passado pelo usuario
     * @param [month] Mes passado pelo usuario
     * @param [dayOfMonth] Dia passado pelo usuario
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Both branches apply the same update, so every mode writes the picked date into dateTime
        // and then into the field.
        when(mode){
            0 -> {
                // The month arrives zero-based from DatePickerDialog (January is 0) and is passed
                // to alter unchanged.
                dateTime.alter(dayOfMonth, month, year)
                // This runs after alter so the field shows the new date, as two-digit day and
                // month and a four-digit year.
                dateInput.setText(dateTime.getData("dd/MM/yyyy"))
            }
            else -> {
                dateTime.alter(dayOfMonth, month, year)
                dateInput.setText(dateTime.getData("dd/MM/yyyy"))
            }
        }

    }

}
