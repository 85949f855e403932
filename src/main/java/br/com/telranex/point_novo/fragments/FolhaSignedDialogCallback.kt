/*
 * Closes the confirmation dialog with its animation, stores the chosen FolhaAssinada as
 * folhaSelecionada, and then runs the fragment's verificacoesSeguranca.
 */
package br.com.telranex.point_novo.fragments

import br.com.telranex.point_novo.pointdata.entity.FolhaAssinada
import telranex.com.br.estilo.component.AnielDialog

class FolhaSignedDialogCallback(
    private val fragment: AssinarFolhaFragment,
    private val folha: FolhaAssinada
) : ((AnielDialog) -> Unit) {
    override fun invoke(dialog: AnielDialog) {
        dialog.dismissWithAnimation()
        fragment.apply {
            folhaSelecionada = folha
            verificacoesSeguranca()
        }
    }

}
