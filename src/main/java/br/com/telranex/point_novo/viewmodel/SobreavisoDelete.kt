/*
 * Binds one sobreaviso to deleteSobreaviso as a parameterless suspend function, reusing the
 * repository held by the view model instead of building one on each invoke.
 */
package br.com.telranex.point_novo.viewmodel

import br.com.telranex.point_novo.pointrepo.server.param.ResponseSobreavisoParam
import io.reactivex.Maybe

class SobreavisoDelete(
		private val viewModel: SobreavisosSolicitadosViewModel,
		private val sobreaviso: ResponseSobreavisoParam,
) : suspend () -> Maybe<ResponseSobreavisoParam> {
	override suspend operator fun invoke() = viewModel
			.sobreavisoRepository
			.deleteSobreaviso(sobreaviso)
}
