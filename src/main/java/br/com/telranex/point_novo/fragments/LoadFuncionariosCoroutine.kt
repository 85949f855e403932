/*
 * Loads the manager's employees by blocking the calling thread on the remote call, then fills the
 * spinner on the main thread. Any failure is reported when a context exists, and an error dialog
 * is shown on the main thread instead.
 */
package br.com.telranex.point_novo.fragments

import br.com.telranex.point_novo.pointrepo.server.Remote
import br.com.telranex.point_novo.service.CrashReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoadFuncionariosCoroutine(
    private val fragment: SolicitarSobreavisoFragment
) {

    fun invokeSuspend() {
        try {
            val app = fragment.viewModel.app
            val gestor =
                Remote(app).getFuncionariosByGestor("", null).blockingGet()
            GlobalScope.launch(Dispatchers.Main) { SetSpinnerCoroutine(fragment,gestor).invokeSuspend() }
        } catch (e: Throwable) {
            fragment.context?.let { CrashReporter(it).recordException(e) }
            GlobalScope.launch(Dispatchers.Main) { ShowErrorDialogCoroutine(e, fragment).invokeSuspend() }
        }
    }
}
