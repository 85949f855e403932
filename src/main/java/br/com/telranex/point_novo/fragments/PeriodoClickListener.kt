/*
 * Handles clicks for the point history period, and its mode selects the action. Mode 0 validates
 * the two date fields and then has HistoricoPontoFragment run carregarHistorico for the range. A
 * failed check becomes a recorded exception and a warning dialog. Any other mode treats the
 * clicked view as a date EditText and opens a date picker set from its text, or from now when the
 * text is blank.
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

import telranex.com.br.estilo.component.AnielDialog

class PeriodoClickListener(private val owner: HistoricoPontoFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        owner.run {
            when (mode) {
                // Checks run in this order: empty start, empty end, start after end, then a
                // getDiff code 5 above 30. The first failing check wins.
                0 -> try {
                    if (edtDataInicio.text.isEmpty())
                        throw EAnielException(getString(R.string.data_inicio_nao_informada))

                    if (edtDataFim.text.isEmpty())
                        throw EAnielException(getString(R.string.data_fim_nao_informada))

                    val dataInicio = DateTime(edtDataInicio.text.toString())
                    val dataFim = DateTime(edtDataFim.text.toString())

                    // data!! throws when the text does not parse to a date, and the catch reports
                    // that the same way.
                    if (dataInicio.data!!.after(dataFim.data))
                        throw EAnielException(getString(R.string.data_fim_menor_que_inicio))

                    if (dataInicio.getDiff(dataFim, 5) > 30)
                        throw EAnielException(getString(R.string.periodo_maximo_trinta_dias_excedido))

                    // Both dates are parsed again from the fields. A null date ends the click
                    // silently, with no dialog.
                    val de = DateTime(edtDataInicio.text.toString()).data ?: return@run
                    val ate = DateTime(edtDataFim.text.toString()).data ?: return@run

                    carregarHistorico(de, ate)
                } catch (t: Throwable) {
                    // Nothing is shown or recorded when the fragment has no context.
                    context?.also { ctx ->
                        CrashReporter(requireContext()).recordException(t)

                        AnielDialog(ctx, AnielDialog.WARNING_TYPE)
                                .setMessage(t.message)
                                .setConfirmButton(getString(R.string.ok))
                                .show()
                    }
                }

                else -> {
                    // Blank text falls back to now. The view must be an EditText, or the cast
                    // throws.
                    val dataInicio = (view as EditText).run {
                        text
                                .toString()
                                .takeUnless(String::isBlank)
                                ?.let(::DateTime)
                                ?: DateTime().Now()
                    }

                    // DatePickerDialog takes a zero-based month, where 0 is January.
                    // DatePickerCallback gets the same view and code 5.
                    DatePickerDialog(
                            requireContext(),
                            DatePickerCallback(view, 5),
                            dataInicio.ano,
                            dataInicio.mes!!.enum,
                            dataInicio.dia
                    ).show()
                }
            }
        }
    }
}
