/*
 * Dialog callback for BuscaFuncionarioFragment that clears carregando and the search text, then
 * dismisses the dialog.
 */
package br.com.telranex.point_novo.fragments

import telranex.com.br.estilo.component.AnielDialog

internal class ResetSearchDialogAction(private val fragment: BuscaFuncionarioFragment) : (AnielDialog) -> Unit {

    override fun invoke(dialog: AnielDialog) {
        fragment.carregando = false
        fragment.edtBuscaFuncionario.text.clear()
        dialog.dismissWithAnimation()
    }

}
