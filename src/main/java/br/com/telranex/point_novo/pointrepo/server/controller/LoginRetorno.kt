/*
 * Mutable holder that gathers a server Date, two DiaFuncionario records, a UsuarioPoint, a
 * Jornada, a base URL string and the MarcacaoPonto list into one object.
 */
package br.com.telranex.point_novo.pointrepo.server.controller

import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.entity.UsuarioPoint

import java.util.Date

class LoginRetorno {
    var dataHoraServidor: Date? = null
    var diaFuncionario: DiaFuncionario? = null
    var diaFuncionarioAnterior: DiaFuncionario? = null
    var usuarioPoint: UsuarioPoint? = null
    var jornada: Jornada? = null
    var urlBasePointWeb: String? = null
    /**
     * Starts as an empty list instead of null, so callers can iterate it without a null check.
     */
    var marcacoes: List<MarcacaoPonto> = emptyList()
}
