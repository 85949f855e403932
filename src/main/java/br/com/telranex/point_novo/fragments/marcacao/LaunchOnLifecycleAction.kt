/*
 * Error callback that ignores the throwable and calls marcarPonto again in a coroutine.
 */
package br.com.telranex.point_novo.fragments.marcacao

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class LaunchOnLifecycleAction(private val fragment: MarcacaoPontoFragmentV2) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Because the coroutine is in the view lifecycle scope, it is cancelled if the fragment's
        // view is destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.marcarPonto()
        }
    }
}
