/*
 * Deletes a manager-employee link through the repository held by FuncionarioViewModel2 and
 * publishes the outcome, or any thrown exception as Maybe.error, to a LiveData.
 */
package br.com.telranex.point_novo.viewmodel

import androidx.lifecycle.MutableLiveData
import io.reactivex.Maybe

class ExcluirFuncionarioGestorCoroutine(
	private val result: MutableLiveData<Maybe<Boolean>>,
	private val viewModel: FuncionarioViewModel2,
	private val funcionarioGestorCode: String
) {

	
	fun run(){
		
		try {
			result.value = viewModel.funcionarioRepository.excluirFuncionarioGestor(funcionarioGestorCode)
		} catch (ex: Exception){
			result.value = Maybe.error(ex)
		}
	}
	
}
