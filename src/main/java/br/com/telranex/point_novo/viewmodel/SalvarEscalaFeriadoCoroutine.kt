package br.com.telranex.point_novo.viewmodel

import br.com.telranex.point_novo.pointdata.entity.FuncionarioEscalaFeriado
import br.com.telranex.point_novo.pointrepo.repository.FuncionarioRepository

class SalvarEscalaFeriadoCoroutine(
    private val viewModel: FuncionarioViewModel,
    private val escalas: List<FuncionarioEscalaFeriado>
){
    suspend operator fun invoke() =
        FuncionarioRepository(application = viewModel.application).salvarEscalaFeriado(escalas)
}
