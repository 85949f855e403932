/*
 * Mutable holder of login request inputs: credentials, device identifiers, a token and flags, all
 * nullable and null until set.
 */
package br.com.telranex.aniel.core.entity.params

import br.com.telranex.aniel.core.entity.business.Device

/**
 * Parâmetros do APP para o login
 */
class LoginControllerParam {

    var usuario: String? = null

    var senha: String? = null

    var imei: String? = null

    var numero: String? = null

    var operadora: String? = null

    var serial: String? = null

    var token: String? = null

    var novo: Boolean? = null

    var loginOffline: Boolean? = null

    var deviceInfo: Device? = null

}
