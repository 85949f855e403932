/*
 * Shows diagnostic information as cards with a title and a value, one card per map in the list.
 * The card's title and value are taken from the string form of the map's key set and value set. A
 * placeholder replaces the value when the map holds an empty value.
 */
package br.com.telranex.point_novo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.telranex.point_novo.R

class InformacoesDiagnosticoAdapter(
    private val infoImportantes: List<Map<String, String>>
) : RecyclerView.Adapter<InformacoesDiagnosticoAdapter.InformacoesViewHolder>() {

    class InformacoesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textViewTitulo: TextView = view.findViewById(R.id.item_informacoes_diagnostico_txtTitulo)
        val textViewInfo: TextView = view.findViewById(R.id.item_informacoes_diagnostico_txtInfo)
    }

    override fun getItemCount(): Int = infoImportantes.size

    override fun onBindViewHolder(
        holder: InformacoesViewHolder,
        position: Int
    ) {
        val coment = infoImportantes.toList()[position]
        // The title is the key set's string form with its surrounding brackets removed. A map with
        // the single key "Versão" gives Versão, while several keys would show joined by ", ".
        val key = coment.keys.toString().substring(1,coment.keys.toString().count() - 1 )
        // The value is stripped of brackets in the same way, so a single entry's value shows as it
        // is.
        val keyvalue = coment.values.toString().substring(1,coment.values.toString().count() - 1)
        holder.textViewTitulo.text = key
        // If any value in the map is an empty string, the placeholder message is shown instead of
        // the joined values.
        holder.textViewInfo.text = if (coment.values.contains("")) "Sem informações para exibir" else keyvalue
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InformacoesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
            .inflate(R.layout.cardview_informacoes_diagnostico, parent, false)
        return InformacoesViewHolder(inflater)
    }

}
