/*
 * Shows a validation-details dialog for one BdHorasLancamento from StatementFragment. It inflates
 * dialog_validacao, fills in the justification, the validating user and the validation time, and
 * wires both close buttons to dismiss. A missing value is shown as "—" so no field is left empty.
 */
package br.com.telranex.point_novo.fragments

import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.entity.BdHorasLancamento
import java.text.SimpleDateFormat
import java.util.Locale

internal class ValidacaoDialogShower(private val fragment: StatementFragment) :
    (BdHorasLancamento) -> Unit {
    override fun invoke(lancamento: BdHorasLancamento) {
        // requireContext throws when the fragment is not attached, so this must only be invoked
        // while it is.
        val view = LayoutInflater.from(fragment.requireContext())
            .inflate(R.layout.dialog_validacao, null)

        val dialog = AlertDialog.Builder(fragment.requireContext())
            .setView(view)
            .create()

        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        view.findViewById<TextView>(R.id.tvJustificativa).text =
            lancamento.justificativaValidacao ?: "—"

        view.findViewById<TextView>(R.id.tvUsuarioValidou).text =
            lancamento.usuarioValidou ?: "—"

        // The pattern gives a two-digit day and month, a four-digit year, the literal "às" and a
        // 24-hour time.
        val sdf = SimpleDateFormat("dd/MM/yyyy 'às' HH:mm", Locale("pt", "BR"))
        view.findViewById<TextView>(R.id.tvDataValidacao).text =
            lancamento.dataHoraValidou?.let { sdf.format(it) } ?: "—"

        // The top close icon and the bottom button both dismiss the dialog.
        view.findViewById<ImageButton>(R.id.btnFecharValidacao).setOnClickListener {
            dialog.dismiss()
        }

        view.findViewById<android.widget.Button>(R.id.btnFecharValidacaoBottom)
            .setOnClickListener {
                dialog.dismiss()
            }

        dialog.show()
    }
}
