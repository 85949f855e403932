/*
 * Handles a failed punch: it logs the error, reports unexpected errors to the crash reporter,
 * closes dialogProcessoMarcacao and shows a warning with the error message.
 */
package br.com.telranex.point_novo.fragments.marcacao

import android.util.Log
import br.com.telranex.aniel.core.entity.exceptions.EAnielException
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.service.CrashReporter
import telranex.com.br.estilo.component.AnielDialog

class ReportMarcacaoErrorCoroutine(private val e1: Throwable, private val fragment: MarcacaoPontoFragmentV2){
    fun run(){
        Log.e("CALLBACK_MARCACAO", e1.message, e1)
        // An EAnielException counts as an expected error, so it is only logged.
        if(e1 !is EAnielException)
            CrashReporter(fragment.requireContext()).recordException(e1)
        fragment.dialogProcessoMarcacao.dismissWithAnimation()
        AnielDialog(fragment.requireContext(), AnielDialog.WARNING_TYPE).apply {
          // A null message leaves the warning body empty.
          setContent(e1.message ?: "")
          // The dialog can't be cancelled, so only the OK button, through DismissDialogAction,
          // closes it and resets the punch state.
          setCancelable(false)
          setNeutralButton(fragment.requireContext().getString(R.string.ok),DismissDialogAction(fragment))
          show()
        }
    }
}
