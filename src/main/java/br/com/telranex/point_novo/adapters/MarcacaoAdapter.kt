/*
 * Shows one row for each MarcacaoPonto: its type and cycle, its time or "Ponto não marcado", and a
 * comment icon tinted by whether a comment exists. Taps go to PontoClickListener: kind 0 on the
 * comment icon edits the comment, and kind 1 on the missing-punch icon runs onAjuste. abrirAjuste
 * opens ReplacementFragment in place of the main panel, carrying the record serialized as JSON.
 */
package br.com.telranex.point_novo.adapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.extensions.hide
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.fragments.ReplacementFragment
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao
import br.com.telranex.point_novo.pointrepo.server.param.DocumentoAjusteParam
import br.com.telranex.point_novo.pointrepo.util.Prefs

import com.google.gson.Gson

import java.util.Date

/**
 * If onAjuste is null, tapping the missing-punch icon does nothing. Otherwise onLoadingChanged
 * receives true before the callback runs in the background.
 */
class MarcacaoAdapter(
        val activity: FragmentActivity,
        val marcacoes: List<MarcacaoPonto>,
        val onAjuste: (suspend (ponto: MarcacaoPonto, tipo: Int) -> DocumentoAjusteParam?)?,
        val onLoadingChanged: ((Boolean) -> Unit)?
) : RecyclerView.Adapter<MarcacaoAdapter.MarcacaoViewHolder>() {

    companion object {
        @JvmStatic
        fun abrirAjuste(adapter: MarcacaoAdapter, ponto: MarcacaoPonto, startDate: Date?, endDate: Date?) {


                    // The date is chosen in this order: the record's own diaFuncionario.data, then
                    // the adapter's dataAjuste, then endDate.
                    val date = if (ponto.diaFuncionario.data != null) {
                        ponto.diaFuncionario.data
                    } else if (adapter!!.dataAjuste != null) {
                        adapter!!.dataAjuste
                    } else {
                        endDate
                    }

                    val fragment = ReplacementFragment()

                    val bundle = Bundle()
                    // The record crosses into the fragment as a Gson JSON string, because a Bundle
                    // cannot hold it directly.
                    bundle.putString("MARCACAO", Gson().toJson(ponto, MarcacaoPonto::class.java))
                    bundle.putString("DATAHORA_ANTERIOR", DateTime(startDate).toString())
                    bundle.putString("DATA", DateTime(date).toShortDate())
                    bundle.putBoolean("IS_AJUSTE", true)
                    fragment.setArguments(bundle)

                    val ft = adapter!!.activity!!.supportFragmentManager.beginTransaction()
                    // Adding the transaction to the back stack means Back returns to the list.
                    ft.addToBackStack(null)
                    ft.replace(R.id.painel_frmprincipal, fragment, "AJUSTEMENU")
                    ft.commit()
    }
    }

    inner class MarcacaoViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val comentarioIcon: ImageView = view.findViewById(R.id.pontomarcado_item_ivComentario)
        val tipoCiclo: TextView = view.findViewById(R.id.pontomarcado_item_tvTipoCliclo)
        val dataHora: TextView = view.findViewById(R.id.pontomarcado_item_tvDataHora)
        val pontoNaoMarcadoIcon: ImageView = view.findViewById(R.id.pontomarcado_item_ivPontoNaoMarcado)
        val separador: View = view.findViewById(R.id.pontomarcado_item_separador)

    }

    /**
     * Fallback date for abrirAjuste, used when the record's day carries no date.
     */
    var dataAjuste: Date? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarcacaoViewHolder {

        val view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ponto_marcado, parent, false)
        return MarcacaoViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: MarcacaoViewHolder, position: Int) {

        val ponto = marcacoes.get(position)
        val comentario = ponto.comentario
        val context = activity!!

        // A null or empty comment tints the icon dark grey, and any other comment tints it black.
        if (comentario == null || comentario.isEmpty())
            viewHolder.comentarioIcon.setColorFilter(context.getColor(R.color.cinza_escuro))
        else
            viewHolder.comentarioIcon.setColorFilter(context.getColor(R.color.preto))

        viewHolder.comentarioIcon.setOnClickListener(PontoClickListener(this, ponto, position, 0))
        // Joins the type's enum name and the cycle with no space, so Saida with ciclo 2 shows
        // "Saida2".
        viewHolder.tipoCiclo.text = "${ponto.tipoMarcacao?.name}${ponto.ciclo}"
        // Visibility is reset on every bind because holders are recycled. An unpunched record then
        // makes the icon INVISIBLE, which keeps its space in the row.
        viewHolder.comentarioIcon.visibility = View.VISIBLE
        viewHolder.dataHora.text = if (ponto.dataHora == null) {
            viewHolder.comentarioIcon.visibility = View.INVISIBLE
            ": Ponto não marcado"
        } else ": ${DateTime(ponto.dataHora).getData("dd/MM/yyyy HH:mm")}"

        //Esconde o ícone de ponto não marcado em terminal de marcação ou quando o ponto já foi marcado
        val terminalMarcacao = Prefs.isTerminalMarcacao(viewHolder.itemView.context)

        val pontoNaoMarcadoIcon = viewHolder.pontoNaoMarcadoIcon

        // The missing-punch icon is shown only on a device that is not a punch terminal, and only
        // for a record with no dataHora.
        if (terminalMarcacao) {
            pontoNaoMarcadoIcon.hide()
        } else if (ponto.dataHora != null) {
            pontoNaoMarcadoIcon.hide()
        } else {
            pontoNaoMarcadoIcon.visibility = View.VISIBLE
        }

        // The separator is shown only under Saida rows.
        viewHolder.separador.visibility = if (ponto.tipoMarcacao != ETipoMarcacao.Saida) View.GONE else View.VISIBLE

        pontoNaoMarcadoIcon.setOnClickListener(PontoClickListener(this, ponto, position, 1))

    }

    override fun getItemCount() = marcacoes.size
}
