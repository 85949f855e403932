/*
 * Saves one DiaFuncionario and then posts it, wrapped in ReturnLiveData, to the view model's
 * funcionarioLiveData, as a suspend function value taking a CoroutineScope.
 */
package br.com.telranex.point_novo.viewmodel

import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario
import br.com.telranex.point_novo.pointrepo.repository.DiaFuncionarioRepository
import kotlinx.coroutines.CoroutineScope

class SalvarDiaFuncionarioContinuation(
	val funcionario: DiaFuncionario,
	val viewModel: DiaFuncionarioViewModel
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val data = ReturnLiveData<DiaFuncionario>()
		// With a null numFre no repository is built and nothing is saved, yet the record is still
		// posted.
		val repo = funcionario.numFre?.let { DiaFuncionarioRepository(viewModel.app,it) }
		repo?.salvarDiaFuncionario(funcionario)
		data.obj = funcionario
		viewModel.funcionarioLiveData.postValue(data)
	}
}
