/*
 * Handles results for DayOffFragment, with type choosing the payload: 0 expects a list of
 * FolgaFuncionario, any other value a Boolean. Both branches clear the loading state, pick an
 * error message, report non-network errors to CrashReporter and show the message, then handle obj
 * if it is non-null. Error and success handling are not exclusive, so a result carrying both a
 * message and an obj runs both.
 */
package br.com.telranex.point_novo.fragments

import android.accounts.NetworkErrorException
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.adapters.FolgaFuncionariosAdapter
import br.com.telranex.point_novo.pointdata.entity.FolgaFuncionario
import br.com.telranex.point_novo.service.CrashReporter
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.extensions.simpleDialog

class ResultObserver(
    private val fragment: DayOffFragment,
    private val type: Int
) : androidx.lifecycle.Observer<Any> {
    override fun onChanged(value: Any?) {
        when (type) {
            // The cast checks only the ReturnLiveData class; the generic payload type is not
            // checked at this point.
            0 -> {
                (value as ReturnLiveData<List<FolgaFuncionario>>)
                    .let { liveData ->
                        fragment.setCarregando(false)

                        /**
                         * Tratamento de erros
                         */
                        var msg = liveData.anielErrorLiveData?.message
                        // anielErrorLiveData's message wins; the cause message of errorLiveData is
                        // the fallback, so msg may still end up null.
                        if (liveData.anielErrorLiveData == null || msg == null) {
                            msg = liveData.errorLiveData?.cause?.message
                        }
                        if (!msg.isNullOrEmpty()) {
                            // Network failures are shown but not reported; the reported exception
                            // wraps errorLiveData's own message, not the cause message shown to
                            // the user.
                            if (liveData.errorLiveData != null && liveData.errorLiveData?.cause !is NetworkErrorException) {
                                fragment.context?.let { context ->
                                    CrashReporter(context).recordException(Exception(liveData.errorLiveData?.message))
                                }
                            }
                            // Non-null here because isNullOrEmpty returned false.
                            fragment.showError(msg!!)
                        }

                        /**
                         * Tratando success
                         */
                        liveData.obj?.let { response ->
                            fragment.employees.run {
                                // Replaces the fragment's list in place instead of appending, so
                                // repeated results do not duplicate rows.
                                clear()
                                addAll(response)
                                fragment.showEmployees(this)
                            }
                        }
                    }
            }
            else -> {
                (value as ReturnLiveData<Boolean>)
                    .let { liveData ->
                        fragment.setCarregando(false)
                        /**
                         * Tratamento de erros
                         */
                        var msg = liveData.anielErrorLiveData?.message
                        if (liveData.anielErrorLiveData == null || msg == null) {
                            msg = liveData.errorLiveData?.cause?.message
                        }
                        if (!msg.isNullOrEmpty()) {
                            if (liveData.errorLiveData != null && liveData.errorLiveData?.cause !is NetworkErrorException) {
                                fragment.context?.let { context ->
                                    CrashReporter(context).recordException(Exception(liveData.errorLiveData?.message))
                                }
                            }
                            fragment.showError(msg!!)
                        }

                        /**
                         * Tratando success
                         */
                        liveData.obj
                            ?.let {
                                // A false or null result does nothing; only true removes the
                                // selected funcionario.
                                if (it) {
                                    // Inside this let, it is the selected funcionario, shadowing
                                    // the Boolean result.
                                    fragment.funcionario?.let {
                                        fragment.rvFuncionarios.adapter.let { adapter ->
                                            adapter as FolgaFuncionariosAdapter
                                            val list = adapter.funcionarios
                                            // The index is read before removal because
                                            // notifyItemRemoved needs the old position.
                                            val position = list.indexOf(it)
                                            list.remove(it)
                                            adapter.notifyItemRemoved(position)
                                            // Rebinds from the removed position on, so later rows
                                            // pick up their shifted positions.
                                            adapter.notifyItemRangeChanged(position, adapter.itemCount)
                                        }
                                    }
                                    // fragment.employees is updated separately from the adapter's
                                    // own list, then the selection is cleared.
                                    fragment.employees.remove(fragment.funcionario)
                                    fragment.funcionario = null

                                    val message = fragment.getString(R.string.folgas_canceladas_com_sucesso)
                                    fragment.context?.let { context ->
                                        AnielDialog(context, AnielDialog.SUCCESS_TYPE).simpleDialog(message = message)
                                    }
                                }
                            }
                    }
            }
        }
    }
}
