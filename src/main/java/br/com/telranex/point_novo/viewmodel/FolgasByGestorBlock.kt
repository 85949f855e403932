package br.com.telranex.point_novo.viewmodel

import br.com.telranex.point_novo.pointrepo.repository.FolgasRepository
import java.util.Date

class FolgasByGestorBlock(
    private val viewModel: FolgasViewModel,
    private val inicio: Date,
    private val fim: Date
) : suspend () -> Any? {
    /**
     * Builds the repository from viewModel.app, and inicio and fim pass through unchanged.
     */
    override suspend fun invoke(): Any? = FolgasRepository(viewModel.app).getFolgaFuncionariosByGestor(inicio, fim)
}
