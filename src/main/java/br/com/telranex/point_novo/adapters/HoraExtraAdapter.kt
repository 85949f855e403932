/*
 * Shows one card per group of AvaliacaoHoraExtra: chaves gives the key for each position and
 * grupos gives the list for that key. Each card shows the first entry's numFre and nomeFuncionario
 * through the colaborador string, and the group size through quantidade_marcacoes. A tap hands the
 * group and this adapter to ClickDispatcher.
 */
package br.com.telranex.point_novo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.ClickDispatcher
import br.com.telranex.point_novo.pointdata.entity.AvaliacaoHoraExtra

class HoraExtraAdapter(val activity: FragmentActivity, val grupos : Map<String, List<AvaliacaoHoraExtra>>, val chaves: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    inner class HoraExtraViewHolder(i_View: View) : RecyclerView.ViewHolder(i_View)
    {
        val card = i_View.findViewById<CardView>(R.id.cardview_lista_horas_extras)
        val nome = i_View.findViewById<TextView>(R.id.cardview_lista_horas_extras_tvNome)
        val marcacoes = i_View.findViewById<TextView>(R.id.cardview_lista_horas_extras_tvMarcacoes)
    }

    /**
     * The count comes from grupos while binding indexes chaves, so chaves needs at least as many
     * entries as grupos.
     */
    override fun getItemCount(): Int = this.grupos.size

    override fun onCreateViewHolder(i_Parent: ViewGroup, i_Type: Int): RecyclerView.ViewHolder
    {
        val inflatedView = LayoutInflater.from(i_Parent.context)
                .inflate(R.layout.cardview_lista_horas_extras, i_Parent, false)

        return HoraExtraViewHolder(inflatedView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i_Position: Int)
    {
        val holder = (holder as HoraExtraViewHolder)
        // A key missing from grupos gives null, and the format calls then receive nulls; an empty
        // group throws on get(0).
        val lista_marcacoes = this.grupos[this.chaves[i_Position]]
        val nome = String.format(this.activity.getString(R.string.colaborador), lista_marcacoes?.get(0)?.numFre, lista_marcacoes?.get(0)?.nomeFuncionario)
        // E.g. a group of 3 entries formats quantidade_marcacoes with 3.
        val mMarcacoes = String.format(this.activity.getString(R.string.quantidade_marcacoes), lista_marcacoes?.size)

        holder.nome.text = nome
        holder.marcacoes.text = mMarcacoes

        // Type 7 hands this group and the adapter to ClickDispatcher.
        holder.card.setOnClickListener( ClickDispatcher(7, lista_marcacoes, this) )


    }
}
