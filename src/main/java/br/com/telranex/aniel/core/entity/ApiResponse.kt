package br.com.telranex.aniel.core.entity

//Objeto utilizado para verificar se deu erro ou sucesso na resposta
class ApiResponse<T> {
    /**
     * Every field starts null and stays null unless it is set.
     */
    var data: T? = null
    var error: String? = null
    var quantidadeTotalRegistros: Int? = null
}
