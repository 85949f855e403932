/*
 * Handles LiveData results for a holiday schedule fragment, with the behaviour picked by the
 * branch number given at construction. Both branches first call onCompleteProcess(null, null),
 * then show an error dialog when either error holds a non-empty message. On success, branch 0
 * replaces the fragment's escalas list and builds a new adapter. Any other branch removes one
 * returned item from the adapter, from escalas and from the view model's cached list. The empty
 * screen is added to or removed from the recycler layout depending on what remains.
 */
package br.com.telranex.point_novo.fragments

import android.view.ViewGroup
import androidx.lifecycle.Observer
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.aniel.core.entity.extensions.isNotNull
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.adapters.FeriadoAdapter2
import br.com.telranex.point_novo.pointdata.entity.FuncionarioEscalaFeriado
import br.com.telranex.point_novo.service.CrashReporter
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.extensions.simpleDialog

/**
 * Observer for the holiday schedule screen: branch 0 handles the loaded list,
 * any other branch handles the removal of a single entry.
 */
class EscalaFeriadoObserver(
        private val fragment: EscalaFeriadoFragment,
        private val branch: Int
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when(branch) {

            0 -> {
                val data = it as ReturnLiveData<*>
                fragment.apply {
                    onCompleteProcess(null, null)
                    // anielErrorLiveData's message wins, and errorLiveData's message is used only
                    // when the first is null.
                    val message = data.anielErrorLiveData?.message ?: data.errorLiveData?.message

                    if (!message.isNullOrEmpty()) {
                        // Only errorLiveData is sent to CrashReporter; an anielErrorLiveData error
                        // is shown but not recorded.
                        if (data.errorLiveData != null) {
                            context?.let { ctx ->
                                CrashReporter(ctx).recordException(Exception(data.errorLiveData?.message))
                            }
                        }
                        context?.let { ctx ->
                            AnielDialog(ctx, AnielDialog.ERROR_TYPE).simpleDialog(mensagem = message)
                        }
                    } else {
                        (data.obj as List<FuncionarioEscalaFeriado>?)?.let { items ->
                            escalas.clear()
                            // Reached only when obj is a non-null list; a null obj leaves escalas,
                            // the adapter and the empty screen unchanged.
                            escalas.addAll(items)
                            recyclerView?.adapter = createAdapter(escalas)
                            if(escalas.isEmpty()) emptyScreen.addIn(view?.findViewById<ViewGroup>(R.id.escalar_feriado_layoutRecycler))
                            else emptyScreen.removeFrom(view?.findViewById<ViewGroup>(R.id.escalar_feriado_layoutRecycler))
                        }
                    }
                }
            }

            else -> {
                val data = it as ReturnLiveData<*>
                fragment.apply {
                    onCompleteProcess(null, null)
                    val message = data.anielErrorLiveData?.message ?: data.errorLiveData?.message

                    if (!message.isNullOrEmpty()) {
                        if (data.errorLiveData != null) {
                            context?.let { ctx ->
                                CrashReporter(ctx).recordException(Exception(data.errorLiveData?.message))
                            }
                        }
                        context?.let { ctx ->
                            AnielDialog(ctx, AnielDialog.ERROR_TYPE).simpleDialog(mensagem = message)
                        }
                    } else {
                        val item = data.obj as FuncionarioEscalaFeriado?
                        if (item != null && item.isNotNull()) {
                            // With no adapter, card removal and the empty check below are skipped,
                            // but escalas and the cached list are still pruned.
                            val feriadoAdapter = recyclerView?.adapter as FeriadoAdapter2?
                            feriadoAdapter?.apply {
                                this.cardFuncionarioFeriado.run {
                                    // The index is taken before removal so notifyItemRemoved gets
                                    // the item's old position; for example, an item at index 2 is
                                    // removed and 2 is notified.
                                    indexOf(item).also {
                                        remove(item)
                                        notifyItemRemoved(it)
                                    }
                                }
                            }

                            escalas.remove(item)

                            // The list held by escalasLiveData is pruned as well, so it matches
                            // escalas.
                            viewModel.escalasLiveData.value?.obj.run {
                                (this as MutableList<FuncionarioEscalaFeriado>?)?.remove(item)
                            }

                            // Once the adapter has no cards left, an empty escalas shows the empty
                            // screen; otherwise a new adapter is built from the remaining escalas.
                            if (feriadoAdapter != null && feriadoAdapter.cardFuncionarioFeriado.isEmpty()) {
                                if(escalas.size == 0) emptyScreen.addIn(view?.findViewById<ViewGroup>(R.id.escalar_feriado_layoutRecycler))
                                else recyclerView?.adapter = createAdapter(escalas)
                            }
                        }
                    }
                }
            }

        }
    }
}
