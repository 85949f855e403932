/*
 * Deletes a document's stored file through DocumentoAjusteRepository. On success it removes the
 * document from ActDocumento's list; on failure it logs the error and shows a toast.
 */
package br.com.telranex.point_novo.activits

import android.app.Application
import android.widget.Toast
import br.com.telranex.point_novo.pointdata.entity.Documento
import br.com.telranex.point_novo.pointrepo.repository.DocumentoAjusteRepository

fun ActDocumento.deleteDocumentoCoroutine(documento: Documento) {
    val id = documento.id ?: 0L
    // For nome_arquivo "rg" and tipo "pdf", the name sent is "rg.pdf". A null id is sent as 0.
    val nomeArquivo = documento.nome_arquivo + "." + documento.tipo
    val application: Application = viewModelLazy.value.getApplication()
    DocumentoAjusteRepository(application).deleteArquivos(id, nomeArquivo)
        .subscribe({
            adapter?.apply {
                documentos.remove(documento)
                notifyDataSetChanged()
            }
        }, {
            it.printStackTrace()
            Toast.makeText(application, "Não foi possível excluir o documento.", Toast.LENGTH_LONG).show()
        })
}
