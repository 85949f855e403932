/*
 * Function object that closes an AnielDialog using its dismiss animation.
 */
package br.com.telranex.point_novo.activits

import telranex.com.br.estilo.component.AnielDialog

object DismissDialogAction : (AnielDialog) -> Unit {
    override fun invoke(dialog: AnielDialog) {
        dialog.dismissWithAnimation()
    }
}
