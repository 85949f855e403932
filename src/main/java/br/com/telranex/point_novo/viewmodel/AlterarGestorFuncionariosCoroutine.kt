/*
 * Asks the repository held by a FuncionarioViewModel2 to change the manager of the given
 * employees, then posts the returned Maybe into the supplied LiveData.
 */
package br.com.telranex.point_novo.viewmodel

import androidx.lifecycle.MutableLiveData
import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao
import io.reactivex.Maybe

class AlterarGestorFuncionariosCoroutine(
    private val resultado: MutableLiveData<Maybe<Boolean>>,
    private val viewModel: FuncionarioViewModel2,
    private val funcionarios: List<FuncionarioPaginacao>

) {

    suspend operator fun invoke() {
        try {
            val resposta = viewModel.funcionarioRepository.alterarFuncionarioGestor(funcionarios)
            resultado.postValue(resposta)
        } catch (e: Exception) {
            // Failures reach observers as Maybe.error through the same LiveData.
            resultado.postValue(Maybe.error(e))
        }
    }
}
