/*
 * Lists employee attendance entries either read-only or editable, chosen for every row by the
 * editavel flag. Both holder kinds extend PresencaViewHolder, so onBindViewHolder only calls
 * preencher with the entry at that position. The read-only holder fills an expandable card with
 * the name, a coloured status and the observation. The editable holder writes checkbox changes
 * straight back into the PresencaFuncionario, so the caller's list carries the edits, and it
 * passes observation editing to ClickDispatcher.
 */
package br.com.telranex.point_novo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.ClickDispatcher
import br.com.telranex.point_novo.pointdata.entity.PresencaFuncionario
import telranex.com.br.estilo.component.AnielExpandable

class PresencaFuncionarioAdapter(private val itens: List<PresencaFuncionario>, private val editavel: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    open class PresencaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The base implementation does nothing, so a subclass that does not override preencher
         * leaves its row unfilled.
         */
        open fun preencher(item: PresencaFuncionario) = Unit
    }

    private class PresencaVisualizarViewHolder(view: View) : PresencaViewHolder(view) {

        private val contexto: Context = view.context
        private val expItem: AnielExpandable = view.findViewById(R.id.cardview_folha_presenca_visualizar_expItem)

        override fun preencher(item: PresencaFuncionario) {

            with(expItem) {

                this.findViewById<TextView>(R.id.item_capa_folha_presenca_txvNome).apply {

                    text = String.format("%s - %s", item.numFreFuncionario, item.nomeFuncionario)

                }

                this.findViewById<TextView>(R.id.item_capa_folha_presenca_txvStatus).apply {

                    text = with(this) {

                        // An id of 0 or null means no attendance was recorded yet, shown in black,
                        // and is checked before presence. Otherwise isPresente picks green
                        // presente or red ausente. Each branch sets the colour as a side effect
                        // while returning the text.
                        if (arrayOf(0L, null).contains(item.id))
                            contexto.getString(R.string.nao_informado).also { setTextColor(contexto.resources.getColor(R.color.preto)) }
                        else if (item.isPresente)
                            contexto.getString(R.string.presente).also { setTextColor(contexto.resources.getColor(R.color.verde_escuro)) }
                        else
                            contexto.getString(R.string.ausente).also { setTextColor(contexto.resources.getColor(R.color.vermelho)) }
                    }

                }

                this.findViewById<TextView>(R.id.item_textview_txvItem).apply {

                    text = when {
                        // Null, empty or whitespace-only observations show a placeholder string
                        // instead.
                        item.observacao.isNullOrBlank() -> contexto.getString(R.string._sem_observacao_)
                        else -> item.observacao
                    }

                }

            }

        }

    }

    class PresencaEditarViewHolder(view: View) : PresencaViewHolder(view) {

        val contexto: Context = view.context
        private val nome: TextView = view.findViewById(R.id.cardview_folha_presenca_editar_txvNome)
        private val presenca: CheckBox = view.findViewById(R.id.cardview_folha_presenca_editar_chkPresenca)
        private val observacao: ImageButton = view.findViewById(R.id.cardview_folha_presenca_editar_btnObservacao)

        companion object {
            const val VALOR_INICIAL = 0
        }

        override fun preencher(item: PresencaFuncionario) {

            nome.text = "${item.numFreFuncionario} - ${item.nomeFuncionario}"
            // The checked state is set before the listener is attached, so this assignment does
            // not run the new listener.
            presenca.isChecked = item.isPresente
            presenca.setOnCheckedChangeListener { _, isChecked -> item.isPresente = isChecked }
            // Editing the observation is handed to ClickDispatcher along with this holder and the
            // item.
            observacao.setOnClickListener(ClickDispatcher(3, this, item))

        }

    }

    override fun getItemCount(): Int = itens.size

    override fun getItemId(posicao: Int): Long = itens[posicao].id

    /**
     * Using the position as the view type gives every row its own type, so RecyclerView reuses a
     * holder only for the same position.
     */
    override fun getItemViewType(posicao: Int): Int = posicao

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, posicao: Int) = (viewHolder as PresencaViewHolder).preencher(itens[posicao])

    /**
     * viewType is ignored, and editavel alone decides which layout and holder are created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return with(LayoutInflater.from(parent.context)) {

            if (editavel)
                PresencaEditarViewHolder(this.inflate(R.layout.cardview_folha_presenca_editar, parent, false))
            else
                PresencaVisualizarViewHolder(this.inflate(R.layout.cardview_folha_presenca_visualizar, parent, false))

        }

    }

}
