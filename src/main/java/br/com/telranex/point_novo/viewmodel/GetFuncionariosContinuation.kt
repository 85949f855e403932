/*
 * Fetches the employees scheduled under a gestor by building a new FuncionarioRepository on each
 * call and passing gestor, filter and feriadoId through unchanged, nulls included.
 */
package br.com.telranex.point_novo.viewmodel

import br.com.telranex.point_novo.pointrepo.repository.FuncionarioRepository

suspend fun FuncionarioViewModel.getFuncionarios(gestor: String, filter: String?, feriadoId: Long?) =
    FuncionarioRepository(app).getFuncionariosEscaladosByGestor(
        gestor, 
        filter, 
        feriadoId
    )
