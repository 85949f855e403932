/*
 * Exposes AssinarFolhaRepository.getAssinatura as a parameterless suspend function returning
 * Maybe<Long>, building a new repository from the view model's Application on every invoke.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import br.com.telranex.point_novo.pointrepo.repository.AssinarFolhaRepository
import io.reactivex.Maybe

class AssinaturaLoader(private val viewModel: FolhaAssinadaViewModel) : suspend () -> Maybe<Long> {
	override suspend operator fun invoke() = AssinarFolhaRepository(viewModel.getApplication<Application>()).getAssinatura()
}
