/*
 * Groups a DiaFuncionario plus a second one in diaFuncionarioAnterior, a Jornada, and a
 * MarcacaoPonto list that starts empty rather than null.
 */
package br.com.telranex.point_novo.pointdata.entity

import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto

import java.util.ArrayList

class DadosFuncionario {
    var diaFuncionario: DiaFuncionario? = null
    var diaFuncionarioAnterior: DiaFuncionario? = null
    var jornada: Jornada? = null
    var marcacoes: List<MarcacaoPonto> = ArrayList()
}
