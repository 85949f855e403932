/*
 * Mutable record of an exception's text, type, linhaErro, tela and dataHora; the open class allows
 * subclassing, and id defaults to zero.
 */
package br.com.telranex.point_novo.pointdata.entity

import java.util.Date

open class LogException {
    var id: Long = 0
    var exception: String? = null
    var exceptionType: String? = null
    var linhaErro: Int? = null
    var tela: String? = null
    var dataHora: Date? = null
}
