/*
 * Holds one address record as ten nullable string fields, each null until assigned, including cep,
 * ibge and siafi.
 */
package br.com.telranex.aniel.core.entity.business

class EnderecoViaCep {
    var cep: String? = null
    var logradouro: String? = null
    var complemento: String? = null
    var bairro: String? = null
    var localidade: String? = null
    var uf: String? = null
    var ibge: String? = null
    var gia: String? = null
    var ddd: String? = null
    var siafi: String? = null
}
