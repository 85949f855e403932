/*
 * Callback for a dialog button: closes the dialog, makes the punch button clickable again and
 * clears the batendoPonto flag.
 */
package br.com.telranex.point_novo.fragments.marcacao

import telranex.com.br.estilo.component.AnielDialog

class DismissDialogAction(private val fragment: MarcacaoPontoFragmentV2) : (AnielDialog) -> Unit {
    override fun invoke(dialog: AnielDialog): Unit {
        dialog.dismissWithAnimation()
        fragment.gmUIViews.setBaterPontoClickable(true)
        // The flag is read through the class, so this reset applies to every fragment instance.
        MarcacaoPontoFragmentV2.batendoPonto = false
    }
}
