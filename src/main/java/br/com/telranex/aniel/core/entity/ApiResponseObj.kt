package br.com.telranex.aniel.core.entity

//Objeto utilizado para verificar se deu erro ou sucesso na resposta
class ApiResponseObj<T> {
    var data: T? = null
    /**
     * ok stays false unless it is explicitly set to true.
     */
    var ok: Boolean = false
    var error: String? = null
}
