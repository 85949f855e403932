/*
 * Shows ResponseSobreavisoParam records as data-bound cards in a RecyclerView. setItems replaces
 * the list the adapter owns and redraws it. onBindViewHolder binds a copy of each record that has
 * a default justification, then fills the start and end texts. Card clicks go to a ClickDispatcher
 * built from code 8, the holder and the original record.
 */
package br.com.telranex.point_novo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.ClickDispatcher
import br.com.telranex.point_novo.databinding.SobreavisoCardBinding
import br.com.telranex.point_novo.pointrepo.server.param.ResponseSobreavisoParam

class SobreavisoAdapter(val onItemClick: (ResponseSobreavisoParam) -> Unit) :
    RecyclerView.Adapter<SobreavisoAdapter.SobreavisoViewHolder>() {
    val items: ArrayList<ResponseSobreavisoParam> = ArrayList<ResponseSobreavisoParam>()
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies newItems into the internal list, so later changes to the caller's list do not show;
     * notifyDataSetChanged rebinds every row because no diff is computed.
     */
    fun setItems(newItems: List<ResponseSobreavisoParam>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    class SobreavisoViewHolder(
        val binding: SobreavisoCardBinding,
        val onItemClickListener: (ResponseSobreavisoParam) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val TYPE_ITEM: Int = 0
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SobreavisoViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val sobreavisoBinding: SobreavisoCardBinding = DataBindingUtil.inflate(inflater, R.layout.cardview_sobreaviso_solicitado, parent, false)
        return SobreavisoViewHolder(sobreavisoBinding, onItemClick)
    }

    override fun onBindViewHolder(holder: SobreavisoViewHolder, i: Int) {
        val sobreaviso: ResponseSobreavisoParam = items[i]
        // The copy given to the layout shows "Não informado" when justificativa is null; the item
        // in the list is left unchanged.
        val  sob:ResponseSobreavisoParam = ResponseSobreavisoParam(sobreaviso.id,sobreaviso.numFreGestor,sobreaviso.numFreFuncionario ,sobreaviso.nomeFuncionario,sobreaviso.dataInicio,sobreaviso.dataFim, sobreaviso.justificativa ?: "Não informado")
        val binding = holder.binding
        binding.setSobreaviso(sob)

        binding.inicioText.text = "Início: " + DateTime(sobreaviso.dataInicio).getData("dd/MM/yyyy HH:mm")

        binding.fimText.text = "Fim: " + DateTime(sobreaviso.dataFim).getData("dd/MM/yyyy HH:mm")

        // The dispatcher receives the original record, not the copy, so a missing justificativa is
        // still null there.
        binding.cardView.setOnClickListener(
            ClickDispatcher(
                8,
                holder, sobreaviso
            )
        )
    }
}
