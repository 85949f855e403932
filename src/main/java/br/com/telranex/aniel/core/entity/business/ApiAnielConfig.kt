/*
 * Holds API credentials and a path as nullable strings, null until set.
 */
package br.com.telranex.aniel.core.entity.business

class ApiAnielConfig {
    var token: String? = null
    var usuario: String? = null
    var senha: String? = null
    var caminho_Api_Aniel: String? = null
}
