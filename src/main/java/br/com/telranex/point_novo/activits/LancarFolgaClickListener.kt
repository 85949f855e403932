/*
 * Handles clicks on LancarFolgaActivity, and action picks the behavior. 0 opens a date picker
 * seeded from edtData. 1 checks that date and starts loading folgas for it. Any other value saves
 * the adapter's selection. Each request goes through ReturnLiveData.getGenerico into a view-model
 * LiveData, and the previous job is cancelled before a new one is stored and setLoading(true) is
 * called.
 */
package br.com.telranex.point_novo.activits

import android.app.DatePickerDialog
import android.view.View

import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.aniel.core.entity.exceptions.EAnielException
import br.com.telranex.aniel.core.entity.extensions.isNotNull
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.adapters.FolgaAdapter
import br.com.telranex.point_novo.service.CrashReporter
import br.com.telranex.point_novo.viewmodel.FolgasByGestorBlock
import br.com.telranex.point_novo.viewmodel.manipulaFolgaFuncionarios

import java.util.Calendar

import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.extensions.simpleDialog

class LancarFolgaClickListener(private val activity: LancarFolgaActivity,
                               private val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // A blank field opens the picker on the current day; otherwise the field text is
                // parsed, and mes!! throws if the parsed value has no month.
                val time = if (activity.edtData.text.toString().isBlank()) DateTime().Now() else DateTime(activity.edtData.text.toString())
                DatePickerDialog(activity, DatePickerCallback(activity.edtData, 0), time.ano, time.mes!!.enum, time.dia).show()
            }

            1 -> try {
                if (activity.edtData.text.isEmpty()) throw EAnielException(activity.getString(R.string.data_nao_informada))

                val time = DateTime(activity.edtData.text.toString()).set(Calendar.MILLISECOND, 0)
                // The current day is taken at midnight, so any time on today passes and only
                // earlier days are rejected: yesterday's date fails and today's date is accepted.
                val timeActual = DateTime().Now().set(Calendar.HOUR_OF_DAY, 0).set(Calendar.MINUTE, 0).set(Calendar.SECOND, 0).set(Calendar.MILLISECOND, 0)

                if (time.data!!.before(timeActual.data))
                    throw EAnielException(activity.getString(R.string.data_deve_ser_igual_ou_maior_que_atual))

                time.data?.let { data ->
                    // Cancel a running request before starting a new one
                    activity.dateJob?.cancel(null)

                    // A new request starts only when there is no job or when it is no longer
                    // active.
                    if (activity.dateJob == null || activity.dateJob?.isActive != true) {
                        val viewModel = activity.viewModel
                        activity.dateJob = ReturnLiveData.getGenerico(9, viewModel.folgasLiveData,
                                FolgasByGestorBlock(viewModel, data, null))
                        activity.setLoading(true)
                    }
                }
            } catch (throwable: Throwable) {
                // Validation errors and a null data hit by !! both end here. They are recorded,
                // and an exception without a message is recorded but shows nothing to the user.
                CrashReporter(activity).recordException(throwable)
                throwable.message?.let { msg -> activity.showError(msg) }
            }

            else -> when {
                // With no adapter there is nothing to save, so the else branch shows a warning
                // dialog instead of starting a job.
                activity.employeeList?.adapter.isNotNull() -> with(activity) {
                    // The adapter must be a FolgaAdapter, or this cast throws.
                    with(employeeList?.adapter as FolgaAdapter) {
                        saveJob?.cancel(null)

                        if (saveJob == null || saveJob?.isActive != true) {
                            // As with the date request, any earlier save job is cancelled first,
                            // and a new one goes through the same ReturnLiveData call with the
                            // same first argument.
                            saveJob = ReturnLiveData.getGenerico(9, viewModel.saveLiveData) {
                                    viewModel.manipulaFolgaFuncionarios(this.selected) }
                            setLoading(true)
                        }
                    }
                }

                else -> AnielDialog(activity, AnielDialog.WARNING_TYPE)
                        .simpleDialog(mensagem = "Sem alterações para salvar.")
            }
        }
    }

}
