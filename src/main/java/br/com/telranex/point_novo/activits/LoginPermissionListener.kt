/*
 * Continues a login once the permission request finishes. When all permissions are granted, it
 * copies the typed credentials and any saved journey into the view model, starts a login request
 * unless one is still running, and clears the saved user and journey. Otherwise it clicks the
 * loading button again.
 */
package br.com.telranex.point_novo.activits

import android.app.Application
import android.widget.Toast
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.viewmodel.ErrorResultConsumer
import br.com.telranex.point_novo.viewmodel.LoginTokenEmitter
import io.reactivex.Single
import telranex.com.br.estilo.component.anielpermissao.AnielPermissao
import telranex.com.br.estilo.component.anielpermissao.EAnielPermissao
import java.lang.ref.WeakReference

class LoginPermissionListener(private val login: Login) : AnielPermissao.OnRequestPermission() {

    override fun onFinish(integer: Int?) {
        super.onFinish(integer)

        if (login.permissionManager.isAllPermitido()) {
            login.viewModel.apply {
                // The view model holds the screen only through a weak reference, so a pending
                // request does not keep Login reachable.
                loginReference = WeakReference(login)
                // A null field gives the string "null", because toString is called on the nullable
                // text.
                username = login.usernameField?.text.toString()
                password = login.passwordField?.text.toString()
                hasJourney = login.savedJourney != null
                journey = login.savedJourney
            }

            login.viewModel.apply {
                Toast.makeText(getApplication<Application>(), R.string.validando_credenciais, Toast.LENGTH_LONG).show()
                val currentLogin = loginDisposable
                // A login request that is still running is not started again
                if (currentLogin != null && !currentLogin.isDisposed) {
                    handlePendingLogin()
                } else {
                    loginDisposable = Single.create(LoginTokenEmitter(this, journey, hasJourney, telephonyManager))
                            .subscribe(ErrorResultConsumer(this, 0), ErrorResultConsumer(this, 1))
                }
            }

            // Saved values are cleared after being copied, so they apply to a single attempt only.
            login.apply {
                savedUser = null
                savedJourney = null
            }

        } else {
            login.loadingButton.performClick()
        }
    }

    override fun permissoesAceitas(enums: List<EAnielPermissao>) { }

    override fun permissoesNegadas(enums: List<EAnielPermissao>) { }

}
