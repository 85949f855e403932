/*
 * Click handler for one overtime evaluation that opens the adapter's justification dialog, asking
 * for status 1 (approve) when the action is 0 and status 2 (reject) for any other action.
 */
package br.com.telranex.point_novo.adapters

import android.view.View

import br.com.telranex.point_novo.pointdata.entity.AvaliacaoHoraExtra

class AvaliacaoClickListener(
    private val adapter: ValidacaoHorasExtrasAdapter,
    private val hora: AvaliacaoHoraExtra,
    private val acao: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (acao) {
            0 -> adapter.showJustificativaDialog(1, hora)
            else -> adapter.showJustificativaDialog(2, hora)
        }
    }

}
