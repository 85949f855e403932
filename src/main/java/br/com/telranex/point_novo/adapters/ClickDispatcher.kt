/*
 * Routes one View click to a handler picked by type: 0 fires a DocumentoAdapter's onItemClick with
 * the document at the stored position, 1 removes a barcode list item, and any other value goes to
 * ActivityPermissao's tab handler.
 */
package br.com.telranex.point_novo.adapters

import android.view.View
import telranex.com.br.estilo.component.AnielBarCodeLista
import telranex.com.br.estilo.component.anielpermissao.ActivityPermissao

class ClickDispatcher(
        val position: Int
        , val type: Int
        , val target : Any
) : View.OnClickListener
{
    override fun onClick(i_BtActionViewLogin: View?)
    {
        // target must be of the class the type expects, or the cast throws ClassCastException.
        when (this.type)
        {
            0 ->
            {
                val doc = (this.target as DocumentoAdapter)

                doc.onItemClick?.let { it(doc.documentos[this.position]) }
            }
            1 -> AnielBarCodeLista.Adapter.removeItemOnClick(this.target as AnielBarCodeLista.Adapter, this.position, i_BtActionViewLogin)
            else -> ActivityPermissao.onTabClick(this.target as ActivityPermissao, this.position, i_BtActionViewLogin)
        }
    }
}
