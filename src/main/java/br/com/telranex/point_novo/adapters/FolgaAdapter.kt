/*
 * Shows one checkbox row per FolgaFuncionario, labeled "numFre - funcionarioNome" and checked from
 * folga_Concedida. Each checkbox gets an EscalaCheckListener built with the entry, this adapter
 * and mode 1.
 */
package br.com.telranex.point_novo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.entity.FolgaFuncionario

class FolgaAdapter(folgas : ArrayList<FolgaFuncionario>) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * Starts empty; nothing in this class adds to it.
     */
    val selected = ArrayList<FolgaFuncionario>()
    val folgas: MutableList<FolgaFuncionario> = folgas

    /**
     * One view type per position, so a holder is only reused for the same row.
     */
    override fun getItemViewType(i_Position: Int): Int = i_Position

    override fun getItemCount(): Int = this.folgas.count()

    override fun getItemId(position: Int): Long
    {
        // A null numFre maps to 0L, so such entries share one id.
        return ( this.folgas[position].numFre?.hashCode()?.toLong() ?: 0L )
    }

    inner class FolgaViewHolder(i_View: View) : RecyclerView.ViewHolder(i_View)
    {
        val tvFuncionario = i_View.findViewById<TextView>(R.id.listafuncionariosfolga_tvFuncionario)
        val folgaCheckBox = i_View.findViewById<CheckBox>(R.id.listafuncionariosfolga_cbFolga)
    }

    override fun onCreateViewHolder(i_Parent: ViewGroup, i_Type: Int): RecyclerView.ViewHolder
    {
        val inflatedView = LayoutInflater.from(i_Parent.context)
                .inflate(R.layout.item_lista_funcionarios_folga, i_Parent, false)

        return FolgaViewHolder(inflatedView)
    }

    override fun onBindViewHolder( holder: RecyclerView.ViewHolder, i_Position: Int )
    {
        val holder = (holder as FolgaViewHolder)
        val folga = this.folgas[i_Position]
        val formattedName = "${folga.numFre} - ${folga.funcionarioNome}"

        holder.tvFuncionario.text = formattedName

        val folgaConcedida = this.folgas[i_Position].folga_Concedida

        // Set before the listener below is replaced, so a change here fires only a listener left
        // from an earlier bind of this holder.
        holder.folgaCheckBox.isChecked = folgaConcedida

        holder.folgaCheckBox.setOnCheckedChangeListener(EscalaCheckListener(folga, this, 1))
    }
}
