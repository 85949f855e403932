/*
 * Stateless singleton callback that only dismisses the passed dialog with animation.
 */
package br.com.telranex.point_novo.fragments

import telranex.com.br.estilo.component.AnielDialog

internal object DismissDialogFunction : (AnielDialog) -> Unit {
    override fun invoke(dialog: AnielDialog) {
        dialog.dismissWithAnimation()
    }
}
