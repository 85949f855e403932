package br.com.telranex.point_novo.viewmodel

import br.com.telranex.aniel.core.entity.ParamWebApi
import br.com.telranex.aniel.core.entity.params.LoginControllerParam
import br.com.telranex.point_novo.R
import identity.MarcacaoSender
import operators.CreateOperation
import reactive.ValueEmitter
import tasks.AsyncResult
import tasks.CompletionListener

class LoginResultListener(
    private val loginControllerParam: LoginControllerParam,
    private val viewModel: UsuarioViewModel,
    private val emitter: ValueEmitter,
    private val kind: Int,
) : CompletionListener {
    // kind 0 receives the token as a String, any other kind inside a MarcacaoSender
    override fun onCompleted(loginResult: AsyncResult<*>) = when (kind) {
        0 -> {
            // When the result fails, nothing is emitted, so the sink gets no value from this
            // listener.
            if (loginResult.succeeded()) {
                // !! throws if a succeeded result holds null, and the cast throws if the value is
                // not a String.
                loginControllerParam.token = loginResult.value()!! as String
                val paramWebApi = ParamWebApi<Any>()
                paramWebApi.objeto = loginControllerParam
                // This is null once the activity reference is gone, but the param is still
                // emitted.
                paramWebApi.token = viewModel.activityRef?.get()?.getString(R.string.build_seguranca)
                (emitter as CreateOperation.Sink).emit(paramWebApi)
            }
            Unit
        }
        else -> {
            if (loginResult.succeeded()) {
                // With a nullable cast, a null sender leaves the token null instead of throwing.
                val marcacaoSender = loginResult.value() as MarcacaoSender?
                loginControllerParam.token = marcacaoSender?.token
                val paramWebApi = ParamWebApi<Any>()
                paramWebApi.objeto = loginControllerParam
                paramWebApi.token = viewModel.activityRef?.get()?.getString(R.string.build_seguranca)
                (emitter as CreateOperation.Sink).emit(paramWebApi)
            }
            Unit
        }
    }
}
