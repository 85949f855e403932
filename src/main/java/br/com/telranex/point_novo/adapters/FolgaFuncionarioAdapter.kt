/*
 * Shows employee days off in a RecyclerView, one row per FolgaFuncionario with its number, name
 * and date. A long press on a row hands that row's entry to the optional listener.
 */
package br.com.telranex.point_novo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.entity.FolgaFuncionario

class FolgaFuncionarioAdapter(
        val funcionarios: ArrayList<FolgaFuncionario>,
        private val listener: ((FolgaFuncionario) -> Unit)?) : RecyclerView.Adapter<ViewHolder>() {

    inner class FolgaViewHolder(itemView: View): ViewHolder(itemView) {
        val nome: TextView = itemView.findViewById(R.id.item_lancarfolga_tvFuncionario)
        val data: TextView = itemView.findViewById(R.id.item_lancarfolga_tvData)

        init {
            itemView.setOnLongClickListener {
                // adapterPosition is read when the click happens, so the entry passed is the one
                // the row shows at that moment; returning true consumes the long press.
                listener?.invoke(funcionarios[adapterPosition])
                true
            }
        }
    }

    override fun getItemCount(): Int = funcionarios.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates FolgaViewHolder.
        with(holder as FolgaViewHolder) {
            val func = funcionarios[position]
            nome.text = "${func.numFre} - ${func.funcionarioNome}"
            data.text = DateTime(func.data).getData("dd/MM/yyyy")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, vt: Int): ViewHolder =
        FolgaViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_funcionario_folga, parent, false))

}
