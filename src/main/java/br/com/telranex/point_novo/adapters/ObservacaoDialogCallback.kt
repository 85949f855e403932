/*
 * Confirm handler for a dialog: it saves the text field's content as the employee's observacao,
 * then dismisses the dialog.
 */
package br.com.telranex.point_novo.adapters

import br.com.telranex.point_novo.pointdata.entity.PresencaFuncionario
import com.google.android.material.textfield.TextInputEditText
import telranex.com.br.estilo.component.AnielDialog

class ObservacaoDialogCallback(
    private val funcionario: PresencaFuncionario
    , private val textInputEt: TextInputEditText
) : (AnielDialog) -> Unit {
    override fun invoke(dialog: AnielDialog) {
        // Blank or whitespace-only input is stored as null, not as an empty string.
        funcionario.observacao = textInputEt.text?.takeIf { it.isNotBlank() }?.toString()
        dialog.dismissWithAnimation()
    }
}
