/*
 * Suspendable block that sends one AvaliacaoHoraExtra: each invoke builds a fresh
 * AvaliacaoHoraExtraRepository from the view model's application and returns its enviarAvaliacao
 * Maybe of Long.
 */
package br.com.telranex.point_novo.viewmodel

import br.com.telranex.point_novo.pointdata.entity.AvaliacaoHoraExtra
import br.com.telranex.point_novo.pointrepo.repository.AvaliacaoHoraExtraRepository
import io.reactivex.Maybe

class AvaliacaoEnviarBlock(
    private val viewModel: AvaliacaoHoraExtraViewModel,
    private val extra: AvaliacaoHoraExtra
) : suspend () -> Maybe<Long> {
    override suspend fun invoke(): Maybe<Long> = AvaliacaoHoraExtraRepository(viewModel.getApplication()).enviarAvaliacao(extra)
}
