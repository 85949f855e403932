package br.com.telranex.point_novo.viewmodel

import br.com.telranex.point_novo.pointrepo.repository.FeriadoRepository

/**
 * Suspend block that loads feriados through a fresh FeriadoRepository.
 */
class FeriadosFetchBlock(private val viewModel: FeriadoViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? = FeriadoRepository(viewModel.getApplication()).getFeriados()
}
