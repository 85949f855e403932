package br.com.telranex.point_novo.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.entity.BdHorasLancamento
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Adapter da lista de lançamentos do Banco de Horas.
 *
 * Posição 0 → Header da lista: período consultado, informação de vigência,
 *             ordenação aplicada e chips dos filtros ativos (tipo e ordenação).
 * Posições 1…N → Linhas de lançamento com data, descrição, adicional
 *                e valor da movimentação.
 * Sem lançamentos → linha de lista vazia na posição 1.
 *
 * @param onFiltroSelected Callback disparado pelo header ao tocar nos chips de filtro.
 *                         Recebe "tipo" ou "ordenacao" para indicar o filtro.
 */
class LancamentoHorasAdapter(
    val onVerJustificativa: (BdHorasLancamento) -> Unit,
    val onFiltroSelected: (String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning this or header does not refresh the list by itself; the caller has to notify the
     * adapter afterwards.
     */
    var lancamentos     : List<BdHorasLancamento>   = emptyList()
    var header          : HeaderData                = HeaderData()

    /**
     * Linha topo da lista (posição 0).
     * Contém período consultado, informação de vigência dos registros,
     * a ordenação aplicada sobre as linhas e a lista de filtros ativos.
     */
    data class HeaderData(val periodo: String             = "",
                          val nota   : String             = "",
                          val ordenacao: String           = "Ordenado do mais antigo para o mais recente",// texto descritivo para exibição no card de ordenação
                          val tipoMovimentacao: String?   = null,// filtro ativo: null = Todos, "C" = Créditos, "D" = Débitos
                          val ordenacaoFiltro: String     = "ASC" // "ASC" = mais antigo primeiro | "DESC" = mais recente primeiro
    )

    /**
     * An empty list still yields two items, the header plus the empty row; otherwise one extra for
     * the header, so 3 entries give 4 items.
     */
    override fun getItemCount(): Int = if (lancamentos.isEmpty()) 2 else lancamentos.size + 1

    /**
     * Type 0 is the header, 1 an entry and 2 the empty row; these numbers must match the ones in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when {
        position == 0  -> 0
        lancamentos.isEmpty() -> 2
        else -> 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0    -> HeaderViewHolder(inflater.inflate(R.layout.item_lancamento_header, parent, false))
            2    -> EmptyViewHolder(inflater.inflate(R.layout.item_lancamento_vazio, parent, false))
            else -> LancamentoViewHolder(inflater.inflate(R.layout.item_lancamento, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Position 0 is the header, so the entry at position p is lancamentos[p - 1].
        when (holder) {
            is HeaderViewHolder   -> bindHeader(holder)
            is LancamentoViewHolder -> bindLancamento(holder, lancamentos[position - 1])
            is EmptyViewHolder    -> Unit
        }
    }

    // ── Binds ─────────────────────────────────────────────────────

    /**
     * Preenche o View Holder do header da lista.
     *
     * Além dos campos Período, Informação e Ordenação,
     * popula o card de chips de filtro quando há algum filtro com chip
     * (tipo "C" ou "D", ou ordenacaoFiltro "DESC").
     *
     * O card de chips é invisível quando nenhum filtro está ativo —
     * evita ocupar espaço desnecessário na tela.
     *
     * @param holder ViewHolder do header com referências para todos os views.
     */

    private fun bindHeader(holder: HeaderViewHolder) {
        val dados = header
        holder.periodoView.text  = dados.periodo
        holder.notaView.text     = dados.nota
        holder.ordenacaoView.text = dados.ordenacao


        // ── Chips de filtro ativos ────────────────────────────
        val layout = holder.chipsLayout
        // The header holder is reused on every bind, so old chips are removed first or they would
        // pile up.
        layout.removeAllViews()


        // Only "C", "D" or "DESC" count as an active filter; any other tipo or ordering value
        // hides the card.
        val temFiltro = (dados.tipoMovimentacao == "C" || dados.tipoMovimentacao == "D" || dados.ordenacaoFiltro == "DESC")


        if (temFiltro) {
            holder.filtrosCard.visibility = View.VISIBLE


            // Chip do tipo de movimentação — ausente quando tipo = null (Todos)
            val tipoLabel = when (dados.tipoMovimentacao) {
                "C"  -> "Créditos"
                "D"  -> "Débitos"
                else -> null  // Todos → sem chip
            }
            // The action holds this adapter, so removing the chip sends "tipo" through
            // onFiltroSelected.
            tipoLabel?.let {
                addChip(layout, it, FiltroTipoAction(this))
            }


            // Chip de ordenação — apenas quando "Mais recentes primeiro" está ativo.
            // O padrão "Mais antigos primeiro" não gera chip.
            val ordLabel = when (dados.ordenacaoFiltro) {
                "DESC" -> "Mais recentes primeiro"
                else   -> null
            }
            ordLabel?.let {
                addChip(layout, it, FiltroOrdenacaoAction(this))
            }
            layout.requestLayout()


            // Limpar todos: remove tipo e ordenação em um toque
            holder.limparTodosView.setOnClickListener {
                // Two separate callbacks, always tipo first and then ordenacao; the receiver gets
                // both calls for one tap.
                onFiltroSelected("tipo")      // sinaliza reset de tipo
                onFiltroSelected("ordenacao") // sinaliza reset de ordenação
            }
        } else {
            holder.filtrosCard.visibility = View.GONE
        }
    }

    /**
     * Cria e insere um chip de filtro no LinearLayout informado.
     *
     * Cada chip exibe o nome do filtro ativo (ex: "Créditos", "Mais recentes primeiro")
     * e um botão de remover que, ao ser tocado, executa a [acao] passada.
     *
     * @param container Layout onde o chip será inserido.
     * @param label     Texto descritivo do filtro ativo.
     * @param acao      Função executada ao remover o chip.
     */
    private fun addChip(container: LinearLayout, label: String, acao: () -> Unit) {
        val chip = LayoutInflater.from(container.context)
            .inflate(R.layout.item_chip_filtro, container, false)


        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // This margin is in raw pixels, not dp.
        params.bottomMargin = 4
        chip.layoutParams = params


        chip.findViewById<TextView>(R.id.tvChipLabel).text = label
        chip.findViewById<TextView>(R.id.btnChipRemover).setOnClickListener { acao() }
        container.addView(chip)
    }


    private fun bindLancamento(holder: LancamentoViewHolder, lancamento: BdHorasLancamento) {
        val fmt = SimpleDateFormat("dd/MM/yyyy", Locale("pt", "BR"))

        // A null date shows an em dash instead of a formatted day.
        holder.dataView.text      = lancamento.data?.let { fmt.format(it) } ?: "—"
        holder.descricaoView.text = lancamento.descricao
        holder.adicionalView.apply {
            lancamento.adicional?.let { text = it; visibility = View.VISIBLE }
                ?: run { visibility = View.GONE }
        }

        // Exibe o indicador de validação quando o lançamento foi validado
        holder.validadoView.visibility = if (lancamento.foiValidado) View.VISIBLE else View.GONE

        // Exibe link de justificativa apenas quando há justificativa registrada
        if (lancamento.temJustificativa) {
            holder.justificativaView.visibility = View.VISIBLE
            // The listener is set again on every bind, so a recycled row never reports the entry
            // it showed before.
            holder.justificativaView.setOnClickListener { view ->
                onVerJustificativa(lancamento)
            }
        } else  holder.justificativaView.visibility = View.GONE

        // The amount is shown unsigned and the sign comes from the type; isCredito wins if both
        // flags are set, and neither shows a dash.
        val minutos = lancamento.horasFinaisMinutos
        holder.valorView.apply {
            when {
                lancamento.isCredito -> {
                    text = "+${formatHours(false, minutos)}"
                    setTextColor(Color.parseColor("#2E7D32"))
                }
                lancamento.isDebito  -> {
                    text = "-${formatHours(false, minutos)}"
                    setTextColor(Color.parseColor("#C62828"))
                }
                else                 -> {
                    text = "—"
                    setTextColor(Color.parseColor("#444444"))}
            }
        }

        // The balance uses the signed format, so -90 shows "-1h30" and 0 shows "+0h00" in the
        // non-negative colour.
        val minutosSaldo = lancamento.saldoAcumulado
        holder.saldoView.apply {
            text = formatHours(true, minutos = minutosSaldo )
            setTextColor(when {
                minutosSaldo >=  0 -> Color.parseColor("#1565C0")
                else             -> Color.parseColor("#C62828")
            })
        }

        holder.itemView.setBackgroundColor(when {
            lancamento.isCredito -> Color.parseColor("#F1FFF4")
            lancamento.isDebito  -> Color.parseColor("#FFF1F1")
            else             -> Color.parseColor("#F5F5F5")
        })
    }

    /**
     * The absolute value is split into hours and two-digit minutes, so 125 gives "2h05". With
     * signed, zero and above get "+", below zero "-".
     */
    private fun formatHours(signed: Boolean, minutos: Long): String {
        val abs     = Math.abs(minutos)
        val horas   = abs / 60
        val mins    = abs % 60
        val sinal   = when {
            signed && minutos >= 0 -> "+"
            signed -> "-"
            else -> ""
        }
        return "%s%dh%02d".format(sinal, horas, mins)
    }

    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val periodoView     : TextView       = itemView.findViewById(R.id.tvPeriodo)
        val notaView        : TextView       = itemView.findViewById(R.id.tvNota)
        val ordenacaoView   : TextView       = itemView.findViewById(R.id.tvOrdenacao)
        val filtrosCard     : CardView       = itemView.findViewById(R.id.cardFiltrosAplicados)
        val chipsLayout     : LinearLayout   = itemView.findViewById(R.id.llChipsFiltros)
        val limparTodosView : TextView       = itemView.findViewById(R.id.tvLimparTodos)
    }

    inner class LancamentoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val dataView         : TextView = itemView.findViewById(R.id.tvData)
        val descricaoView    : TextView = itemView.findViewById(R.id.tvDescricao)
        val adicionalView    : TextView = itemView.findViewById(R.id.tvAdicional)
        val validadoView     : TextView = itemView.findViewById(R.id.tvValidado)
        val justificativaView: TextView = itemView.findViewById(R.id.tvVerJustificativa)
        val valorView        : TextView = itemView.findViewById(R.id.tvValor)
        val saldoView        : TextView = itemView.findViewById(R.id.tvSaldo)
    }

    inner class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
