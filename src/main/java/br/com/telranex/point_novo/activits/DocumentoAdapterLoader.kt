/*
 * Appends a document to the adapter list and refreshes it; does nothing without an adapter.
 */
package br.com.telranex.point_novo.activits

import br.com.telranex.point_novo.pointdata.entity.Documento

fun ActDocumento.loadDocumentoAdapter(documento: Documento) {
    adapter?.apply {
        documentos.add(documento)
        notifyDataSetChanged()
    }
}
