/*
 * Closes a ReplacementFragment after telling its parent to refresh. It posts a result under key
 * "FRAG_RESULT" with ATUALIZAR_ADAPTER set to true, then pops the back stack.
 */
package br.com.telranex.point_novo.fragments

import android.os.Bundle
import android.util.Log

internal class FragmentResultSender(private val fragment: ReplacementFragment) : () -> Unit {
    override fun invoke() {
        Log.d("FRAG_RESULT", "Enviou bundle")
        val bundle = Bundle().apply {
            putBoolean("ATUALIZAR_ADAPTER", true)
        }

        fragment.parentFragmentManager.setFragmentResult("FRAG_RESULT", bundle)
        fragment.parentFragmentManager.popBackStack()
    }
}
