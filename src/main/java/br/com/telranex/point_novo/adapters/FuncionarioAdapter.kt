/*
 * Lists FuncionarioPaginacao rows, each showing the item's toString(). Each row's remove button is
 * wired to the activits ClickDispatcher, which receives this adapter and the item. onExcluir
 * defaults to a callback that does nothing and can be replaced by the owner.
 */
package br.com.telranex.point_novo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.ClickDispatcher
import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao

/**
 * Rows are inflated with this context, not the parent's.
 */
class FuncionarioAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    companion object
    {
        @Suppress("PropertyName")
        const val zero = 0
    }

    // Always throws; only the Context constructor is usable.
    constructor() : this(context = null!!)

    /**
     * Starts empty and is only read here; whoever fills it must notify the adapter before new rows
     * appear.
     */
    val funcionarios: MutableList<FuncionarioPaginacao> = ArrayList()
    var onExcluir: ((FuncionarioPaginacao) -> Unit) = EmptyFuncionarioCallback.EMPTY

    override fun getItemCount(): Int = this.funcionarios.count()

    /**
     * Holds no cached views, so onBindViewHolder looks up both views on each bind.
     */
    inner class FuncionarioViewHolder(mainView: View) : RecyclerView.ViewHolder(mainView)

    override fun onCreateViewHolder(i_Parent: ViewGroup, i_Type: Int): RecyclerView.ViewHolder
    {
        val inflatedView = LayoutInflater.from(this.context)
                .inflate(R.layout.lista_funcionario_gestor, i_Parent, false)

        return FuncionarioViewHolder(inflatedView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i_Position: Int)
    {
        val holder = (holder as FuncionarioViewHolder)
        val funcionario = this.funcionarios[i_Position]

        holder.itemView.findViewById<TextView>(R.id.txt_matricula_funcionario).text = funcionario.toString()
        // Type 1 hands this adapter and the bound funcionario to ClickDispatcher.
        holder.itemView.findViewById<ImageView>(R.id.btn_remover_funcionario).setOnClickListener(ClickDispatcher(1, this, funcionario))
    }
}
