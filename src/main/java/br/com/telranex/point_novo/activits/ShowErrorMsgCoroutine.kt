/*
 * Shows an error-type dialog with the given message and an OK neutral button.
 */
package br.com.telranex.point_novo.activits

import br.com.telranex.point_novo.R
import telranex.com.br.estilo.component.AnielDialog

fun ActDocumento.showErrorMsgCoroutine(mensagem: String) {
    AnielDialog(this, AnielDialog.ERROR_TYPE)
        .setContent(mensagem)
        .setNeutralText(getString(R.string.ok))
        .show()
}
