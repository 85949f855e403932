/*
 * Lists employees scheduled to work on holidays, with one card for each FuncionarioEscalaFeriado
 * in the list. Each card shows the employee, the scheduled day and the holiday, and the holiday
 * text depends on its abrangencia. A tap on a card passes that card's entry to onItemClick.
 */
package br.com.telranex.point_novo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.entity.FuncionarioEscalaFeriado
import br.com.telranex.point_novo.pointdata.enums.EAbrangenciaFeriado

class FeriadoAdapter2(
    val cardFuncionarioFeriado: ArrayList<FuncionarioEscalaFeriado>,
    val onItemClick: (FuncionarioEscalaFeriado) -> Unit
): RecyclerView.Adapter<FeriadoAdapter2.FeriadoViewHolder>(){


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeriadoViewHolder {
        val v = LayoutInflater.from(parent?.context)
            .inflate(R.layout.cardview_escala_feriado,parent,false)
        return FeriadoViewHolder(v)
    }

    override fun onBindViewHolder(holderFeriado: FeriadoViewHolder, position: Int) {

        val item = cardFuncionarioFeriado[position]
        // Shows numFre and nome joined by " - ".
        holderFeriado.funcionario.text = "${item.numFre} - ${item.nome}"
        holderFeriado.data.text = "Escalado: ${DateTime(item.dataPonto).toShortDate()}"

        val feriado = item.feriado
        // International and national holidays show only the description. State holidays add the
        // uf, and municipal ones add "municipio, uf". A missing uf or municipio prints as empty,
        // so a municipal holiday with no municipio and uf X reads "Feriado: desc - , X". A null
        // feriado or any other scope leaves the text blank.
        holderFeriado.descricaoFeriado.text =
            when (feriado?.abrangencia) {
                EAbrangenciaFeriado.INTERNACIONAL, EAbrangenciaFeriado.NACIONAL -> "Feriado: ${feriado?.descricao} "
                EAbrangenciaFeriado.ESTADUAL -> "Feriado: ${feriado?.descricao} - ${feriado?.uf ?: ""}"
                EAbrangenciaFeriado.MUNICIPAL -> "Feriado: ${feriado?.descricao} - ${feriado?.municipio ?: ""}, ${feriado?.uf ?: ""}"

                else -> ""

            }

        // StringBuilder appends a null as "null", so a card with no feriado reads "Tipo: null -
        // null".
        holderFeriado.tipoFeriado.text = buildString {
            append("Tipo: ")
            append(feriado?.tipo_Feriado?.tipoFeriado)
            append(" - ")
            append(feriado?.abrangencia?.abrangencia)
        }

        // The listener is set again on every bind and captures the entry bound now, so a recycled
        // view reports the correct employee.
        holderFeriado.itemView.setOnClickListener { onItemClick(item)}
    }

    override fun getItemCount(): Int {
        return cardFuncionarioFeriado.size
    }

    class FeriadoViewHolder(v: View): RecyclerView.ViewHolder(v){
        val funcionario = v.findViewById<TextView>(R.id.cardview_escala_feriado_funcionario)
        val data = v.findViewById<TextView>(R.id.cardview_escala_feriado_data)
        val descricaoFeriado = v.findViewById<TextView>(R.id.cardview_escala_feriado_descricaoFeriado)
        val tipoFeriado = v.findViewById<TextView>(R.id.cardview_escala_feriado_tipoFeriado)




    }





}
