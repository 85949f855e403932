package br.com.telranex.aniel.core.entity

/**
 * Object padrão da API, o objeto trafegada é encapsulado em um objeto com [ok] e [mensagem].
 */
class GetApiRetorno<T> {
    /**
     * Setters are private; callers can read these fields but never assign them.
     */
    var ok: Boolean? = null
        private set
    var mensagem: String? = null
        private set
    var objeto: T? = null
        private set
    var innerException: String? = null
        private set
}
