/*
 * Shows one collapsible card per day of punch records, with a header giving the day, its weekday
 * and the number of records. A nested two-column grid lists that day's records through
 * ComprovanteMarcacaoAdapter, sorted by ItemDataComparator. Card positions map to the keys of
 * listaPorDia in the HashMap's iteration order, so cards are not ordered by date.
 */
package br.com.telranex.point_novo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.MultiActionClickListener

import java.util.HashMap

class ComprovanteAdapter(private val fragment: Fragment) : RecyclerView.Adapter<ComprovanteAdapter.ComprovanteViewHolder>() {

    /**
     * Each key is a day string that DateTime can parse. Because this is a plain var with no
     * setter, callers must notify the adapter after replacing the map.
     */
    var listaPorDia: HashMap<String, List<ComprovanteMarcacaoAdapter.MarcacaoItem>> = hashMapOf()

    override fun getItemCount(): Int = listaPorDia.keys.count()

    override fun onBindViewHolder(holder: ComprovanteViewHolder, position: Int) {
        // The key list is rebuilt on every bind, and each position indexes it.
        val key = listaPorDia.keys.toList().get(position)
        val dataFormatada = DateTime(key).diaDaSemana

        // Only the first character of the weekday is uppercased, so "abc" becomes "Abc".
        holder.dia.text = "Dia: $key - ${dataFormatada.substring(0).replaceFirstChar { it.uppercase() }}"
        // Falls back to 0 when the map has no list for the key.
        holder.total.text = "Marcações: ${listaPorDia[key]?.count() ?: 0}"
        val animator: RecyclerView.ItemAnimator = DefaultItemAnimator()
        holder.itens.itemAnimator = animator
        holder.itens.setHasFixedSize(true)

        // A fresh inner adapter is built on every bind, with the records sorted ascending by
        // data.data.
        listaPorDia[key]?.let { marcacoes ->
            val sortedMarcacoes = marcacoes.sortedWith(ItemDataComparator<ComprovanteMarcacaoAdapter.MarcacaoItem>())
            val comprovanteAdapter = ComprovanteMarcacaoAdapter(fragment, sortedMarcacoes)
            holder.itens.adapter = comprovanteAdapter
        } ?: run {
            // Clears the inner adapter so that a recycled holder does not keep showing the records
            // of the day it held before.
            holder.itens.adapter = null
        }

        holder.itens.layoutManager = GridLayoutManager(fragment.context, 2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComprovanteViewHolder {
        return ComprovanteViewHolder(LayoutInflater.from(fragment.context).inflate(R.layout.item_comprovante_marcacao, parent, false))
    }

    class ComprovanteViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        companion object {
            const val flag = 0
        }

        val dia: TextView = view.findViewById(R.id.comprovantepontos_item_tvDia)
        val total: TextView = view.findViewById(R.id.comprovantepontos_item_tvCount)
        val itens: RecyclerView = view.findViewById(R.id.comprovantepontos_item_rvItens)

        /**
         * Every card starts collapsed, and taps on the card are handed to MultiActionClickListener
         * along with the expandable section.
         */
        init {
            val card: LinearLayout = view.findViewById(R.id.comprovantepontos_item_card)
            val expanded: LinearLayout = view.findViewById(R.id.comprovantepontos_item_expanded)

            expanded.visibility = View.GONE
            card.setOnClickListener(MultiActionClickListener(3, expanded))
        }
    }

}
