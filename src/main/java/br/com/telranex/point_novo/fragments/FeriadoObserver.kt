/*
 * Handles LiveData emissions on the holiday scheduling screen, with the mode chosen at
 * construction deciding how each ReturnLiveData payload is used. Every branch first calls
 * onCompleteProcess and then looks for an error message. Generic errors are recorded with
 * CrashReporter, and any error is shown in an error dialog. Without an error, mode 0 fills the
 * holiday spinner and mode 1 builds the FeriadoAdapter of employees. The remaining mode applies a
 * save result to that adapter's rows and selection. That last mode needs the mode 1 adapter
 * already set on recyclerEscala.
 */
package br.com.telranex.point_novo.fragments

import androidx.lifecycle.Observer
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.aniel.core.entity.adapter.StringAdapter
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.adapters.FeriadoMatchPredicate
import br.com.telranex.point_novo.adapters.FeriadoAdapter
import br.com.telranex.point_novo.pointdata.entity.FuncionarioEscalaFeriado
import br.com.telranex.point_novo.service.CrashReporter
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.extensions.simpleDialog

// mode 0: holiday list, mode 1: employees to schedule, otherwise: result of saving the schedule
class FeriadoObserver(private val fragment: LancarEscalaFeriadoFragment, private val mode: Int):
    Observer<Any?> {
    /**
     * The emission is cast without a check, so any value that is not a ReturnLiveData throws in
     * every branch.
     */
    override fun onChanged(it: Any?) {
        when(mode){
            0 -> {
                val data = it as ReturnLiveData<*>
                fragment.onCompleteProcess(null, null)
                // The empty screen is shown before the outcome is known and is left in place by
                // this branch.
                fragment.emptyScreen.addIn()

                // The app-level error message wins; the generic one is used only when the first is
                // null.
                val mensagem = data.anielErrorLiveData?.message ?: data.errorLiveData?.message
                // An empty message counts as no error.
                if(!mensagem.isNullOrEmpty()){
                    // Only generic errors go to CrashReporter; app-level errors are only shown.
                    if(data.errorLiveData != null){
                        fragment.context?.let{
                            CrashReporter(it).recordException(Exception(data.errorLiveData?.message))
                        }
                    }

                    fragment.context?.let{
                        AnielDialog(it, AnielDialog.ERROR_TYPE).simpleDialog(
                            null, mensagem, null
                        )
                    }
                    return
                }

                // A null payload leaves the spinner as it was.
                val feriados = data.obj as List<Any?>? ?: return
                // The adapter keys items by "id" and shows "descricao"; with no context,
                // setAdapter receives null.
                fragment.spinnerFeriado?.let{ spinner ->
                    spinner.setAdapter(
                        fragment.context?.let{ ctx ->
                            StringAdapter(
                                ctx, R.layout.simple_spinner_dropdown_item,
                                "id", arrayOf("descricao"), feriados
                            )
                        }
                    )
                }
                fragment.spinnerFeriado?.prompt = "Selecione o feriado"
            }
            1 -> {
                val data = it as ReturnLiveData<*>
                fragment.onCompleteProcess(null, null)

                val mensagem = data.anielErrorLiveData?.message ?: data.errorLiveData?.message
                if(!mensagem.isNullOrEmpty()){
                    if(data.errorLiveData != null){
                        fragment.context?.let{
                            CrashReporter(it).recordException(Exception(data.errorLiveData?.message))
                        }
                    }

                    fragment.context?.let{
                        AnielDialog(it, AnielDialog.ERROR_TYPE).simpleDialog(
                            null, mensagem, null
                        )
                    }
                    return
                }

                // A null list returns without touching the empty screen or the recycler.
                val list: List<FuncionarioEscalaFeriado> = data.obj as List<FuncionarioEscalaFeriado>? ?: return

                // An empty list shows the empty screen and keeps whatever adapter was there
                // before.
                if(list.isEmpty()){
                    fragment.emptyScreen.addIn()
                } else {
                    fragment.emptyScreen.removeFrom()
                    // The rows are copied into a new ArrayList, so the adapter can later remove
                    // rows without changing the payload list; a null dataFeriado is passed as "".
                    fragment.recyclerEscala?.adapter = FeriadoAdapter(ArrayList(list), fragment.dataFeriado ?: "",
                                                                        EmptyScreenAction(fragment))
                }
            }
            else -> {
                val data = it as ReturnLiveData<*>
                fragment.onCompleteProcess(null, null)

                val mensagem = data.anielErrorLiveData?.message ?: data.errorLiveData?.message
                if(!mensagem.isNullOrEmpty()){
                    if(data.errorLiveData != null){
                        fragment.context?.let{
                            CrashReporter(it).recordException(Exception(data.errorLiveData?.message))
                        }
                    }

                    fragment.context?.let{
                        AnielDialog(it, AnielDialog.ERROR_TYPE).simpleDialog(
                            null, mensagem, null
                        )
                    }
                } else {
                    // A null result returns with no dialog, after onCompleteProcess has already
                    // run.
                    val result = data.obj as Map<*,*>? ?: return

                    // If the map has no "listaFuncionariosNaoEscalado" list, this stays empty and
                    // the success dialog is shown.
                    val resultFeriado = mutableListOf<FuncionarioEscalaFeriado>()
                    (result["listaFuncionariosNaoEscalado"] as List<FuncionarioEscalaFeriado>?)?.let{
                        resultFeriado.addAll(it)
                    }

                    // Without a context, the rows, the selection and the dialogs all stay as they
                    // were.
                    fragment.context?.let{ ctx ->
                        val adapter = fragment.recyclerEscala?.adapter as FeriadoAdapter
                        // employees that could not be scheduled go back to the list, unselected
                        resultFeriado.map{ item ->
                            adapter.selected.removeAll(FeriadoMatchPredicate(item))

                            // Rows are matched by numFre.
                            val index = adapter.feriados.indexOfFirst {
                                it.numFre == item.numFre
                            }
                            adapter.feriados[index].apply {
                                this.escalado = false
                                this.isAlterarCor = true
                            }
                            adapter.notifyItemChanged(index)
                        }

                        // the remaining selected employees were scheduled and leave the list
                        adapter.selected.map{
                            // The index is looked up again for each selected item, because each
                            // removal shifts the rows after it; notifyItemRangeChanged then
                            // refreshes positions from that index on.
                            val index = adapter.feriados.indexOfFirst{ item ->
                                it.numFre == item.numFre
                            }
                            adapter.feriados.removeAt(index)
                            adapter.notifyItemRemoved(index)
                            adapter.notifyItemRangeChanged(index, adapter.itemCount)
                        }
                        // Clearing the selection means the next save starts with nothing selected.
                        adapter.selected.clear()

                        if (adapter.feriados.isEmpty())
                            // When no rows remain, onCheckedAction runs if one is set.
                            adapter.onCheckedAction?.invoke()

                        val sb = StringBuilder()
                        // For example, two rejected employees give the warning text followed by
                        // two "numFre - nome" lines, and the warning dialog replaces the success
                        // dialog.
                        if (resultFeriado.size > 0) {
                            sb.append(fragment.getString(R.string.a_situacao_dos_funcionarios_abaixo_nao_permite_ser_escalado_para_feriado_favor_consultar_ao_rh))
                            resultFeriado.map{ funcionario ->
                                sb.append("${funcionario.numFre} - ${funcionario.nome}\n")
                            }
                            AnielDialog(ctx, AnielDialog.WARNING_TYPE).simpleDialog(null, sb.toString(), null)
                        } else {
                            AnielDialog(ctx, AnielDialog.SUCCESS_TYPE).simpleDialog(
                                null, fragment.getString(R.string.escala_salva_com_sucesso), null
                            )
                        }
                    }

                }

            }
        }
    }
}
