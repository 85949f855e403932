package br.com.telranex.point_novo.viewmodel

import android.app.Application
import br.com.telranex.point_novo.pointrepo.repository.PresencaFuncionarioRepository
import java.util.Date

/**
 * Returns the repository's result for date, using a new repository on each call.
 */
class LoadPresencaFuncionarios(val viewModel: PresencaFuncionarioViewModel, val date: Date) {
    //region M E T H O D S
    suspend operator fun invoke() = PresencaFuncionarioRepository(viewModel.getApplication<Application>()).get(date)
    //endregion
}
