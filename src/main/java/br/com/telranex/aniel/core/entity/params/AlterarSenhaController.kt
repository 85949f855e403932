package br.com.telranex.aniel.core.entity.params

/**
 * Classe para inputs da requisição de alteração de senha
 */
class AlterarSenhaController {

    /**
     * Every field starts null until the caller sets it.
     */
    var login: String? = null

    var senha: String? = null

    var novasenha: String? = null

}
