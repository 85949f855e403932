package br.com.telranex.point_novo.viewmodel

import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada
import br.com.telranex.point_novo.pointrepo.repository.JornadaRepository

class SalvarJornadaCoroutine(
    private val viewModel: JornadaViewModel,
    private val numFre: String?,
    private val jornada: Jornada
){
    suspend operator fun invoke(){
        val liveData = ReturnLiveData<Jornada>()
        JornadaRepository(application = viewModel.application, numFre = numFre).salvarJornada(jornada = jornada)
        liveData.obj = jornada
        viewModel.jornadaLiveData.postValue(liveData)
    }
}
