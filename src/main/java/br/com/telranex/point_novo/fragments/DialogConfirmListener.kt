/*
 * Confirm-button handler for AnielDialog: runs the optional callback first, then dismisses the
 * dialog with its animation.
 */
package br.com.telranex.point_novo.fragments

import telranex.com.br.estilo.component.AnielDialog

class DialogConfirmListener(private val callback: (() -> Unit)?) : Function1<AnielDialog, Unit> {
    override fun invoke(it: AnielDialog) {
        callback?.invoke()
        it.dismissWithAnimation()
    }

}
