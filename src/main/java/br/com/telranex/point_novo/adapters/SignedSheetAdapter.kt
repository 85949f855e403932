/*
 * Lists FolhaAssinada sheets. Each row shows the logged-in employee's numFre and name, read from
 * Prefs, plus the sheet's period. The sign and download icons pass the row's sheet to the two
 * constructor callbacks. The context is captured in onCreateViewHolder, which always runs before
 * the holder is bound.
 */
package br.com.telranex.point_novo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.entity.FolhaAssinada
import br.com.telranex.point_novo.pointrepo.util.Prefs

class SignedSheetAdapter(
    val onSignClick : (sheet : FolhaAssinada) -> Unit,
    val onDownloadClick : (sheet : FolhaAssinada) -> Unit) : RecyclerView.Adapter<SignedSheetAdapter.ViewHolder>() {

    /**
     * Replaced from outside; the caller must notify the adapter after assigning a new list for the
     * rows to refresh.
     */
    var items: List<FolhaAssinada> = ArrayList()

    /**
     * Set from the parent in onCreateViewHolder; while it is null, onBindViewHolder binds nothing.
     */
    var context : Context? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vh = holder
        val item = items[position]
        context?.let { context ->

            val textName = StringBuilder().append("Colaborador(a): ")
                .append(Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre)
                .append(" - ").append(Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.nome)
                .toString()

            vh.nameText.text = textName

            val initialData = DateTime(item.dataInicio).getData("dd/MM/yyyy")
            val finalData = DateTime(item.dataFim).getData("dd/MM/yyyy")
            val textPeriod = "Período: $initialData a $finalData"

            vh.periodText.text = textPeriod
            // Listeners are replaced on each bind so each one captures the sheet currently shown
            // in this row.
            vh.signImage.setOnClickListener {
                onSignClick(item)
            }

            vh.downloadImage.setOnClickListener {
                onDownloadClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.item_assinar_folha, parent, false)
        context = parent.context
        return ViewHolder(root)
    }

    inner class ViewHolder(view : View) : RecyclerView.ViewHolder(view) {
        val nameText : TextView = itemView.findViewById(R.id.item_assinar_folha_tv_nome)
        val periodText : TextView = itemView.findViewById(R.id.item_assinar_folha_tv_periodo)
        val signImage : ImageView = itemView.findViewById(R.id.item_assinar_folha_img_assinar)
        val downloadImage : ImageView = itemView.findViewById(R.id.item_assinar_folha_img_download)
    }
}
