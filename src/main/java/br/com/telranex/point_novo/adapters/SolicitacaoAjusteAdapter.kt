/*
 * Lists one day's MarcacaoPonto rows and lets the user open ReplacementFragment to request an
 * adjustment for each one. onBindViewHolder shows each punch's type, cycle and time, or a no-punch
 * label, and gives the edit button a PontoClickListener. handleMarcacaoClick looks up an existing
 * ajuste in the activity's DocumentoAjusteViewModel2 and attaches it to the punch. It then picks a
 * dialog by that ajuste's status and calls chamarFragment, which turns the punch into JSON and
 * commits a fragment transaction.
 */
package br.com.telranex.point_novo.adapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.fragments.ReplacementFragment
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.dao.enums.EStatusSolicitacaoAjuste
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoSolicitacao
import br.com.telranex.point_novo.viewmodel.DocumentoAjusteViewModel2
import com.google.gson.Gson
import java.util.Date
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.extensions.dialog

class SolicitacaoAjusteAdapter(
    private val activity: FragmentActivity,
    private val marcacoes: List<MarcacaoPonto>,
    private val data: String
) : RecyclerView.Adapter<SolicitacaoAjusteAdapter.SolicitacaoAjusteViewHolder>() {

    /**
     * Built on first use and scoped to the activity, so every adapter made with the same activity
     * reads the same ajustes list.
     */
    private val viewModel = lazy {
        ViewModelProvider(activity).get(DocumentoAjusteViewModel2::class.java)
    }

    class SolicitacaoAjusteViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tipoText: TextView =
            view.findViewById(R.id.cardview_solicitacao_ajuste_tipo_hora_batida)
        val pontoText: TextView = view.findViewById(R.id.cardview_solicitacao_ajuste_ponto)
        val diaSemanaText: TextView = view.findViewById(R.id.cardview_solicitacao_ajuste_diaSemana)
        val editButton: ImageButton = view.findViewById(R.id.cardview_solicitacao_ajuste_btnEdit)
        val semMarcacaoText: TextView =
            view.findViewById(R.id.cardview_solicitacao_ajuste_tv_sem_marcacao)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SolicitacaoAjusteViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.cardview_solicitacao_ajustes, parent,
            false
        )
        return SolicitacaoAjusteViewHolder(view)
    }

    /**
     * A marcação without id has never been saved, so it opens ReplacementFragment as an inclusion;
     * one with an id opens it as an adjustment, with the type selector hidden. Both
     * replace painel_frmprincipal and go on the back stack.
     */
    fun chamarFragment(
        marcacaoPonto: MarcacaoPonto,
        dataHoraAnterior: Date?,
        hasDocumento: Boolean? = null,
    ) {
        val transaction: FragmentTransaction
        val idMarcacao = marcacaoPonto.id
        if (idMarcacao == null) {

            // When hasDocumento is true, the attached adjustment is cleared before the JSON is
            // built, and this changes the MarcacaoPonto held in marcacoes; null or false keep it.
            if(hasDocumento == true) marcacaoPonto.documentoAjuste = null

            val replacementFragment = ReplacementFragment()

            val bundle = Bundle().apply {
                putString(
                    "MARCACAO",
                    Gson().toJson(marcacaoPonto, MarcacaoPonto::class.java)
                )
                putString(
                    "DATAHORA_ANTERIOR",
                    DateTime(dataHoraAnterior).toString()
                )
                // This path passes data through DateTime(...).toShortDate(), while the adjustment
                // path below passes data exactly as received.
                putString("DATA", DateTime(data).toShortDate())
                putBoolean("IS_AJUSTE", true)
                putSerializable("TIPO_SOLICITACAO", ETipoSolicitacao.INCLUSAO_MARCACAO_INEXISTENTE)
            }

            replacementFragment.arguments = bundle
            transaction = activity.supportFragmentManager.beginTransaction()
            transaction.addToBackStack(null)
            transaction.replace(
                R.id.painel_frmprincipal,
                replacementFragment,
                "ENVIAR_SOLICITAR_AJUSTE"
            )
        } else {
            val fragment: Fragment = ReplacementFragment()

            if(hasDocumento == true) marcacaoPonto.documentoAjuste = null

            val bundle = Bundle()
            bundle.putString(
                "MARCACAO",
                Gson().toJson(marcacaoPonto, MarcacaoPonto::class.java)
            )
            bundle.putString("DATA", data)
            bundle.putString(
                "DATAHORA_ANTERIOR",
                DateTime(dataHoraAnterior).toString()
            )
            bundle.putBoolean("IS_AJUSTE", true)
            bundle.putSerializable("TIPO_SOLICITACAO", ETipoSolicitacao.AJUSTE)
            fragment.arguments = bundle
            transaction = activity.supportFragmentManager.beginTransaction()
            transaction.addToBackStack(null)
            transaction.replace(R.id.painel_frmprincipal, fragment, "ENVIAR_SOLICITAR_AJUSTE")
        }
        // Both branches only build the transaction, and this single commit runs it; because of
        // addToBackStack, Back reverses the replace.
        transaction.commit()
    }

    override fun getItemCount(): Int {
        return marcacoes.size
    }

    override fun onBindViewHolder(holder: SolicitacaoAjusteViewHolder, position: Int) {
        val marcacao = marcacoes[position]

        // Every row shows the same day from data, formatted dd/MM/yyyy, whatever the punch.
        holder.pontoText.text = "Ponto: " + DateTime(data).getData("dd/MM/yyyy")
        holder.tipoText.text = "${marcacao.tipoMarcacao?.name} ${marcacao.ciclo}"
        val dataHora = marcacao.dataHora

        // A null dataHora hides the weekday and shows the no-punch text, so the label ends in a
        // bare colon. Both visibilities are set in each branch because holders are recycled.
        if (dataHora == null) {
            holder.tipoText.text = "${marcacao.tipoMarcacao?.name} ${marcacao.ciclo}: "
            holder.diaSemanaText.visibility = View.GONE
            holder.semMarcacaoText.visibility = View.VISIBLE

        } else {
            holder.tipoText.text = "${marcacao.tipoMarcacao?.name} ${marcacao.ciclo}: " +
                    DateTime(marcacao.dataHora).getData("dd/MM/yyyy HH:mm")
            holder.diaSemanaText.text = DateTime(marcacao.dataHora).getDiaDaSemana()
            holder.diaSemanaText.visibility = View.VISIBLE
            holder.semMarcacaoText.visibility = View.GONE
        }

        // The listener gets the bind-time position, the adapter and the punch, which are the
        // arguments handleMarcacaoClick takes.
        holder.editButton.setOnClickListener(PontoClickListener(position, this, marcacao))
    }

    companion object {
        /**
         * CLICK Editar Marcacao
         * Procura o ajuste da marcacao pelo id da marcacao ou, se nao houver, pelo id dinamico
         */
        @JvmStatic
        fun handleMarcacaoClick(position: Int, adapter: SolicitacaoAjusteAdapter, marcacao: MarcacaoPonto): Unit = with(adapter) {
            // Previous punch: among the rows before position, the one with the latest
            // dataHoraMobile. For example, at position 3 with rows timed 08:00, null and 12:00, it
            // picks row 2. At position 0 it is an empty MarcacaoPonto, and it is null when no
            // earlier row has dataHoraMobile. Its dataHora is what gets passed on.
            val lastMarcacao: MarcacaoPonto? = if (position > 0) marcacoes.subList(0, position).filter { it.dataHoraMobile != null }.maxByOrNull { it.dataHoraMobile!! } else MarcacaoPonto()

            with(viewModel.value.ajustes){

                // A punch without id uses -1, so it matches only an ajuste whose id_marcacao is
                // -1.
                val idMarcacao = marcacao.id ?: -1L
                val ajusteWithIdMarcacao = this.firstOrNull { it.id_marcacao == idMarcacao }
                // The idDinamico of the already attached documentoAjuste is the fallback key,
                // tried only when nothing matches the punch id.
                val ajusteWithIdDinamico = if (ajusteWithIdMarcacao == null) {
                    val idDinamico = marcacao.documentoAjuste?.idDinamico
                    if (idDinamico != null) this.firstOrNull { it.idDinamico == idDinamico } else null
                } else null
                val ajuste = ajusteWithIdMarcacao ?: ajusteWithIdDinamico
                // A found ajuste replaces documentoAjuste; with no match, any previously attached
                // one stays and decides the dialog.
                if (ajuste != null) marcacao.documentoAjuste = ajuste

                // Awaiting evaluation: asks whether to edit it and keeps the ajuste. No status:
                // opens the fragment directly. Any other status: warns that one was already
                // evaluated, and on confirm passes hasDocumento true so the old ajuste is cleared.
                when (marcacao.documentoAjuste?.status) {
                    EStatusSolicitacaoAjuste.AGUARDANDO_AVALIACAO -> {
                        AnielDialog(activity, AnielDialog.WARNING_TYPE)
                            .setContent(activity.getString(R.string.ja_existe_uma_solicitacao_de_ajuste_na_data_para_esta_marcacao_deseja_edita_la))
                            .setConfirmButton(activity.getString(R.string.sim)) {
                                chamarFragment(marcacao, lastMarcacao?.dataHora)
                                it.dismissWithAnimation() }
                            .setCancelButton(activity.getString(R.string.nao)) { it.dismissWithAnimation() }
                            .show()
                    }
                    null -> chamarFragment(marcacao, lastMarcacao?.dataHora, null)
                    else -> AnielDialog(activity, AnielDialog.WARNING_TYPE).dialog(
                            mensagem = activity.getString(R.string.um_ajuste_ja_foi_solicitado_e_avaliado_para_esta_marcacao_na_data_verifique_no_historico_de_ajustes_deseja_criar_um_novo_ajuste_mesmo_assim),
                            confirmFn = {chamarFragment(marcacao, lastMarcacao?.dataHora, true)}
                        )
                }
            }
        }
    }
}
