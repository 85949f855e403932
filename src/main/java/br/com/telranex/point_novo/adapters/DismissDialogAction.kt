/*
 * A stateless function object that dismisses any AnielDialog given to it, with animation.
 */
package br.com.telranex.point_novo.adapters

import telranex.com.br.estilo.component.AnielDialog

object DismissDialogAction : (AnielDialog)-> Unit {

    override fun invoke(dialog: AnielDialog) {
        dialog.dismissWithAnimation()
    }
}
