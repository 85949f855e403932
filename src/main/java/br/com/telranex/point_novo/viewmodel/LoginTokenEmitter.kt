/*
 * Serves as the subscribe source of a Single of login parameters. On each subscription it launches
 * viewModel.prepareLogin on the IO dispatcher in GlobalScope, passing the emitter with login,
 * remember and telephonyManager. subscribe returns at once, and the emitter is completed later
 * from within prepareLogin.
 */
package br.com.telranex.point_novo.viewmodel

import android.telephony.TelephonyManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import br.com.telranex.aniel.core.entity.ParamWebApi
import br.com.telranex.aniel.core.entity.params.LoginControllerParam
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class LoginTokenEmitter(
    private val viewModel: UsuarioViewModel,
    private val login: String?,
    private val remember: Boolean?,
    private val telephonyManager: TelephonyManager?,
) : SingleOnSubscribe<ParamWebApi<LoginControllerParam>> {
    override fun subscribe(p0: SingleEmitter<ParamWebApi<LoginControllerParam>>) {
        GlobalScope.launch(Dispatchers.IO) {
            viewModel.prepareLogin(p0, login, remember, telephonyManager)
        }
    }
}
