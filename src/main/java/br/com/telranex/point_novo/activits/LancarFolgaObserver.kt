/*
 * Turns the results of two employee day-off requests into screen updates for LancarFolgaActivity:
 * loading the day-off list and saving the chosen days off. One observer class is built with a
 * mode, and its only method branches on it. Both branches first clear the loading state and show
 * any error. They then read the payload, which is a list of FolgaFuncionario in mode 0 and a
 * Boolean in every other mode. A successful save edits the FolgaAdapter that mode 0 installed, so
 * the load must finish before a save result arrives.
 */
package br.com.telranex.point_novo.activits

import android.accounts.NetworkErrorException
import androidx.lifecycle.Observer
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.adapters.FolgaAdapter
import br.com.telranex.point_novo.pointdata.entity.FolgaFuncionario
import br.com.telranex.point_novo.service.CrashReporter
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.extensions.simpleDialog

/**
 * Mode 0 handles the list load, and any other mode value handles the save result. The data is cast
 * without a check, so a value that is not a ReturnLiveData throws ClassCastException.
 */
class LancarFolgaObserver(val activity: LancarFolgaActivity, val mode: Int) : Observer<Any?> {

    override fun onChanged(data: Any?){
        when(mode){
            0 -> {

                val returnObject = data as ReturnLiveData<*>
                activity.setLoading(false)
                // The message comes from anielErrorLiveData first. Only when that is null does it
                // fall back to the message of errorLiveData's cause.
                var message: String? = returnObject.anielErrorLiveData?.message
                if (message == null)
                    message = returnObject.errorLiveData?.cause?.message

                if (!message.isNullOrEmpty()) {
                    if (returnObject.errorLiveData != null) {
                        // Network failures are shown but not reported. Other failures are recorded
                        // using errorLiveData's own message, not the cause's message that was
                        // shown.
                        if (returnObject.errorLiveData?.cause !is NetworkErrorException)
                            CrashReporter(activity).recordException(Exception(returnObject.errorLiveData?.message))
                    }
                    message?.let { activity.showError(it) }
                }

                // The payload is cast without checking its element type. A null payload skips the
                // whole list update, and the adapter is left as it was.
                val respFolgas = returnObject.obj as List<FolgaFuncionario>?
                if (respFolgas != null) {
                    var hiddenUsers = 0
                    val list = ArrayList<FolgaFuncionario>()
                    for (folgaFuncionario in respFolgas) {
                        // An entry that carries a mensagem but is not a day off is counted as
                        // hidden and left out, which later triggers the warning dialog.
                        if (folgaFuncionario.mensagem != null && !folgaFuncionario.folga) {
                            hiddenUsers++
                            list.remove(folgaFuncionario)
                            continue
                        }
                        // Because && binds tighter than ||, an entry is dropped when it has no
                        // schedule and no day off, or when it is a day off that does not generate
                        // a movement. For example, temEscala=false, folga=true,
                        // gera_Movimento=true is kept.
                        if (!folgaFuncionario.temEscala && !folgaFuncionario.folga || folgaFuncionario.folga && !folgaFuncionario.gera_Movimento) {
                            list.remove(folgaFuncionario)
                            continue
                        }
                        list.add(folgaFuncionario)
                    }
                    // Sorting is skipped for lists of zero or one entry, where order cannot
                    // change.
                    if (list.size > 1)
                        list.sortWith(FolgaFuncionarioNameComparator())
                    // When employeeList is null no adapter is installed, but the hidden-user
                    // warning below is still shown.
                    activity.employeeList?.let {
                        it.setAdapter(
                            FolgaAdapter(
                                list,
                            )
                        )
                    }
                    //Exibe warning de possiveis erros de visualizacao de funcionarios
                    if(hiddenUsers > 0) {
                        // One warning covers all hidden entries, whatever their count.
                        val msg = activity.getString(R.string.aguns_funcionarios_podem_nao_aparecer)
                        AnielDialog(activity, AnielDialog.WARNING_TYPE).simpleDialog(mensagem = msg)
                    }
                }
            }
            else -> {
                val returnObject = data as ReturnLiveData<*>
                activity.setLoading(false)
                var message: String? = returnObject.anielErrorLiveData?.message
                if (message == null)
                    message = returnObject.errorLiveData?.cause?.message

                if (!message.isNullOrEmpty()) {
                    if (returnObject.errorLiveData != null) {
                        if (returnObject.errorLiveData?.cause !is NetworkErrorException)
                            CrashReporter(activity).recordException(Exception(returnObject.errorLiveData?.message))
                    }
                    message?.let { activity.showError(it) }
                }
                // A null result leaves the list unchanged. Any error found above has already been
                // shown by that point.
                val result = returnObject.obj as Boolean?
                if (result != null) {
                    if (result) {
                        // This requires employeeList to be present and to hold the
                        // FolgaAdapter set in mode 0.
                        val adapter =
                            activity.employeeList?.adapter as FolgaAdapter
                        // Each selected employee is removed from the adapter's backing list. The
                        // position is read before the removal so that the removal notice and the
                        // range refresh of the following rows point at the right place.
                        val selectedFuncs = adapter.selected
                        for (funcionario in selectedFuncs) {
                            val index = adapter.folgas.indexOf(funcionario)
                            adapter.folgas.remove(funcionario)
                            adapter.notifyItemRemoved(index)
                            adapter.notifyItemRangeChanged(index, adapter.itemCount)
                        }
                        // The success dialog's confirm button runs LancarFolgaDialogDismissAction
                        // with the activity.
                        val message1 = activity.getString(R.string.folgas_salvas_com_sucesso)
                        AnielDialog(activity, AnielDialog.SUCCESS_TYPE)
                            .setContent(message1)
                            .setConfirmButton("OK", LancarFolgaDialogDismissAction(activity))
                            .show()
                    } else {
                        // A false result shows a generic failure, which may come after the error
                        // message already shown above.
                        val message1 = activity.getString(R.string.erro_ao_lancar_folga)
                        activity.showError(message1)
                    }
                }
            }
        }

    }

}
