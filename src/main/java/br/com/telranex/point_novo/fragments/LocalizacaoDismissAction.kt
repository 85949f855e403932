/*
 * Returns a callback that fetches the location, then dismisses the captured dialog, ignoring its
 * argument.
 */
package br.com.telranex.point_novo.fragments

import telranex.com.br.estilo.component.AnielDialog

internal fun MarcacaoPontoFragment.LocalizacaoDismissAction(dialog: AnielDialog): (AnielDialog) -> Unit = {
    getLocalizacao()
    dialog.dismissWithAnimation()
}
