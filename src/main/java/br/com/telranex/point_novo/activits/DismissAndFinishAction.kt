/*
 * Dialog callback that dismisses the dialog with its animation and then finishes the signature
 * screen.
 */
package br.com.telranex.point_novo.activits

import telranex.com.br.estilo.component.AnielDialog

class DismissAndFinishAction(private val signature: MinhaAssinatura) : (AnielDialog) -> Unit {

    override fun invoke(dialog: AnielDialog) {
        dialog.dismissWithAnimation()
        signature.finish()
    }

}
