/*
 * Dialog callback for BuscaFuncionarioFragment that empties and re-enables the search field, then
 * closes the dialog with its animation.
 */
package br.com.telranex.point_novo.fragments

import br.com.telranex.aniel.core.entity.extensions.enable
import telranex.com.br.estilo.component.AnielDialog

internal class ClearSearchOnDismissAction(private val fragment: BuscaFuncionarioFragment) : (AnielDialog) -> Unit {

    override fun invoke(dialog: AnielDialog) {
        fragment.edtBuscaFuncionario.text.clear()
        fragment.edtBuscaFuncionario.enable()
        dialog.dismissWithAnimation()
    }

}
