/*
 * Completes the login Single once a token task finishes. It copies the token into
 * loginControllerParam and wraps that param in a ParamWebApi, whose own token is the
 * build_seguranca string read from the context in viewModel.loginReference. It then emits the
 * ParamWebApi through the SingleEmitter. The kind chosen at construction decides how the task
 * result is read.
 */
package br.com.telranex.point_novo.viewmodel

import br.com.telranex.aniel.core.entity.ParamWebApi
import br.com.telranex.aniel.core.entity.params.LoginControllerParam
import br.com.telranex.point_novo.R
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.InstanceIdResult
import io.reactivex.SingleEmitter

class LoginResultListener<T>(
    private val loginControllerParam: LoginControllerParam,
    private val viewModel: UsuarioViewModel,
    private val emitter: SingleEmitter<*>,
    private val kind: Int,
) : OnCompleteListener<T> {
    // kind 0 receives the token as a String, any other kind inside an InstanceIdResult
    override fun onComplete(loginResult: Task<T>) = when (kind) {
        0 -> {
            // On a failed task nothing is emitted, so this listener neither succeeds nor errors
            // the Single.
            if (loginResult.isSuccessful) {
                loginControllerParam.token = loginResult.result!! as String
                val paramWebApi = ParamWebApi<Any>()
                paramWebApi.objeto = loginControllerParam
                // If loginReference or the object it refers to is null, the ParamWebApi token is
                // set to null.
                paramWebApi.token = viewModel.loginReference?.get()?.getString(R.string.build_seguranca)
                (emitter as SingleEmitter<Any>).onSuccess(paramWebApi)
            }
            Unit
        }
        else -> {
            if (loginResult.isSuccessful) {
                val marcacaoSender = loginResult.result as InstanceIdResult?
                loginControllerParam.token = marcacaoSender?.token
                val paramWebApi = ParamWebApi<Any>()
                paramWebApi.objeto = loginControllerParam
                paramWebApi.token = viewModel.loginReference?.get()?.getString(R.string.build_seguranca)
                (emitter as SingleEmitter<Any>).onSuccess(paramWebApi)
            }
            Unit
        }
    }
}
