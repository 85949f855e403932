/*
 * Handles a ReturnLiveData result for SolicitarSobreavisoFragment2 in one of two ways, chosen by
 * the mode fixed when the observer is built. Both branches first end the fragment's progress
 * through onCompleteProcess. Then they either report an error or update the adapter and the empty
 * screen.
 */
package br.com.telranex.point_novo.fragments

import androidx.lifecycle.Observer
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.pointrepo.server.param.ResponseSobreavisoParam
import br.com.telranex.point_novo.service.CrashReporter
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.extensions.simpleDialog

// mode 0 handles a loaded list, any other mode handles a removed item
class ProcessResultObserver(private val fragment: SolicitarSobreavisoFragment2, private val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> {
                // A null value, or any value that is not ReturnLiveData, throws ClassCastException
                // here.
                val returnFolga = value as ReturnLiveData<*>

                fragment.onCompleteProcess(null, null)
                // The anielErrorLiveData message comes first. For example, if it is null and
                // errorLiveData's message is "timeout", then "timeout" is shown.
                val errorMessage = returnFolga.anielErrorLiveData?.message ?: returnFolga.errorLiveData?.message
                if (!errorMessage.isNullOrEmpty()) {
                    // Only errorLiveData is sent to CrashReporter. A message shown from
                    // anielErrorLiveData is not recorded, unless errorLiveData is also set.
                    returnFolga.errorLiveData?.let { error ->
                        CrashReporter(fragment.requireContext()).recordException(
                            Exception(
                                error.message
                            )
                        )
                    }

                    AnielDialog(fragment.requireContext(), AnielDialog.ERROR_TYPE).simpleDialog(
                        mensagem = errorMessage
                    )
                } else {
                    (returnFolga.obj as List<*>?)?.let { items ->
                        if (items.isNotEmpty()) {
                            fragment.emptyScreen.removeFrom(
                                fragment.binding?.recyclerLayout
                            )

                            @Suppress("UNCHECKED_CAST")
                            fragment.adapter.setItems(items as List<ResponseSobreavisoParam>)
                        } else {
                            // An empty list shows the empty screen but does not clear the items
                            // already in the adapter.
                            fragment.emptyScreen.addIn(fragment.binding?.recyclerLayout)
                        }
                    }
                }
            }
            else -> {
                val returnFolga = value as ReturnLiveData<*>

                fragment.onCompleteProcess(null, null)
                val errorMessage = returnFolga.anielErrorLiveData?.message ?: returnFolga.errorLiveData?.message
                if (!errorMessage.isNullOrEmpty()) {
                    returnFolga.errorLiveData?.let { error ->
                        CrashReporter(fragment.requireContext()).recordException(
                            Exception(
                                error.message
                            )
                        )
                    }

                    AnielDialog(fragment.requireContext(), AnielDialog.ERROR_TYPE).simpleDialog(
                        mensagem = errorMessage
                    )
                } else {
                    (returnFolga.obj as ResponseSobreavisoParam?)?.let { param ->
                        fragment.adapter.apply {
                            // Removal uses equals. If no item matches, nothing is removed, but the
                            // adapter is still refreshed.
                            items.remove(param)
                            notifyDataSetChanged()
                            // The empty screen appears only once the last item has been removed.
                            if (itemCount == 0) {
                                fragment.emptyScreen.addIn(fragment.binding?.recyclerLayout)
                            }
                        }
                    }
                }
            }
        }
    }
}
