/*
 * Wraps inserting one attendance sheet as a suspend function value that returns the repository's
 * Maybe.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import br.com.telranex.point_novo.pointdata.entity.FolhaPresenca
import br.com.telranex.point_novo.pointrepo.repository.PresencaFuncionarioRepository
import io.reactivex.Maybe

/**
 * Each invocation builds a new repository from the view model's application.
 */
class InsertPresencaCoroutine(private val viewModel: FolhaPresencaViewModel, val presenca: FolhaPresenca) : suspend () -> Maybe<FolhaPresenca> {
    //region M E T H O D S
    override suspend operator fun invoke() = PresencaFuncionarioRepository(viewModel.getApplication<Application>()).insert(presenca)
    //endregion
}
