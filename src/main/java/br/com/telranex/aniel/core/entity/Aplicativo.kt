/*
 * Plain holder for one application entry from the portal reply. Gson fills each field by its exact
 * name, so the names must match the JSON keys.
 */
package br.com.telranex.aniel.core.entity

class Aplicativo {
    var Id: Int? = null
    var URL_WEBSERVICEMOBILE: String? = null
    var URL_LOGININNOVATION: String? = null
    var URL_WEBSERVICEINNOVATION: String? = null
    var Empresa: String? = null
    var MENSAGEM_SUPORTE: String? = null
    var APLICACAO: Int? = null
    /**
     * Defaults to -1 instead of null when the reply omits it.
     */
    var TIPOVERSAO: Int? = -1
    var TOKEN_MOBILE: Int? = null
}
