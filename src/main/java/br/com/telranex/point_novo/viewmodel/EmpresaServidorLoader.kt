package br.com.telranex.point_novo.viewmodel

import android.app.Application
import br.com.telranex.point_novo.pointrepo.repository.EmpresaRepository

/**
 * Fetches the server for empresaId, using a repository built on each call.
 */
class EmpresaServidorLoader(
		private val viewModel: EmpresaViewModel,
		private val empresaId: Int,
) {
	suspend operator fun invoke() = EmpresaRepository(viewModel.getApplication<Application>())
			.getServidor(empresaId)
}
