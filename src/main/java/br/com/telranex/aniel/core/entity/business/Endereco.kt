package br.com.telranex.aniel.core.entity.business

import java.util.Date

/**
 * Address of a location fix, a geocode or a CEP lookup, also kept as JSON with a punch and with
 * the user. Every field stays null until set; dataHoraInfo is when it was filled.
 */
class Endereco {
    var rua: String? = null
    var numero: String? = null
    var complemento: String? = null
    var bairro: String? = null
    var cidade: String? = null
    var estado: String? = null
    var cep: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var altitude: Double? = null
    var velocidade: Float? = null
    var direcao: Float? = null
    var dataHoraInfo: Date? = null
}
