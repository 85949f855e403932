/*
 * An RxJava Consumer that routes one login value by kind. For kind 0 it casts the value to
 * ParamWebApi and launches viewModel.execLogin on the IO dispatcher, storing that Job in
 * viewModel.job. For other kinds it treats the value as a Throwable and calls
 * viewModel.execLoginError on the main thread.
 */
package br.com.telranex.point_novo.viewmodel

import br.com.telranex.aniel.core.entity.ParamWebApi
import br.com.telranex.aniel.core.entity.exceptions.EAnielException
import br.com.telranex.aniel.core.entity.params.LoginControllerParam
import br.com.telranex.point_novo.service.CrashReporter
import io.reactivex.functions.Consumer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ErrorResultConsumer(
    private val viewModel: UsuarioViewModel,
    private val kind: Int,
) : Consumer<Any?> {
    // kind 0 handles the login request, any other kind handles its error
    override fun accept(p1: Any?) {
        when (kind) {
            0 -> accept(p1 as ParamWebApi<*>)
            else -> {
                val exception = p1 as Throwable
                // EAnielException errors skip the crash report but still reach execLoginError; all
                // other throwables are recorded first.
                if (exception !is EAnielException) {
                    val crashReporter = CrashReporter(viewModel.getApplication())
                    crashReporter.recordException(exception)
                }
                GlobalScope.launch(Dispatchers.Main) { viewModel.execLoginError(exception) }
            }
        }
    }

    private fun accept(responseParam: ParamWebApi<*>) {
        viewModel.job = GlobalScope.launch(Dispatchers.IO) { viewModel.execLogin(this, responseParam as ParamWebApi<LoginControllerParam>) }
    }
}
