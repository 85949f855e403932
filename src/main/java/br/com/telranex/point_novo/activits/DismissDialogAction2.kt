/*
 * Stateless dialog callback that only dismisses the given dialog with its animation.
 */
package br.com.telranex.point_novo.activits

import telranex.com.br.estilo.component.AnielDialog

object DismissDialogAction2 : (AnielDialog) -> Unit {

    override fun invoke(dialog: AnielDialog) {
        dialog.dismissWithAnimation()
    }

}
