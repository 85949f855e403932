/*
 * Calls sendLogin again and again with the same param and the view model's telephonyManager; the
 * loop stops once the scope is no longer active.
 */
package br.com.telranex.point_novo.viewmodel

import br.com.telranex.aniel.core.entity.ParamWebApi
import br.com.telranex.aniel.core.entity.params.LoginControllerParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun UsuarioViewModel.execLogin(scope: CoroutineScope, param: ParamWebApi<LoginControllerParam>) {
    while (scope.isActive) {
        sendLogin(scope, param, telephonyManager)
    }
}
