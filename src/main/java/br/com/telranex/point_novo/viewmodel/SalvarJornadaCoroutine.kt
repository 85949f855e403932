/*
 * Stores a Jornada through a JornadaRepository keyed by numFre, then posts it wrapped in
 * ReturnLiveData to the JornadaViewModel's jornadaLiveData.
 */
package br.com.telranex.point_novo.viewmodel

import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada
import br.com.telranex.point_novo.pointrepo.repository.JornadaRepository
import kotlinx.coroutines.CoroutineScope

class SalvarJornadaCoroutine(
    private val viewModel: JornadaViewModel,
    private val numFre: String?,
    private val jornada: Jornada
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope){
        val liveData = ReturnLiveData<Jornada>()
        JornadaRepository(context = viewModel.application, numFre = numFre).salvarJornada(jornada = jornada)
        // obj is set only after salvarJornada returns, so if saving throws nothing is posted and
        // observers keep the previous value.
        liveData.obj = jornada
        viewModel.jornadaLiveData.postValue(liveData)
    }
}
