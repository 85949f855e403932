/*
 * Shows one checkbox row per FuncionarioEscalaFeriado, labeled "numFre - nome". Entries flagged by
 * isAlterarCor are drawn in red with an unchecked, disabled box. Every checkbox gets an
 * EscalaCheckListener built with the entry, this adapter and mode 0. label and onCheckedAction are
 * only stored here.
 */
package br.com.telranex.point_novo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.telranex.aniel.core.entity.extensions.disable
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.fragments.EmptyScreenAction
import br.com.telranex.point_novo.pointdata.entity.FuncionarioEscalaFeriado

class FeriadoAdapter
   ( feriados : ArrayList<FuncionarioEscalaFeriado>
   , val label : String
   , onCheckedAction : EmptyScreenAction
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    val onCheckedAction : (() -> Unit) = onCheckedAction

    val selected = ArrayList<FuncionarioEscalaFeriado>()
    val feriados : MutableList<FuncionarioEscalaFeriado> = feriados

    // Using the position as the view type keeps each holder tied to one position, so the red text
    // and disabled box set for a flagged row are not recycled onto another row.
    override fun getItemViewType(i_Position: Int): Int = i_Position

    override fun getItemCount(): Int = this.feriados.count()

    // Hash of numFre, or 0L when numFre is null, so all entries with a null numFre share one id.
    override fun getItemId(position: Int): Long = this.feriados[position].numFre?.hashCode()?.toLong() ?: 0L

    class FeriadoViewHolder(i_View: View) : RecyclerView.ViewHolder(i_View)
    {
        val nomeFuncionario = i_View.findViewById<TextView>(R.id.cardview_lancar_escala_feriado_nomeFunc)!!
        val checkBox = i_View.findViewById<CheckBox>(R.id.cardview_lancar_escala_feriado_checkbok)!!
    }

    override fun onCreateViewHolder(i_Parent: ViewGroup, i_Type: Int): RecyclerView.ViewHolder
    {
        val protoView = LayoutInflater.from(i_Parent.context).inflate(R.layout.cardview_lancar_escala_feriado, i_Parent, false)!!

        return FeriadoViewHolder(protoView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i_Position: Int)
    {
        val holder = (holder as FeriadoViewHolder)
        val ferido = this.feriados[i_Position]
        // E.g. numFre 42 and nome "Ana" give "42 - Ana"; a null numFre prints as "null".
        val formattedName = "${ferido.numFre} - ${ferido.nome}"

        holder.nomeFuncionario.text = formattedName

        // isAlterarCor is nullable; only an explicit true takes this branch.
        if(ferido.isAlterarCor == true)
        {
            holder.nomeFuncionario.setTextColor(holder.itemView.context.getColor(R.color.vermelho))

            holder.checkBox.isChecked = false
            holder.checkBox.disable()
        }

        // Attached after the state is set, so the unchecking above never reaches this new
        // listener.
        holder.checkBox.setOnCheckedChangeListener(EscalaCheckListener( ferido, this, 0 ))
    }
}
