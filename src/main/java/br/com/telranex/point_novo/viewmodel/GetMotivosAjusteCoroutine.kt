/*
 * Works as a suspending function that loads the MotivoAjuste list, choosing between
 * MotivoRepository.get() and refresh() by what the view model's motivosAjuste already holds.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import br.com.telranex.aniel.core.entity.extensions.isNull
import br.com.telranex.point_novo.pointdata.dao.entity.MotivoAjuste
import br.com.telranex.point_novo.pointrepo.repository.MotivoRepository
import io.reactivex.Maybe

class GetMotivosAjusteCoroutine(
    private val viewModel: MotivoAjusteViewModel
) : suspend () -> Maybe<List<MotivoAjuste>> {
    override suspend operator fun invoke(): Maybe<List<MotivoAjuste>> {
        // get() runs only when motivosAjuste passes the isNull check and its value's obj list has
        // items; a null obj or an empty list makes the comparison with true fail, so refresh()
        // runs. Each call builds a new repository.
        return if (!viewModel.motivosAjuste.isNull() && viewModel.motivosAjuste.value?.obj?.isNotEmpty() == true)
            MotivoRepository(
                context = viewModel.getApplication<Application>()
            ).get()
        else
            MotivoRepository(
                context = viewModel.getApplication<Application>()
            ).refresh()
    }
}
