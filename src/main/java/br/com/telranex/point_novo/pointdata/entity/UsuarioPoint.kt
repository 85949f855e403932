/*
 * Bundles a Usuario with its Endereco, the marcaPonto and gestor flags, raioDistancia and its
 * LocalMarcacaoFuncionario list; every field is mutable and has a default.
 */
package br.com.telranex.point_novo.pointdata.entity

import br.com.telranex.aniel.core.entity.business.Endereco
import br.com.telranex.aniel.core.entity.business.Usuario
import br.com.telranex.point_novo.pointdata.dao.entity.LocalMarcacaoFuncionario

class UsuarioPoint {
    var marcaPonto: Boolean = false
    var raioDistancia: Double = 0.0
    var isGestor: Boolean = false
    var marcacaoRestritaResidencia: Boolean = false
    var endereco: Endereco? = null
    /**
     * Starts as an empty list, but the type still allows null, so callers must handle both cases.
     */
    var listaLocaisMarcacaoFuncionario: List<LocalMarcacaoFuncionario>? = emptyList()
    var usuario: Usuario? = null
}
