/*
 * Dialog action that triggers the login's loading button as if tapped, then dismisses the dialog
 * with its animation.
 */
package br.com.telranex.point_novo.activits

import kotlin.jvm.internal.Lambda
import telranex.com.br.estilo.component.AnielDialog

internal class LoginClickLambda(private val login: Login) : Lambda<Unit>(1),
    (AnielDialog) -> Unit {
    override fun invoke(dialog: AnielDialog) {
        login.loadingButton.performClick()
        dialog.dismissWithAnimation()
    }
}
