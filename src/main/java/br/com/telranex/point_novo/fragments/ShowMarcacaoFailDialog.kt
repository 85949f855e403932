/*
 * Reacts to a failed marking by re-enabling the marking button and showing a non-cancelable
 * warning with the exception message.
 */
package br.com.telranex.point_novo.fragments

import br.com.telranex.point_novo.R
import telranex.com.br.estilo.component.AnielDialog

internal suspend fun MarcacaoPontoFragment.showMarcacaoFailDialog(error: Exception){
    ativarBotaoMarcacao(true)
    // A null message shows an empty body.
    AnielDialog(requireActivity(), AnielDialog.WARNING_TYPE)
            .setContent(error.message ?: "")
            .setCancelable(false)
            .setNeutralButton(getString(R.string.ok), null)
            .show()
}
