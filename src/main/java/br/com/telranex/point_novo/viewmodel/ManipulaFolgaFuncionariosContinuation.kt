/*
 * Saves the given FolgaFuncionario list through a new FolgasRepository and returns whatever that
 * call returns; saveLiveData is not touched here.
 */
package br.com.telranex.point_novo.viewmodel

import br.com.telranex.point_novo.pointdata.entity.FolgaFuncionario
import br.com.telranex.point_novo.pointrepo.repository.FolgasRepository

suspend fun FolgasViewModel.manipulaFolgaFuncionarios(folgas: List<FolgaFuncionario>) =
    FolgasRepository(app).salvaFolgaFuncionarios(folgas)
