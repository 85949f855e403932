package br.com.telranex.point_novo.fragments

import br.com.telranex.point_novo.R
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.extensions.simpleDialog

/**
 * A password change that failed before it was sent (PointClickListener): the form comes back and
 * the message is shown in a warning dialog.
 */
class ErrorDialogHandler(private val fragment: ChangePasswordFragment) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        fragment.onCompleteProcess(null, null)
        fragment.context?.let {
            AnielDialog(it, AnielDialog.WARNING_TYPE)
                .simpleDialog(mensagem = error.message ?: fragment.getString(R.string.falha_na_atualizacao_da_senha))
        }
    }
}
