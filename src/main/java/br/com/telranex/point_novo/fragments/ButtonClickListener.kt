/*
 * Click listener for SolicitarAjusteFragment that launches one of two coroutine blocks in the
 * fragment's lifecycleScope, chosen by kind.
 */
package br.com.telranex.point_novo.fragments

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class ButtonClickListener(
        private val fragment: SolicitarAjusteFragment,
        private val kind: Int
    ) : View.OnClickListener {

        override fun onClick(view: View?) {
            // kind 0 runs AjusteDataCoroutine and any other value runs AjusteSendCoroutine; both
            // are cancelled when the fragment's lifecycle ends.
            when (kind) {
                0 -> fragment.lifecycleScope.launch(
                    block = AjusteDataCoroutine(fragment)
                )

                else -> fragment.lifecycleScope.launch(
                    block = AjusteSendCoroutine(fragment)
                )
            }
        }

}
