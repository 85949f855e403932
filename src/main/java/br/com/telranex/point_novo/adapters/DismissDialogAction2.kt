/*
 * Provides a reusable action, called with an AnielDialog, that dismisses it with animation.
 */
package br.com.telranex.point_novo.adapters

import telranex.com.br.estilo.component.AnielDialog

/**
 * Classe genérica para fechar diálogos.
 */
object DismissDialogAction2 : (AnielDialog) -> Unit {

    override fun invoke(dialog: AnielDialog) {
        dialog.dismissWithAnimation()
    }
}
