/*
 * Shows punch-clock markings as ticket cards in a RecyclerView. Each card shows the marking type's
 * constant name, its sequence number and its time. Tapping a card hands the item to
 * ClickDispatcher with code 9 and a reference to this adapter. Rows are inflated from the owning
 * fragment's context rather than from the parent view's context, so the adapter depends on that
 * fragment for inflation.
 */
package br.com.telranex.point_novo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.ClickDispatcher
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao

class ComprovanteMarcacaoAdapter(
    val fragment: Fragment,
    private val marcacoes: List<MarcacaoItem>
) : RecyclerView.Adapter<ComprovanteMarcacaoAdapter.MarcacaoViewHolder>() {

    class MarcacaoItem(
        val marcacao: ETipoMarcacao,
        val sequencia: Int,
        val data: DateTime,
        val label: String
    )

    class MarcacaoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val marcacaoView: TextView = view.findViewById(R.id.comprovantemarcacao_ticket_tvMarcacao)
        val horaView: TextView = view.findViewById(R.id.comprovantemarcacao_ticket_tvHora)
        val cardView: CardView = view.findViewById(R.id.comprovantepontos_ticket_cardCard)
    }

    override fun getItemCount() = marcacoes.size

    override fun onBindViewHolder(
        holder: MarcacaoViewHolder,
        position: Int
    ) {
        val item = marcacoes[position]
        // The text is the enum constant name followed by the sequence, so a constant X with
        // sequence 2 shows as "X 2".
        holder.marcacaoView.text = "${item.marcacao.name} ${item.sequencia}"
        holder.horaView.text = "${item.data.getTryDate("", "HH:mm")}"

        // A new listener is built on every bind because holders are recycled, so a click always
        // carries the item now shown at this position rather than the one bound earlier.
        holder.cardView.setOnClickListener(ClickDispatcher(9, item, this))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MarcacaoViewHolder {
        // Rows are inflated with attachToRoot false, which leaves the RecyclerView free to add and
        // recycle them itself.
        val inflater = LayoutInflater.from(fragment.context)
            .inflate(R.layout.item_ticket_comprovante_marcacao, parent, false)
        return MarcacaoViewHolder(inflater)
    }

}
