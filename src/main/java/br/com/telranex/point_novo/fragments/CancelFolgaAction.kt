/*
 * Handles a request to cancel a FolgaFuncionario entry. Entries dated before the current moment
 * minus one day get a warning dialog. Any other entry gets a question dialog whose confirm action
 * is AtualizarFolgaAction.
 */
package br.com.telranex.point_novo.fragments

import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.entity.FolgaFuncionario
import java.util.Calendar
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.extensions.dialog
import telranex.com.br.estilo.extensions.simpleDialog

internal class CancelFolgaAction(private val fragment: DayOffFragment) : (FolgaFuncionario) -> Unit{

    override fun invoke(funcionario: FolgaFuncionario) {
        val context = fragment.context ?: return
        // The cutoff is now shifted back one day, so an entry is refused only when its date lies
        // strictly before that point; both data values must be non-null or !! throws.
        if (DateTime().Now().add(Calendar.DAY_OF_MONTH, -1).data!!.after(DateTime(funcionario.data).data!!)) {
            val cancellationErrorMessage = fragment.getString(R.string.nao_e_possivel_cancelar_folga_com_data_retroativa)
            val dialog = AnielDialog(fragment.context ?: return, AnielDialog.WARNING_TYPE)
            dialog.simpleDialog(mensagem = cancellationErrorMessage)
        } else {
            val confirmationDialog = AnielDialog(context, AnielDialog.QUESTION_TYPE)
            val message = fragment.getString(R.string.deseja_realmente_cancelar_esta_folga)
            // The dialog only registers AtualizarFolgaAction as confirmFn; the update itself
            // happens there once the user confirms.
            confirmationDialog.dialog(mensagem = message, confirmFn = AtualizarFolgaAction(fragment, funcionario))
        }
    }

}
