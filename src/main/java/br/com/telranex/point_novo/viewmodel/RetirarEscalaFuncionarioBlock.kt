/*
 * Suspendable block that, on invoke, creates an EscalaFeriadoRepository from the view model's
 * application and returns the Maybe from retirarEscalaFuncionario for the given
 * FuncionarioEscalaFeriado.
 */
package br.com.telranex.point_novo.viewmodel

import br.com.telranex.point_novo.pointdata.entity.FuncionarioEscalaFeriado
import br.com.telranex.point_novo.pointrepo.repository.EscalaFeriadoRepository
import io.reactivex.Maybe

class RetirarEscalaFuncionarioBlock(
    private val viewModel: EscalaFeriadoViewModel,
    private val feriado: FuncionarioEscalaFeriado
) : suspend () -> Maybe<FuncionarioEscalaFeriado> {
    override suspend fun invoke(): Maybe<FuncionarioEscalaFeriado> = EscalaFeriadoRepository(viewModel.getApplication()).retirarEscalaFuncionario(feriado)
}
