/*
 * Suspendable block whose invoke builds an AvaliacaoHoraExtraRepository from the view model's
 * application and returns the getAvaliacoesByUsuario Maybe of AvaliacaoHoraExtra lists unchanged.
 */
package br.com.telranex.point_novo.viewmodel

import br.com.telranex.point_novo.pointdata.entity.AvaliacaoHoraExtra
import br.com.telranex.point_novo.pointrepo.repository.AvaliacaoHoraExtraRepository
import io.reactivex.Maybe

class AvaliacoesPendentesBlock(private val viewModel: AvaliacaoHoraExtraViewModel) : suspend () -> Maybe<List<AvaliacaoHoraExtra>> {
    override suspend fun invoke(): Maybe<List<AvaliacaoHoraExtra>> = AvaliacaoHoraExtraRepository(viewModel.getApplication()).getAvaliacoesByUsuario()
}
