/*
 * Exception that carries a mutable message and an optional criticar flag.
 */
package br.com.telranex.aniel.core.entity.exceptions

class EAnielException(message: String) : Exception(message) {

    override var message: String = message

    var criticar: Boolean? = null

}
