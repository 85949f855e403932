/*
 * Declares two Koin modules, one for repositories and one for view models, with each constructor
 * argument resolved by get() from the Koin container.
 */
package br.com.telranex.point_novo.di.modules

import br.com.telranex.point_novo.pointrepo.repository.FuncionarioRepository
import br.com.telranex.point_novo.pointrepo.repository.SobreavisoRepository
import br.com.telranex.point_novo.viewmodel.FuncionarioViewModel2
import br.com.telranex.point_novo.viewmodel.SobreavisosSolicitadosViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val repositoryModule = module(createdAtStart = false) {
    // factory builds a new repository every time one is requested, rather than sharing a
    // singleton.
    factory { FuncionarioRepository(get()) }
    factory { SobreavisoRepository(get()) }
}

val viewModelModule = module(createdAtStart = false) {
    // viewModel ties the instance to the Android ViewModel lifecycle, so it survives configuration
    // changes.
    viewModel { FuncionarioViewModel2(get()) }
    viewModel { SobreavisosSolicitadosViewModel(get()) }
}
