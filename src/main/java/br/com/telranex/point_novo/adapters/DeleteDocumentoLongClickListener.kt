/*
 * On a long press over a document row, shows a warning dialog asking to confirm deletion;
 * confirming runs a RemoveItemAction for the adapter and the position captured when the row was
 * bound.
 */
package br.com.telranex.point_novo.adapters

import android.view.View
import br.com.telranex.point_novo.R
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.extensions.dialog

class DeleteDocumentoLongClickListener(
      val holder   : DocumentoAdapter.DocumentoViewHolder
    , val adapter  : DocumentoAdapter
    , val position : Int
) : View.OnLongClickListener
{
    override fun onLongClick(view: View): Boolean
    {
        AnielDialog(this.holder.context, AnielDialog.Companion.WARNING_TYPE)
                .dialog(
                      mensagem  = this.holder.context.getString(R.string.deseja_excluir_esse_arquivo)
                    , confirmFn = RemoveItemAction(adapter = this.adapter, position = this.position)
                )

        // Returning true consumes the long press, so no ordinary click follows it.
        return true
    }
}
