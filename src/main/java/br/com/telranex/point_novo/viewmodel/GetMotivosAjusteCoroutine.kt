package br.com.telranex.point_novo.viewmodel

import android.app.Application
import br.com.telranex.aniel.core.entity.extensions.isNull
import br.com.telranex.point_novo.pointdata.dao.entity.MotivoAjuste
import br.com.telranex.point_novo.pointrepo.repository.MotivoRepository
import resource.Resource

class GetMotivosAjusteCoroutine(
    private val viewModel: MotivoAjusteViewModel
) {
    suspend operator fun invoke(): Resource<List<MotivoAjuste>> {
        return if (!viewModel.motivosAjuste.isNull && viewModel.motivosAjuste.value?.obj?.isNotEmpty() == true)
            MotivoRepository(
                application = viewModel.getApplication<Application>()
            ).get()
        else
            MotivoRepository(
                application = viewModel.getApplication<Application>()
            ).refresh()
    }
}
