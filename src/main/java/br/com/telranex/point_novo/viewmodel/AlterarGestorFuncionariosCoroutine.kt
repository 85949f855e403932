package br.com.telranex.point_novo.viewmodel

import androidx.lifecycle.MutableLiveData
import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao
import resource.Resource
import error.ErrorResource

class AlterarGestorFuncionariosCoroutine(
    private val resultado: MutableLiveData<Resource<Boolean>>,
    private val viewModel: BuscaFuncionarioGestorViewModel,
    private val funcionarios: List<FuncionarioPaginacao>

) {

    suspend operator fun invoke() {
        try {
            val resposta = viewModel.funcionarioRepository.alterarFuncionarioGestor(funcionarios)
            resultado.postValue(resposta)
        } catch (e: Exception) {
            resultado.postValue(ErrorResource(e))
        }
    }
}
