/*
 * Confirm action for deleting a document: calls onItemLongClick with the document first, while it
 * is still in the list, then removes it and notifies the RecyclerView.
 */
package br.com.telranex.point_novo.adapters

class RemoveItemAction( val adapter : DocumentoAdapter
                      , val position: Int ) : () -> Unit
{
    override fun invoke()
    {
        adapter.onItemLongClick?.let { it(this.adapter.documentos[position]) }

        this.adapter.documentos.removeAt(this.position)
        this.adapter.notifyItemRemoved(this.position)
    }
}
