/*
 * Runnable that, only when success is true, casts the callback's target to MarcacaoPontoFragmentV2
 * and calls its onCallbackSuccess.
 */
package br.com.telranex.point_novo.regras

import br.com.telranex.aniel.core.entity.service.MultiCallback
import br.com.telranex.point_novo.fragments.marcacao.MarcacaoPontoFragmentV2

class CallbackRunnable(
    private val success: Boolean,
    private val callback: MultiCallback
) : Runnable {

    override fun run() {
        if (success) {
            val activity = callback.target as MarcacaoPontoFragmentV2
            activity.onCallbackSuccess()
        }
    }
}
