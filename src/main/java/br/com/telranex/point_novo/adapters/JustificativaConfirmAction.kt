/*
 * Confirms an overtime evaluation from a dialog. An empty justification shows an error on the
 * input layout and keeps the dialog open. Otherwise the evaluation is filled in and passed to the
 * adapter's onJustificativa callback, and then the dialog is dismissed.
 */
package br.com.telranex.point_novo.adapters

import android.widget.EditText
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.entity.AvaliacaoHoraExtra
import br.com.telranex.point_novo.pointrepo.util.Prefs
import com.google.android.material.textfield.TextInputLayout
import telranex.com.br.estilo.component.AnielDialog

// ── Confirmar justificativa ────────────────────────────────────────────────────
class JustificativaConfirmAction(private val justificativaField : EditText,
                                 private val avaliacao: AvaliacaoHoraExtra,
                                 private val owner : ValidacaoHorasExtrasAdapter,
                                 private val situacao: Int,
                                 private val inputLayout: TextInputLayout) : (AnielDialog) -> Unit {

    override fun invoke(dialog: AnielDialog) {

        // Only null or empty text blocks confirmation, so text made only of spaces passes this
        // check.
        if (justificativaField.text.isNullOrEmpty()) {

            val msgErro = owner.activity.getString(R.string.necessario_justificativa)
            inputLayout.error = msgErro
        } else {

            val userPoint = Prefs.getUsuarioPoint(owner.activity)
            // The validator name stays null when getUsuarioPoint returns null or any link in the
            // chain is null.
            avaliacao.usuarioValidou = userPoint?.usuario?.funcionario?.nome
            avaliacao.justificativa = justificativaField.text.toString()
            avaliacao.dataAvaliacao = DateTime().Now().data
            avaliacao.situacao = situacao

            // When onJustificativa is null, the evaluation is still updated and the dialog still
            // closes.
            owner.onJustificativa?.invoke(avaliacao)

            // Fechar o diálogo
            dialog.dismissWithAnimation()
        }
    }
}
