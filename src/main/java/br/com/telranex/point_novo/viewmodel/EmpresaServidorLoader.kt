/*
 * Binds empresaId to EmpresaRepository.getServidor as a parameterless suspend function; every
 * invoke builds a repository from the EmpresaViewModel's Application and returns the
 * Maybe<List<Aplicativo>> for that id.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import br.com.telranex.aniel.core.entity.Aplicativo
import br.com.telranex.point_novo.pointrepo.repository.EmpresaRepository
import io.reactivex.Maybe

class EmpresaServidorLoader(
		private val viewModel: EmpresaViewModel,
		private val empresaId: Int,
) : suspend () -> Maybe<List<Aplicativo>> {
	override suspend operator fun invoke() = EmpresaRepository(viewModel.getApplication<Application>())
			.getServidor(empresaId)
}
