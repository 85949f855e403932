package br.com.telranex.point_novo.viewmodel

import br.com.telranex.point_novo.pointrepo.repository.AvaliacaoHoraExtraRepository

/**
 * Suspend block that loads avaliacoes via getAvaliacoesByUsuario on a new repository.
 */
class AvaliacoesPendentesBlock(private val viewModel: AvaliacaoHoraExtraViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? = AvaliacaoHoraExtraRepository(viewModel.getApplication()).getAvaliacoesByUsuario()
}
