/*
 * Binds documentoId to DocumentoAjusteRepository.getArquivos as a parameterless suspend function;
 * each invoke builds a repository from the DocumentoViewModel's Application and returns the
 * Maybe<List<Documento>> for that id.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import br.com.telranex.point_novo.pointdata.entity.Documento
import br.com.telranex.point_novo.pointrepo.repository.DocumentoAjusteRepository
import io.reactivex.Maybe

class DocumentoArquivosLoader(
		private val viewModel: DocumentoViewModel,
		private val documentoId: Long,
) : suspend () -> Maybe<List<Documento>> {
	override suspend operator fun invoke() = DocumentoAjusteRepository(viewModel.getApplication<Application>())
			.getArquivos(documentoId)
}
