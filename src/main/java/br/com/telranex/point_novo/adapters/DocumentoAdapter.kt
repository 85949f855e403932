/*
 * Lists documents in a RecyclerView, each row showing the file name with its extension and a fixed
 * icon. A tap goes through ClickDispatcher type 0 to onItemClick. A long press opens a confirm
 * dialog, and its RemoveItemAction calls onItemLongClick and then deletes the row from documentos.
 * The list is shared by reference with those helpers, so they change the same data this adapter
 * renders.
 */
package br.com.telranex.point_novo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.entity.Documento
import java.io.File

class DocumentoAdapter( documentos : MutableList<Documento>
                      , onItemClick: (Documento) -> Unit
                      , onItemLongClick: (Documento) -> Unit
                      ) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * Mutated in place by RemoveItemAction; item count and positions come straight from it.
     */
    val documentos = documentos
    /**
     * The callbacks are stored as (Documento) -> Unit.
     */
    val onItemClick: ((Documento) -> Unit)? = onItemClick
    /**
     * Not called on the long press itself but from RemoveItemAction after the user confirms, while
     * the document is still in the list.
     */
    val onItemLongClick: ((Documento) -> Unit)? = onItemLongClick

    override fun getItemCount(): Int
    {
        return this.documentos.size
    }

    /**
     * context is kept so DeleteDocumentoLongClickListener can build its dialog and read strings.
     */
    class DocumentoViewHolder(i_View: View) : RecyclerView.ViewHolder(i_View)
    {
        val context: Context = i_View.context
        val icone = i_View.findViewById<ImageView>(R.id.act_documento_layout_icone)
        val arquivo = i_View.findViewById<TextView>(R.id.act_documento_layout_arquivo)
        val linear = i_View.findViewById<LinearLayout>(R.id.act_documento_layout_linear)
    }

    override fun onCreateViewHolder(i_Parent: ViewGroup, i_Type: Int): RecyclerView.ViewHolder
    {
        val inflatedView = LayoutInflater.from(i_Parent.context)
                .inflate(R.layout.act_documento_layout, i_Parent, false)

        return DocumentoViewHolder(inflatedView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i_Position: Int)
    {
        // The resulting File is not used further.
        val documento1: File =
                File(this.documentos[i_Position].caminhoLocal, "${this.documentos[i_Position].nome_arquivo}.${this.documentos[i_Position].tipo}")

        val holder = (holder as DocumentoViewHolder)
        val documento = this.documentos[i_Position]

        // E.g. nome_arquivo "recibo" and tipo "pdf" give "recibo.pdf".
        val nome_arquivo = documento.nome_arquivo + "." + documento.tipo

        holder.arquivo.text = nome_arquivo

        holder.icone.setImageDrawable(holder.context.getDrawable(R.drawable.ic_documents))

        // Both listeners capture i_Position at bind time, so they act on that index until the row
        // is bound again.
        holder.linear.setOnLongClickListener(DeleteDocumentoLongClickListener(holder, this, i_Position))
        holder.linear.setOnClickListener(ClickDispatcher(position = i_Position, type = 0, target = this))
    }
}
