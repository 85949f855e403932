/*
 * Wraps loading the attendance sheet for one date as a suspend function value that returns the
 * repository's Maybe.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import br.com.telranex.point_novo.pointdata.entity.FolhaPresenca
import br.com.telranex.point_novo.pointrepo.repository.PresencaFuncionarioRepository
import java.util.Date
import io.reactivex.Maybe

/**
 * The date is fixed at construction, and each invocation builds a new repository.
 */
class LoadPresencaFuncionarios(val viewModel: FolhaPresencaViewModel, val date: Date) : suspend () -> Maybe<FolhaPresenca> {
    //region M E T H O D S
    override suspend operator fun invoke() = PresencaFuncionarioRepository(viewModel.getApplication<Application>()).get(date)
    //endregion
}
