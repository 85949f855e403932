package br.com.telranex.point_novo.viewmodel

import br.com.telranex.point_novo.pointrepo.server.param.ResponseSobreavisoParam

/**
 * Reuses the view model's sobreavisoRepository rather than building a new repository.
 */
class SobreavisoDelete(
		private val viewModel: SobreavisosViewModel,
		private val sobreaviso: ResponseSobreavisoParam,
) {
	suspend operator fun invoke() = viewModel
			.sobreavisoRepository
			.deleteSobreaviso(sobreaviso)
}
