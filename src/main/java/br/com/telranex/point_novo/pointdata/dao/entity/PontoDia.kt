/*
 * One day's point record, with a balance starting at 0 and an initially empty marking list.
 */
package br.com.telranex.point_novo.pointdata.dao.entity

import java.util.ArrayList
import java.util.Date

class PontoDia{
    var idDiaFuncionario: Long? = null
    var data: Date? = null
    var saldo: Long = 0L
    var marcacoes: List<MarcacaoPonto> = ArrayList()
}
