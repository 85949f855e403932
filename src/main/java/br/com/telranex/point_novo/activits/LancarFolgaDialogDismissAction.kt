/*
 * When the dialog is dismissed, it triggers the activity's back navigation and ignores which
 * dialog was passed.
 */
package br.com.telranex.point_novo.activits

import telranex.com.br.estilo.component.AnielDialog

class LancarFolgaDialogDismissAction(private val activity: LancarFolgaActivity) : (AnielDialog) -> Unit {
    override fun invoke(dialog: AnielDialog) {
        activity.onBackPressed()
    }

}
