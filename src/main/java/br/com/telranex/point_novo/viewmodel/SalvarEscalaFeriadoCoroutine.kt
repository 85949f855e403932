/*
 * Saves the given FuncionarioEscalaFeriado list through a FuncionarioRepository built on the view
 * model's app and returns the repository's Maybe map unchanged.
 */
package br.com.telranex.point_novo.viewmodel

import br.com.telranex.point_novo.pointdata.entity.FuncionarioEscalaFeriado
import br.com.telranex.point_novo.pointrepo.repository.FuncionarioRepository
import io.reactivex.Maybe

class SalvarEscalaFeriadoCoroutine(
    private val viewModel: FuncionarioViewModel,
    private val escalas: List<FuncionarioEscalaFeriado>
) : suspend () -> Maybe<Map<String, List<FuncionarioEscalaFeriado>>> {
    /**
     * There is no try/catch here, so thrown errors reach the caller.
     */
    override suspend operator fun invoke() =
        FuncionarioRepository(context = viewModel.app).salvarEscalaFeriado(escalas)
}
