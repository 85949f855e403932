/*
 * Binds a funcionario, a date range and an optional observacao to SobreavisoRepository.insert as a
 * parameterless suspend function, the form SobreavisoViewModel passes to ReturnLiveData.get; each
 * invoke builds a new repository from the view model's Application.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao
import br.com.telranex.point_novo.pointrepo.repository.SobreavisoRepository
import java.util.Date
import io.reactivex.Maybe

class SobreavisoInsert(
		private val viewModel: SobreavisoViewModel,
		private val funcionario: FuncionarioPaginacao,
		private val dataInicio: Date,
		private val dataFim: Date,
		private val observacao: String?,
) : suspend () -> Maybe<Boolean> {
	override suspend operator fun invoke() = SobreavisoRepository(viewModel.getApplication<Application>())
			.insert(funcionario, dataInicio, dataFim, observacao)
}
