/*
 * Renders DocumentoAjuste records as history cards in a RecyclerView. onCreateViewHolder inflates
 * the card, and AdjustmentViewHolder looks up its views once. onBindViewHolder then fills those
 * views from the record at that position: the point date, the request type and status, and the
 * original punch. It adds the adjusted punch for request types that carry one. For
 * AJUSTE_AFASTAMENTO, a leave period replaces the date and punch lines. A tap on a card goes to a
 * ClickDispatcher built from the record and its holder.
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
import br.com.telranex.aniel.core.entity.extensions.hide
import br.com.telranex.aniel.core.entity.extensions.show
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.ClickDispatcher
import br.com.telranex.point_novo.pointdata.dao.entity.DocumentoAjuste
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoSolicitacao

class AdjustmentHistoryAdapter(

    private val adjustments: ArrayList<DocumentoAjuste>

) : RecyclerView.Adapter<AdjustmentHistoryAdapter.AdjustmentViewHolder>() {

    override fun getItemCount(): Int {
        return adjustments.size
    }

    override fun getItemId(position: Int): Long {
        // A null id maps to 0, so every record without an id reports the same item id.
        return adjustments[position].id?.toLong() ?: 0L
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives every row its own view type, so a recycled holder is only
        // handed back to a row at the same position; onCreateViewHolder ignores viewType.
        return position
    }

    override fun onBindViewHolder(holder: AdjustmentViewHolder, position: Int) {

        val adjustment = adjustments[position]

        holder.run {

            // The date falls back to dataDiaFuncionario when the record has no dataPonto; both are
            // shown as dd/MM/yyyy.
            val ponto = String.format(
                context.getString(R.string.ponto_),
                if (adjustment.dataPonto != null) {
                    DateTime(adjustment.dataPonto).getTryDate("", "dd/MM/yyyy")
                }
                else {
                    DateTime(adjustment.dataDiaFuncionario).getTryDate("", "dd/MM/yyyy")
                }
            )

            pontoText.text = ponto

            val tipoSolicitacao =
                String.format(
                    context.getString(R.string.tipo_solicitação__),
                    adjustment.tipo_solicitacao.toString()
                )

            tipoSolicitacaoText.text = tipoSolicitacao

            val status =
                String.format(
                    context.getString(R.string.status__),
                    adjustment.status.toString()
                )

            statusText.text = status

            // Assigned once in each branch of the when below, so it always holds a format string
            // by the time the adjusted line uses it.
            val ajusteMarcacaoSem: String

            var ciclo = adjustment.ciclo

            // A ciclo of 0 picks ajuste_status_marcacao and batida_original_ciclo_marcacao; any
            // other value, null included, picks the two status_ciclo resources. Both formats
            // receive the same three arguments: marking type name, cycle and date. Example: ciclo
            // 2 prints 2, while ciclo 0 prints an empty cycle.
            val batidaMarcacao =
                when(ciclo) {

                    0 -> {

                        // Clearing ciclo makes the cycle argument below print as empty instead of
                        // 0. Only the local copy is cleared; the list item keeps its value.
                        ciclo = null

                        ajusteMarcacaoSem = context.run { getString(
                            R.string.ajuste_status_marcacao
                        ) }

                        context.run { getString(
                            R.string.batida_original_ciclo_marcacao
                        ) }

                    }

                    else -> {

                        ajusteMarcacaoSem = context.run { getString(
                            R.string.ajuste_status_ciclo_marcacao
                        ) }

                        context.run { getString(
                            R.string.batida_original_status_ciclo_marcacao
                        ) }
                    }
                }

            // The original punch uses data_hora_mobile as dd/MM/yyyy HH:mm, with the sem_marcacao
            // string as getTryDate's first argument; a null marking type prints an empty name.
            batidaText.text = String.format(batidaMarcacao,
                adjustment.tipo_marcacao?.nome ?: "",
                ciclo ?: "",
                (DateTime(adjustment.data_hora_mobile)).getTryDate(
                    context.getString(R.string.sem_marcacao), "dd/MM/yyyy HH:mm")
            )

            // Hidden on every bind so a holder rebound to another record does not keep a previous
            // visibility; only the three request types checked below show it.
            ajusteText.visibility = View.GONE

            val formatterPattern = "dd/MM/yyyy HH:mm"

            if(adjustment.tipo_solicitacao == ETipoSolicitacao.AJUSTE
                || adjustment.tipo_solicitacao == ETipoSolicitacao.INCLUSAO
                || adjustment.tipo_solicitacao == ETipoSolicitacao.INCLUSAO_MARCACAO_INEXISTENTE) {

                ajusteText.visibility = View.VISIBLE

                // Same arguments as the original punch, but with the format chosen by the ciclo
                // check and data_hora_ajustada as the date.
                ajusteText.text = String.format(ajusteMarcacaoSem,
                    adjustment.tipo_marcacao?.nome ?: "",
                    ciclo ?: "",
                    (DateTime(adjustment.data_hora_ajustada)).getTryDate(
                        context.getString(R.string.sem_marcacao), formatterPattern)
                )
            }

            // Resets the three visibilities to the default layout before the leave case may swap
            // them, for the same rebinding reason.
            periodoText.visibility = View.GONE
            pontoText.show()
            batidaText.show()

            // For a leave adjustment, batidaText still received its text above but stays hidden.
            // The period is start to end, each dd/MM/yyyy, under a fixed Portuguese label.
            if(adjustment.tipo_solicitacao == ETipoSolicitacao.AJUSTE_AFASTAMENTO) {

                periodoText.show()
                pontoText.hide()
                batidaText.hide()

                periodoText.text = String.format(
                    "Período Solicitado: %s a %s",
                    DateTime(adjustment.dataInicioAfastamento).getData("dd/MM/yyyy"),
                    DateTime(adjustment.dataFimAfastamento).getData("dd/MM/yyyy")
                )
            }

            // A new listener is set on each bind, carrying this row's record before its holder.
            card.setOnClickListener(ClickDispatcher(4, adjustment, holder))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdjustmentViewHolder {

        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the card's layout params apply.
        val post = LayoutInflater.from(parent.context)
            .inflate(R.layout.cardview_historico_ajustes, parent, false)
        return AdjustmentViewHolder(post)
    }

    class AdjustmentViewHolder(

        view: View

    ) : RecyclerView.ViewHolder(view) {

        /**
         * Context of the inflated view, used by onBindViewHolder for string resources; these
         * lookups run once per holder, not per bind.
         */
        val context: Context = view.context

        val card                   : CardView = view.findViewById(R.id.cardview_historico_ajustes_card)
        val pontoText              : TextView = view.findViewById(R.id.cardview_historico_ajustes_txvPonto)
        val tipoSolicitacaoText    : TextView = view.findViewById(R.id.cardview_historico_ajustes_txvTipoSolicitacao)
        val statusText             : TextView = view.findViewById(R.id.cardview_historico_ajustes_txvStatus)
        val batidaText             : TextView = view.findViewById(R.id.cardview_historico_ajustes_txvBatida)
        val ajusteText             : TextView = view.findViewById(R.id.cardview_historico_ajustes_txvAjuste)
        val periodoText            : TextView = view.findViewById(R.id.cardview_historico_ajustes_txvPeriodo)
    }
}
