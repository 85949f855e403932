/*
 * Returns a callback that opens a NORMAL_TYPE AnielDialog with customView and Salvar/Limpar
 * buttons whose listeners share textView, then dismisses the captured dialog.
 */
package br.com.telranex.point_novo.fragments

import android.view.View
import android.widget.TextView
import br.com.telranex.point_novo.R
import telranex.com.br.estilo.component.AnielDialog

/**
 * The new dialog is shown before the old one closes; the callback's own argument is unused.
 */
internal fun MarcacaoPontoFragment.SalvarLimparDialogAction(dialog: AnielDialog, customView: View, textView: TextView): (AnielDialog) -> Unit = {
    AnielDialog(dialog.context, AnielDialog.NORMAL_TYPE).apply { setCustomView(customView) }
            .apply { setConfirmButton(getString(R.string.salvar), ConfirmarSalvarListener(this@SalvarLimparDialogAction, textView, this)) }
            .apply { setNeutralButton(getString(R.string.limpar), LimparTextoListener(textView)) }
            .apply { showNeutralButton(true) }
            .apply { show() }
            .run { dialog.dismissWithAnimation() }
}
