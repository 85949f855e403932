/*
 * Suspendable block that, on invoke, asks a FolgasRepository built from viewModel.app for the
 * FolgaFuncionario list for inicio and fim. A null fim is passed through as is.
 */
package br.com.telranex.point_novo.viewmodel

import br.com.telranex.point_novo.pointdata.entity.FolgaFuncionario
import br.com.telranex.point_novo.pointrepo.repository.FolgasRepository
import java.util.Date
import io.reactivex.Maybe

class FolgasByGestorBlock(
    private val viewModel: FolgasViewModel,
    private val inicio: Date,
    private val fim: Date?
) : suspend () -> Maybe<List<FolgaFuncionario>> {
    override suspend fun invoke(): Maybe<List<FolgaFuncionario>> = FolgasRepository(viewModel.app).getFolgaFuncionariosByGestor(inicio, fim)
}
