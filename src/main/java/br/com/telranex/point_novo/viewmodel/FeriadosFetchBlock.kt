/*
 * Suspendable block whose invoke builds a FeriadoRepository from the view model's application and
 * returns its getFeriados Maybe unchanged.
 */
package br.com.telranex.point_novo.viewmodel

import br.com.telranex.point_novo.pointdata.entity.Feriado
import br.com.telranex.point_novo.pointrepo.repository.FeriadoRepository
import io.reactivex.Maybe

class FeriadosFetchBlock(private val viewModel: FeriadoViewModel) : suspend () -> Maybe<List<Feriado>> {
    override suspend fun invoke(): Maybe<List<Feriado>> = FeriadoRepository(viewModel.getApplication()).getFeriados()
}
