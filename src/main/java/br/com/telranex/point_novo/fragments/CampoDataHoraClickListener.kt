/*
 * Handles clicks on the fragment's fields, and the modo fixed at construction picks the action: 0
 * starts loading employees, 1 hides the loading view, 2 opens a date picker and any other value
 * opens a 24-hour time picker. Both pickers start from the value parsed from the clicked field's
 * text.
 */
package br.com.telranex.point_novo.fragments

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.View
import android.widget.EditText
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.service.CrashReporter
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import telranex.com.br.estilo.component.AnielDialog

/**
 * Implementação de OnClickListener para os campos de data e hora de [SolicitarSobreavisoFragment].
 * Inclui a exibição dos Date e Time Pickers.
 */
class CampoDataHoraClickListener(
    private val fragment: SolicitarSobreavisoFragment,
    private val modo: Int
) : View.OnClickListener {

    /* Utiliza a variável modo para escolher entre o carregamento, a ocultação do loading e a edição de data ou hora */
    override fun onClick(v: View?) {
        when (modo) {
            0 -> {
                fragment.carregando = true
                // GlobalScope with no dispatcher runs on Dispatchers.Default and is not cancelled
                // when the fragment goes away. carregando is set before the coroutine starts.
                GlobalScope.launch { LoadFuncionariosCoroutine(fragment).invokeSuspend() }
            }
            1 -> {
                fragment.anlLoading.visibility = View.GONE
            }
            2 -> {
                // The view must be an EditText. This cast sits outside the try, so a wrong or null
                // view throws instead of reaching the fallback below.
                val em = v as EditText
                try {
                    val datahora = DateTime(em.text.toString())
                    // A null month makes the !! throw, and the catch treats that like any parse
                    // failure.
                    DatePickerDialog(
                        fragment.requireContext(), DatePickerHandler(datahora, em, 1),
                        datahora.ano, datahora.mes!!.enum, datahora.dia
                    ).show()
                } catch (e: Exception) {
                    CrashReporter(fragment.requireContext()).recordException(e)
                    // Fallback: the failure is recorded and the field is reset to today's date as
                    // dd/MM/yyyy. The warning is shown only while the fragment has an activity.
                    em.setText(DateTime().Now().getData("dd/MM/yyyy"))

                    fragment.activity?.let {
                        AnielDialog(it, AnielDialog.WARNING_TYPE)
                            .setContentText(e.message)
                            .setNeutralButton(fragment.getString(android.R.string.ok))
                            .show()
                    }
                }
            }
            else -> {
                val em = v as EditText
                try {
                    val datahora = DateTime(em.text.toString())
                    TimePickerDialog(
                        fragment.context!!, HoraTimeSetListener(em),
                        datahora.hora, datahora.minuto, true
                    ).show()
                } catch (e: Exception) {
                    CrashReporter(fragment.requireContext()).recordException(e)
                    em.setText(DateTime().Now().getData("HH:mm"))

                    fragment.activity?.let {
                        AnielDialog(it, AnielDialog.WARNING_TYPE)
                            .setContentText(e.message)
                            .setNeutralButton(fragment.getString(android.R.string.ok))
                            .show()
                    }
                }

            }
        }
    }
}
