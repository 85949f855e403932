/*
 * Mutable generic holder for a valor, a result flag that defaults to false, and error texts.
 */
package br.com.telranex.aniel.core.entity

class Response<T> {
    var valor: T? = null
    var result: Boolean = false
    var message: String? = null
    var exception: String? = null
    var stacktrace: String? = null
}
