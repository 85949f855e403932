/*
 * Dismisses, with its animation, whatever AnielDialog this shared stateless function receives.
 */
package br.com.telranex.point_novo.fragments

import telranex.com.br.estilo.component.AnielDialog

object DialogDismisser : Function1<AnielDialog, Unit> {
    override fun invoke(dialog: AnielDialog) {
        dialog.dismissWithAnimation()
    }
}
