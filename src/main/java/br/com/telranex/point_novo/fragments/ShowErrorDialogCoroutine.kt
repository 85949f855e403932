/*
 * Shows a warning dialog with the message of the error's cause, if there is one, and always marks
 * loading as finished.
 */
package br.com.telranex.point_novo.fragments

import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.extensions.simpleDialog

class ShowErrorDialogCoroutine(
    private val error: Throwable,
    private val fragment: SolicitarSobreavisoFragment
) {

    fun invokeSuspend() {

        val causedBy = error.cause?.message
        // An error with no cause, or a cause with no message, shows no dialog at all.
        if (causedBy != null)
            fragment.context?.let { ctx ->
                AnielDialog(
                    ctx,
                    AnielDialog.WARNING_TYPE
                ).simpleDialog(mensagem = causedBy)
            }
        fragment.carregando = false
    }

}
