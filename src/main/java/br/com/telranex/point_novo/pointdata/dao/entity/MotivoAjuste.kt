/*
 * Adjustment reason as a numeric id and a non-null descricao.
 */
package br.com.telranex.point_novo.pointdata.dao.entity

class MotivoAjuste {
    var id: Int = 0
    var descricao: String = ""
}
