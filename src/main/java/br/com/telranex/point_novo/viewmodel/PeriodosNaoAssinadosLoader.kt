/*
 * Exposes AssinarFolhaRepository.getPeriodoNaoAssinado as a parameterless suspend function
 * returning Maybe<List<FolhaAssinada>>; each invoke builds a new repository from the
 * FolhaAssinadaViewModel's Application.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import br.com.telranex.point_novo.pointdata.entity.FolhaAssinada
import br.com.telranex.point_novo.pointrepo.repository.AssinarFolhaRepository
import io.reactivex.Maybe

class PeriodosNaoAssinadosLoader(private val viewModel: FolhaAssinadaViewModel) : suspend () -> Maybe<List<FolhaAssinada>> {
	override suspend operator fun invoke() = AssinarFolhaRepository(viewModel.getApplication<Application>())
			.getPeriodoNaoAssinado()
}
