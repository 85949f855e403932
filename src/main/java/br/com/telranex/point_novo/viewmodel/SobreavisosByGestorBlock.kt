package br.com.telranex.point_novo.viewmodel

import br.com.telranex.point_novo.pointrepo.server.param.RequestSobreavisoParam

/**
 * Suspend block that runs getSobreavisosByGestor with param on the view model's own repository.
 */
class SobreavisosByGestorBlock(
    private val viewModel: SobreavisosSolicitadosViewModel,
    private val param: RequestSobreavisoParam
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.sobreavisoRepository.getSobreavisosByGestor(param)
}
