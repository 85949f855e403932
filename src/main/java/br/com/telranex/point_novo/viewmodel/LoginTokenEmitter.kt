package br.com.telranex.point_novo.viewmodel

import android.telephony.TelephonyManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import operators.CreateOperation
import reactive.EmitterSource

class LoginTokenEmitter(
    private val viewModel: UsuarioViewModel,
    private val login: String?,
    private val remember: Boolean?,
    private val telephonyManager: TelephonyManager?,
) : EmitterSource {
    /**
     * Returns at once. Preparation runs on IO in GlobalScope, reports through p0, and is not
     * cancelled with the view model.
     */
    override fun subscribe(p0: CreateOperation.Sink) {
        GlobalScope.launch(
            Dispatchers.IO,
            block = PrepareLoginContinuation(p0, viewModel, login, remember, telephonyManager),
        )
    }
}
