package br.com.telranex.point_novo.viewmodel

import android.app.Application
import br.com.telranex.point_novo.pointrepo.repository.AssinarFolhaRepository

/**
 * Fetches the assinatura. It needs nothing beyond the view model's application.
 */
class AssinaturaLoader(private val viewModel: FolhaAssinadaViewModel) {
	suspend operator fun invoke() = AssinarFolhaRepository(viewModel.getApplication<Application>()).getAssinatura()
}
