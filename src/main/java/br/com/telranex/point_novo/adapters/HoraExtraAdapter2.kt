/*
 * Lists overtime totals, one row per HoraExtra. Each row shows the percentage rate as a whole
 * number and the total minutes split into hours and minutes. A divider separates the rows, and
 * none is drawn under the last one.
 */
package br.com.telranex.point_novo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.entity.HoraExtra

class HoraExtraAdapter2(
    private val horasExtras: List<HoraExtra>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class HoraExtraViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val percentualView: TextView = view.findViewById(R.id.tvPercentual)
        val totalHorasView: TextView = view.findViewById(R.id.tvTotalHoras)
        val divisorView: View = view.findViewById(R.id.viewDivisor)
    }

    override fun getItemCount(): Int = horasExtras.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder only ever creates HoraExtraViewHolder,
        // whatever the view type.
        val horaExtraViewHolder = holder as HoraExtraViewHolder
        val horaExtra = horasExtras[position]

        val percentual = horaExtra.percentual

        // A null percentual shows as "0%:". %.0f rounds half up, so 50.5 shows as "51%:".
        horaExtraViewHolder.percentualView.text = "%.0f%%:".format(percentual ?: 0.0)

        // Integer division and remainder split the minute total, so 135 gives 2 and 15 and shows
        // as "2h15". Hours are not padded, while minutes are padded to two digits.
        val horas = horaExtra.totalHorasMinutos.div(60)
        val minutos = horaExtra.totalHorasMinutos % 60

        horaExtraViewHolder.totalHorasView.text = "%dh%02d".format(horas, minutos)

        // The last item has no divider below it
        horaExtraViewHolder.divisorView.isVisible = position != horasExtras.lastIndex
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflatedView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_hora_extra, parent, false)
        return HoraExtraViewHolder(inflatedView)
    }

}
