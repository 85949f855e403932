package br.com.telranex.aniel.core.entity.params

/**
 * Classe para inputs da requisição de esquecimento de senha
 */
class EsqueciSenhaController (

    var cpf: String,

    var matricula: String,

    var novaSenha: String? = null

)
