/*
 * Mutable request holder; ordenacao defaults to "ASC" and every other field to null.
 */
package br.com.telranex.point_novo.pointdata.entity

import java.util.Date

class LancamentosRequest{
    var dataInicio:Date? = null
    var dataFechamento:Date? = null
    var ordenacao:String? = "ASC"
    var tipoMovimentacao:String? = null
}
