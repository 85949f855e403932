/*
 * Shows a cancelable warning dialog titled with the app name, showing the error's message, or
 * empty text when it has none, and a single neutral OK button.
 */
package br.com.telranex.point_novo.viewmodel

import br.com.telranex.point_novo.R
import telranex.com.br.estilo.component.AnielDialog

suspend fun UsuarioViewModel.execLoginError(error: Throwable) {
    // Throws when loginReference or the object it points to is null, since the context is read
    // with !!.
    AnielDialog(loginReference?.get()!!, AnielDialog.WARNING_TYPE)
        .setTitle(loginReference?.get()?.getString(R.string.app_name))
        .setContent(error.message ?: "")
        .setNeutralText(loginReference?.get()?.getString(android.R.string.ok) ?: "OK")
        .showNeutralButton(true)
        .setCancelable(true)
        .show()
}
