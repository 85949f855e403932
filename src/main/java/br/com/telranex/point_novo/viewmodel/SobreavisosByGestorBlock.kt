/*
 * Suspendable block that forwards param to the sobreavisoRepository held by
 * SobreavisosSolicitadosViewModel and returns its Maybe. The repository is shared with that view
 * model rather than built on each call.
 */
package br.com.telranex.point_novo.viewmodel

import br.com.telranex.point_novo.pointrepo.server.param.RequestSobreavisoParam
import br.com.telranex.point_novo.pointrepo.server.param.ResponseSobreavisoParam
import io.reactivex.Maybe

class SobreavisosByGestorBlock(
    private val viewModel: SobreavisosSolicitadosViewModel,
    private val param: RequestSobreavisoParam
) : suspend () -> Maybe<List<ResponseSobreavisoParam>> {
    override suspend fun invoke(): Maybe<List<ResponseSobreavisoParam>> = viewModel.sobreavisoRepository.getSobreavisosByGestor(param)
}
