/*
 * Dialog callback that clears the fragment's carregando flag, then dismisses the given dialog with
 * animation.
 */
package br.com.telranex.point_novo.fragments

import telranex.com.br.estilo.component.AnielDialog

class CarregandoDismissFunction(private val fragment: AtualizarEquipeFragment) : (AnielDialog) -> Unit {
    override fun invoke(dialog: AnielDialog) {
        fragment.carregando = false
        dialog.dismissWithAnimation()
    }
}
