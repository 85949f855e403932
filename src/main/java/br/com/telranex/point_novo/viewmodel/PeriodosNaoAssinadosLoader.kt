package br.com.telranex.point_novo.viewmodel

import android.app.Application
import br.com.telranex.point_novo.pointrepo.repository.AssinarFolhaRepository

/**
 * Fetches the periods not yet signed, using a repository created on each invocation.
 */
class PeriodosNaoAssinadosLoader(private val viewModel: FolhaAssinadaViewModel) {
	suspend operator fun invoke() = AssinarFolhaRepository(viewModel.getApplication<Application>())
			.getPeriodoNaoAssinado()
}
