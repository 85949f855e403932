package br.com.telranex.point_novo.viewmodel

import androidx.lifecycle.MutableLiveData
import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao
import resource.Resource
import error.ErrorResource

class BuscaTodosFuncionarioGestorCoroutine(
    private val resultado: MutableLiveData<Resource<List<FuncionarioPaginacao>>>,
    private val viewModel: BuscaFuncionarioGestorViewModel,
    ) {

    suspend operator fun invoke() {
        try {
            val resposta = viewModel.funcionarioRepository.buscaFuncionariosGestor()
            resultado.postValue(resposta)
        } catch (e: Exception) {
            resultado.postValue(ErrorResource(e))
        }
    }
}
