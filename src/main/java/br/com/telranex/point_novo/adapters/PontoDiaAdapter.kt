/*
 * Shows each PontoDia as a history card. The card holds a written date, the escala and jornada of
 * the day's first marking, the weekday, the number of markings and the balance as HH:mm. Strings
 * come from the context passed to the constructor, which the inner holder reaches inside
 * holder.run, not from the item view. A tap goes to a ClickDispatcher with the holder and the day.
 */
package br.com.telranex.point_novo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.ClickDispatcher
import br.com.telranex.point_novo.pointdata.dao.entity.PontoDia

class PontoDiaAdapter(

    private val dias: ArrayList<PontoDia>,
    private val context: Context

) : RecyclerView.Adapter<PontoDiaAdapter.PontoDiaViewHolder>() {

    inner class PontoDiaViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        val historicoCard : CardView = itemView.findViewById(R.id.historico_cardView)
        val dateText : TextView = itemView.findViewById(R.id.item_historico_tvData)
        val escalaText : TextView = itemView.findViewById(R.id.item_historico_tvEscala)
        val jornadaText : TextView = itemView.findViewById(R.id.item_historico_tvJornada)
        val diaSemanaText : TextView = itemView.findViewById(R.id.item_historico_tvDiaSemana)
        val registrosText : TextView = itemView.findViewById(R.id.item_historico_registros)
        val saldoText : TextView = itemView.findViewById(R.id.item_historico_saldo)
        val detalhesText : TextView = itemView.findViewById(R.id.item_historico_detalhes)

        /**
         * Hidden as soon as the holder is built; onBindViewHolder never sets its text or shows it.
         */
        val marcacoesText : TextView = itemView.findViewById<TextView>(R.id.item_historico_marcaccores)
            .apply { visibility = View.GONE }
    }

    override fun getItemCount() = dias.size

    override fun onBindViewHolder(holder: PontoDiaViewHolder, position: Int) {

        val ponto = dias[position]

        holder.run {

            // A null month or month name becomes the text "null" here. The whole name is then
            // trimmed before going into the data_descrita format with day and year.
            val mes = DateTime(ponto.data).mes?.nome.toString()

            mes.subSequence(0, mes.length).toString().run {

                    dateText.text = String.format(context.getString(
                        R.string.data_descrita),
                        DateTime(ponto.data).dia,
                        this.trim(),
                        DateTime(ponto.data).ano
                    )
                }

            // Reads marcacoes[0], so every bound day needs at least one marking; an empty list
            // throws here.
            escalaText.text = String.format(
                context.getString(R.string.escala),
                ponto.marcacoes[0].diaFuncionario.descricaoEvento)

            jornadaText.text = String.format(
                context.getString(R.string.jornada),
                ponto.marcacoes[0].diaFuncionario.siglaJornada)

            diaSemanaText.text = String.format(
                context.getString(R.string.dia_semana),
                DateTime(ponto.data).diaDaSemana)

            registrosText.text = String.format(
                context.getString(R.string.marcacoes_registradas),
                ponto.marcacoes.size.toString())

            val horas: String

            val horaExtra: String

            // Balance in minutes, shown as HH:mm
            if (ponto.saldo < 60)

                horaExtra = String.format("%02d", ponto.saldo).let {"00:$it"}

            else {

                val divide = 60L

                val hour = String.format("%02d", ponto.saldo / divide)

                val minutes = String.format("%02d", ponto.saldo % divide)

                horaExtra = "$hour:$minutes"
            }

            horas = String.format(
                context.getString(R.string.horas_trabalhadas),
                horaExtra)

            saldoText.text = horas

            // Here the holder is passed before the item, the reverse of the order in
            // AdjustmentHistoryAdapter.
            historicoCard.setOnClickListener(ClickDispatcher(5, this, ponto))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PontoDiaViewHolder {

        val root = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_historico_marcacao, parent, false)

        return PontoDiaViewHolder(root)
    }
}
