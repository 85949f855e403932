/*
 * As a data class, its equality, hashCode and copy cover all four fields.
 */
package br.com.telranex.aniel.core.entity.business

data class Email(

    var para: String? = null,
    var assunto: String? = null,
    var mensagem: String? = null,
    var anexos: List<String>? = null,

    )
