/*
 * Adapts AssinarFolhaRepository.salvarAssinatura(assinatura, codigo) into a parameterless suspend
 * function, so callers pass no arguments; each invoke builds a new repository from the view
 * model's Application and returns the Maybe<Boolean> unsubscribed.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import br.com.telranex.point_novo.pointdata.entity.Assinatura
import br.com.telranex.point_novo.pointrepo.repository.AssinarFolhaRepository
import io.reactivex.Maybe

class AssinarFolhaSalvar(
		private val viewModel: FolhaAssinadaViewModel,
		private val assinatura: Assinatura,
		private val codigo: String,
) : suspend () -> Maybe<Boolean> {
	override suspend operator fun invoke() = AssinarFolhaRepository(viewModel.getApplication<Application>())
			.salvarAssinatura(assinatura, codigo)
}
