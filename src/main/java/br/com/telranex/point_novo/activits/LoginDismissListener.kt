/*
 * Clicks Login's login button when the dialog closes, unless the shared flag shows that offline
 * entry has already begun.
 */
package br.com.telranex.point_novo.activits

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

class LoginDismissListener(private val login: Login, private val entrando: Ref.BooleanRef)
    : DialogInterface.OnDismissListener {

    override fun onDismiss(di: DialogInterface?) = login.run {
        if (!entrando.element) loginButton.performClick()
    }
}
