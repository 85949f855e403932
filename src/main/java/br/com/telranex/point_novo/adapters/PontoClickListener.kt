package br.com.telranex.point_novo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import telranex.com.br.estilo.component.AnielDialog

/**
 * A single click handler serves two adapters, and kind is fixed by the constructor that builds it.
 * With MarcacaoAdapter, kind 0 edits the record's comment in a dialog and kind 1 requests an
 * adjustment through onAjuste. The SolicitacaoAjusteAdapter constructor always sets kind 2, which
 * hands the click to SolicitacaoAjusteAdapter.handleMarcacaoClick. Each branch casts owner back to
 * the adapter its kind was built with.
 */
class PontoClickListener : View.OnClickListener {

    val ponto: MarcacaoPonto
    /**
     * Typed loosely so that both constructors can store their adapter here.
     */
    val owner: RecyclerView.Adapter<*>

    val position: Int
    val kind: Int

    constructor(owner: MarcacaoAdapter, ponto: MarcacaoPonto, position: Int, kind: Int) {
        this.owner=owner
        this.ponto = ponto
        this.position = position
        this.kind = kind
    }

    constructor(position: Int, owner: SolicitacaoAjusteAdapter, ponto: MarcacaoPonto) {
        this.position = position
        this.owner = owner
        this.ponto = ponto
        kind = 2
    }

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val adapter = owner as MarcacaoAdapter
                val context = adapter.activity as Context

                val dialogView: View = LayoutInflater.from(context).inflate(R.layout.dialog_comentario, null)
                val etComentario = dialogView.findViewById<TextView>(R.id.comentario_etComentario)
                etComentario.text = ponto.comentario

                AnielDialog(context).setCustomView(dialogView).setCancelable(true)
                        .setConfirmButton(context.getString(R.string.salvar), { sweetAlertDialog ->


                            if (ponto!!.comentario != etComentario.text.toString()) {
                                val msg = etComentario.text.toString()

                                //Marca o ponto como alterado localmente com o novo comentário
                                ponto!!.isLocal = true
                                ponto!!.isMandarNotificacao = false
                                ponto!!.comentario = msg

                                // The send runs on the IO dispatcher in GlobalScope, so it
                                // continues after the dialog closes.
                                GlobalScope.launch(Dispatchers.IO) { EnviarComentarioCoroutine(adapter, ponto).enviarComentario() }

                                // Rebinding the row at its bind-time position recolours the
                                // comment icon to match the new text.
                                adapter.notifyItemChanged(position)
                            }
                            sweetAlertDialog.dismissWithAnimation()
                        })
                        .setNeutralButton(context.getString(R.string.limpar)) { etComentario.text = "" }
                        .setCancelButton(context.getString(R.string.voltar))
                        .show()
            }

            1 -> {
                val adapter = owner as MarcacaoAdapter
                adapter.onAjuste?.let { ajusteCallback ->
                    adapter.onLoadingChanged?.invoke(true)
                    // Loading is switched on before the background request starts.
                    GlobalScope.launch(Dispatchers.IO) { SolicitarAjusteCoroutine(ajusteCallback, ponto, adapter, position).executar() }
                }
            }

            else -> SolicitacaoAjusteAdapter.handleMarcacaoClick(position, owner as SolicitacaoAjusteAdapter, ponto)
        }
    }
}
