/*
 * Records a throwable with CrashReporter, turns off the retry preference, then shows a warning
 * dialog carrying the throwable's message on the login activity held by UsuarioViewModel and
 * clicks its loading button.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import androidx.lifecycle.Lifecycle
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.Login
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.service.CrashReporter
import telranex.com.br.estilo.component.AnielDialog

class ShowDialogThrowableCoroutine(
		private val usuarioViewModel: UsuarioViewModel,
		private val throwable: Throwable) {
	
	object DismissDialogAction: (AnielDialog) -> Unit{
		override fun invoke(dialog: AnielDialog) {
			dialog.dismissWithAnimation()
		}
	}
	
	fun run() {
		// With the activity reference cleared, nothing is recorded or shown.
		val activity = usuarioViewModel.loginReference?.get() ?: return
		
		val app = usuarioViewModel.getApplication<Application>()
		val crashReporter = CrashReporter(app)
		crashReporter.recordException(throwable)
		
		Prefs.setTentarNovamente(activity, false)
		
		// The lifecycle check applies only while Login.active is false; if the state is below
		// CREATED the dialog is skipped, though the exception is already recorded.
		if (!Login.active) {
			if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
				return
			}
		}
		
		val title = activity.getString(R.string.app_name)
		// A null message gives an empty dialog body.
		val message = throwable.message ?: ""
		val confirm: String = activity.getString(android.R.string.ok)
		
		val dialog = AnielDialog(activity, AnielDialog.WARNING_TYPE)
		dialog.setTitle(title)
		dialog.setContent(message)
		dialog.setConfirmButton(confirm, DismissDialogAction)
		dialog.setCancelable(true)
		dialog.show()
		
		usuarioViewModel.loginReference?.get()?.loadingButton?.performClick()
	}
}
