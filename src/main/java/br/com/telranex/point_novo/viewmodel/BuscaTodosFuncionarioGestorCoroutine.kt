/*
 * Fetches the employee list from buscaFuncionariosGestor on the FuncionarioViewModel2 repository
 * and posts the Maybe into the given LiveData; an Exception is posted as Maybe.error instead of
 * propagating.
 */
package br.com.telranex.point_novo.viewmodel

import androidx.lifecycle.MutableLiveData
import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao
import io.reactivex.Maybe

class BuscaTodosFuncionarioGestorCoroutine(
    private val resultado: MutableLiveData<Maybe<List<FuncionarioPaginacao>>>,
    private val viewModel: FuncionarioViewModel2,
    ) {

    suspend operator fun invoke() {
        try {
            val resposta = viewModel.funcionarioRepository.buscaFuncionariosGestor()
            resultado.postValue(resposta)
        } catch (e: Exception) {
            resultado.postValue(Maybe.error(e))
        }
    }
}
