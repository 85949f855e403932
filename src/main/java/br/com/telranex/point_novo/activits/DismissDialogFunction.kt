/*
 * Shared dialog callback that only dismisses the given dialog with animation.
 */
package br.com.telranex.point_novo.activits

import telranex.com.br.estilo.component.AnielDialog

object DismissDialogFunction : (AnielDialog) -> Unit {
    override fun invoke(dialog: AnielDialog) = dialog.run { dismissWithAnimation() }
}
