/*
 * Neutral-button action that sets carregando to false, which hides the loading view, then
 * dismisses the dialog.
 */
package br.com.telranex.point_novo.fragments

import telranex.com.br.estilo.component.AnielDialog

internal class StopLoadingDialogAction(private val fragment: AtualizarEquipeFragment) : (AnielDialog) -> Unit {

    override fun invoke(dialog: AnielDialog) {
        fragment.carregando = false
        dialog.dismissWithAnimation()
    }

}
