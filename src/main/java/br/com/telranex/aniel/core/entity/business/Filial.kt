/*
 * Holds one filial record in nullable fields that stay null until set; codFilial is its only
 * numeric field.
 */
package br.com.telranex.aniel.core.entity.business

class Filial {
    var codFilial: Int? = null
    var cnpj: String? = null
    var razaoSocial: String? = null
    var nome: String? = null
    var endereco: String? = null
    var numero: String? = null
    var bairro: String? = null
    var cidade: String? = null
    var uf: String? = null
    var logo: String? = null
}
