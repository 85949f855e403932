/*
 * Dialog callback that ignores its argument and dismisses the constructor's dialog with animation.
 */
package br.com.telranex.point_novo.regras

import telranex.com.br.estilo.component.AnielDialog

class DismissDialogAction(private val dialog: AnielDialog) : (AnielDialog) -> Unit {
    override fun invoke(it: AnielDialog) {
        dialog.dismissWithAnimation()
    }
}
