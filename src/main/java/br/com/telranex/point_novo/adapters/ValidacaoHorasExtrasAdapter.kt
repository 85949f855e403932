/*
 * Lists overtime entries awaiting evaluation as cards, each showing the punch date, the markings,
 * the overtime balance and approve and reject icons. Tapping an icon goes through
 * AvaliacaoClickListener back into showJustificativaDialog with status 1 or 2. That method builds
 * a dialog holding a multi-line text field for the justification. The dialog's confirm button
 * delegates to JustificativaConfirmAction, passing the field, its layout, the entry, this adapter
 * and the status, and the cancel button uses DismissDialogAction.
 */
package br.com.telranex.point_novo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.entity.AvaliacaoHoraExtra

import com.google.android.material.textfield.TextInputLayout

import telranex.com.br.estilo.component.AnielDialog

import kotlin.math.roundToLong

class ValidacaoHorasExtrasAdapter(
    val activity: FragmentActivity,
    private val horasExtras: List<AvaliacaoHoraExtra>,
    val onJustificativa: (AvaliacaoHoraExtra) -> Unit
) : RecyclerView.Adapter<ValidacaoHorasExtrasAdapter.ValidacaoViewHolder>() {

    inner class ValidacaoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val pontoView: TextView =
            view.findViewById(R.id.cardview_validacao_horas_extras_tvPonto)

        val marcacoesView: TextView =
            view.findViewById(R.id.cardview_validacao_horas_extras_tvMarcacoes)

        val saldoView: TextView =
            view.findViewById(R.id.cardview_validacao_horas_extras_tvSaldo)

        val aprovarView: ImageView =
            view.findViewById(R.id.validacao_horas_extras_ivAprovar)

        val desaprovarView: ImageView =
            view.findViewById(R.id.validacao_horas_extras_ivDesaprovar)
    }

    // statusAvaliacao: 1 approves, any other value rejects
    fun showJustificativaDialog(
        statusAvaliacao: Int,
        horaExtra: AvaliacaoHoraExtra
    ) {
        val context = activity
        val mainLayout = LinearLayout(context)

        // The same params object is given to the outer layout and to the TextInputLayout, so both
        // fill the dialog's width and wrap their content's height.
        val linearLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        val editText = EditText(context)

        // The EditText is placed inside this TextInputLayout, and the layout is passed on to the
        // confirm action together with the field.
        val textInputLayout = TextInputLayout(context)

        val message =
            if (statusAvaliacao == 1) context.getString(R.string.justificar_aprovar)
            else context.getString(R.string.justificar_reprovar)

        mainLayout.layoutParams = linearLayoutParams
        mainLayout.orientation = LinearLayout.VERTICAL

        // Input can span several lines. IME_FLAG_NO_ENTER_ACTION keeps the keyboard's enter key
        // inserting a new line instead of triggering an editor action.
        editText.run {
            isSingleLine = false
            imeOptions = EditorInfo.IME_FLAG_NO_ENTER_ACTION
        }

        textInputLayout.run {
            layoutParams = linearLayoutParams
            addView(editText)
        }

        mainLayout.addView(textInputLayout)

        // The title and the confirm label both follow the status: status 1 uses the approve
        // strings, and any other status uses the reject strings.
        AnielDialog(context, AnielDialog.NORMAL_TYPE)
            .setTitle(message)
            .setCustomView(mainLayout)
            .setConfirmButton(
                if (statusAvaliacao == 1)
                    context.getString(R.string.aprovar)
                else context.getString(R.string.reprovar),
                JustificativaConfirmAction(
                    editText,
                    horaExtra,
                    this,
                    statusAvaliacao,
                    textInputLayout
                )
            )
            .setNeutralButton(
                context.getString(R.string.cancelar),
                DismissDialogAction
            )
            .show()
    }

    override fun getItemCount(): Int = horasExtras.size

    override fun onBindViewHolder(
        holder: ValidacaoViewHolder,
        position: Int
    ) {
        val horaExtra = horasExtras[position]
        val context = activity

        // dataPonto is wrapped in DateTime, formatted as dd/MM/yyyy and placed into the ponto_
        // string template.
        val data =
            String.format(context.getString(R.string.ponto_), DateTime(horaExtra.dataPonto).getData("dd/MM/yyyy"))

        val marcacoes =
            String.format(context.getString(R.string.marcacoes), horaExtra.horarioMarcacoes)

        // Balance is given in hours; shown as HH:mm
        val saldo =
            horaExtra.saldoHoras?.let {
                // The balance in hours is converted to whole minutes with rounding. For example,
                // 0.5 becomes 30 and takes the first branch, showing as "00:30".
                val saldoHoras = it.toDouble().times(other = 60).roundToLong()
                val hora = if (saldoHoras < 60) {
                    "00:${"%02d".format(saldoHoras)}"
                } else {
                    // A balance of 1.75 hours becomes 105 minutes, which gives 1 and 45 and shows
                    // as "01:45".
                    val horas = saldoHoras.div(other = 60)
                    val minutos = saldoHoras.mod(other = 60)
                    "${"%02d".format(horas)}:${"%02d".format(minutos)}"
                }

                String.format(context.getString(R.string.saldo_extra), hora)
            }

        // The colors are resolved once per bind from the application context and used to tint the
        // icons below.
        val colorIconeAprovar = context.applicationContext.getColor(R.color.verde)
        val colorIconeReprovar = context.applicationContext.getColor(R.color.vermelho)

        holder.pontoView.text = data
        holder.marcacoesView.text = marcacoes
        // A null saldoHoras leaves saldo null, and a TextView given null text shows nothing.
        holder.saldoView.text = saldo

        holder.aprovarView.run {
            setColorFilter(colorIconeAprovar)
            // Action 0 makes AvaliacaoClickListener open the dialog with status 1 (approve). The
            // listener is rebuilt on each bind so it carries the entry now at this position.
            setOnClickListener(AvaliacaoClickListener(this@ValidacaoHorasExtrasAdapter, horaExtra, 0))
        }

        holder.desaprovarView.run {
            setColorFilter(colorIconeReprovar)
            // Action 1 opens the dialog with status 2, which selects the reject title and button.
            setOnClickListener(AvaliacaoClickListener(this@ValidacaoHorasExtrasAdapter, horaExtra, 1))
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ValidacaoViewHolder {
        val inflater = LayoutInflater.from(parent.context)
            .inflate(R.layout.cardview_validacao_horas_extras, parent, false)

        return ValidacaoViewHolder(inflater)
    }

}
