/*
 * Mutable holder for a hasError flag that defaults to false, an error text and a success message.
 */
package br.com.telranex.aniel.core.entity

class ResponseEasyWare<T>{
    var hasError: Boolean = false
    var error: String? = null
    var successMessage: String? = null
}
