/*
 * Adapts AssinarFolhaRepository.assinarPeriodoFechado(folhaAssinada) into a parameterless suspend
 * function; each invoke builds a new repository from the view model's Application and returns its
 * Maybe<Boolean> without subscribing to it.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import br.com.telranex.point_novo.pointdata.entity.FolhaAssinada
import br.com.telranex.point_novo.pointrepo.repository.AssinarFolhaRepository
import io.reactivex.Maybe

class AssinarFolhaAssinado(
		private val viewModel: FolhaAssinadaViewModel,
		private val folhaAssinada: FolhaAssinada,
) : suspend () -> Maybe<Boolean> {
	override suspend operator fun invoke() = AssinarFolhaRepository(viewModel.getApplication<Application>())
			.assinarPeriodoFechado(folhaAssinada)
}
