/*
 * Mutable holder for usuario, senha, token, a generic objeto and an info flag.
 */
package br.com.telranex.aniel.core.entity

class ParamWebApi<T> {
    var usuario: String? = null
    var senha: String? = null
    var token: String? = null
    var objeto: T? = null
    var info: Boolean? = null
}
