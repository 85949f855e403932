/*
 * Carries device state in nullable mutable fields, so each starts null and a value never reported
 * stays distinct from false or zero.
 */
package br.com.telranex.aniel.core.entity.business

import br.com.telranex.aniel.core.entity.enums.TipoCarregamentoBateria

class Device {
    var imei: String? = null
    var modelo: String? = null
    var versaoAndroid: String? = null
    var versaoApp: String? = null
    var bateriaNivel: Int? = null
    var cargaBateria: TipoCarregamentoBateria? = null
    var redeMovelStatus: Boolean? = null
    var redeMovelNivel: String? = null
    var wifiStatus: Boolean? = null
    var publicKey: String? = null
}
