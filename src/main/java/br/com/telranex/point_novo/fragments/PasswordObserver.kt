/*
 * Serves two screens from one observer class, with the mode deciding how the emitted value and the
 * loosely typed item and extra are cast. Mode 0 handles a password change result on
 * ChangePasswordFragment. It records generic errors and shows any error. A true result shows a
 * success dialog carrying SavePasswordAction, and false shows a warning carrying OnBackAction.
 * Other modes treat the emission as an RxJava Maybe for AtualizarEquipeFragment. They subscribe a
 * MaybeCallbackObserver that sends a success to DispatchCallback and an error to
 * ErrorDialogConsumer.
 */
package br.com.telranex.point_novo.fragments

import android.content.Context
import androidx.lifecycle.Observer
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.aniel.core.entity.service.DispatchCallback
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao
import br.com.telranex.point_novo.pointdata.entity.UsuarioPoint
import br.com.telranex.point_novo.service.CrashReporter
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.Maybe
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver
import telranex.com.br.estilo.AnielFragment
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.extensions.simpleDialog

// mode 0: result of the password change, otherwise: subscribes to the employee update
class PasswordObserver(private val fragment:AnielFragment, private val item:Any,
                       private val extra:Any, private val mode:Int):Observer<Any?> {
    override fun onChanged(it: Any?) {
        when(mode){
            0 -> {
                // All four casts run before onCompleteProcess, so a wrong type throws without
                // ending the loading state.
                fragment as ChangePasswordFragment
                item as UsuarioPoint
                extra as TextInputLayout
                val data = it as ReturnLiveData<*>

                fragment.onCompleteProcess(null, null)
                val message = data.anielErrorLiveData?.message ?: data.errorLiveData?.message
                // An empty message is handled like success and goes on to read obj.
                if (!message.isNullOrEmpty()) {
                    // Only a generic error is recorded; app-level errors are shown without being
                    // recorded.
                    data.errorLiveData?.let{
                        fragment.context?.run{
                            CrashReporter(this).recordException(Exception(data.errorLiveData?.message))
                        }
                    }
                    fragment.context?.let{ context ->
                        AnielDialog(context, AnielDialog.ERROR_TYPE).simpleDialog(null, message, null)
                    }
                } else {
                    (data.obj as Boolean?)?.let{ result ->
                        if(result) {
                            // The success dialog's action receives the user, the input layout and
                            // the context through SavePasswordAction.
                            val successMessage = fragment.getString(R.string.senha_alterada_com_sucesso)
                            fragment.context?.let{ context ->
                                AnielDialog(context, AnielDialog.SUCCESS_TYPE).simpleDialog(
                                    null, successMessage, SavePasswordAction(item, extra, context, fragment)
                                )
                            }
                        } else {
                            // A false result shows a warning whose action is OnBackAction.
                            val errorMessage = fragment.getString(R.string.falha_na_atualizacao_da_senha)
                            fragment.context?.let{ context ->
                                AnielDialog(context, AnielDialog.WARNING_TYPE).simpleDialog(
                                    null, errorMessage, OnBackAction(fragment)
                                )
                            }
                        }
                    }
                }
            }
            else -> {
                fragment as AtualizarEquipeFragment
                item as FuncionarioPaginacao
                extra as Context

                // The emission is cast without a check and must be a Maybe.
                val source = it as Maybe<Any?>
                // The arguments are onSuccess, onError and onComplete; EMPTY_ACTION means a Maybe
                // that completes with no value triggers nothing.
                val observer = MaybeCallbackObserver<Any?>(
                    DispatchCallback(3, fragment, item),
                    ErrorDialogConsumer(extra, fragment, 1), Functions.EMPTY_ACTION
                )
                source.subscribe(observer)
                DisposableHelper.dispose(observer)
            }
        }
    }
}
