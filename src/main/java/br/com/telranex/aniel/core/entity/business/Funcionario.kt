/*
 * Describes an employee with nested Empresa and Filial objects, nullable identity and contact
 * fields, and several flags whose defaults differ from null.
 */
package br.com.telranex.aniel.core.entity.business

class Funcionario {
    var celular: String? = null
        get() {
            try {
                return field
            } catch (e: Exception) {
                return ""
            }
        }
    var codFilial: Int? = null
    var cpf: String? = null
    var criticarKit: Boolean = false
    var dataAdmissao: String? = null
    var dataInicioPrimeiraFolha: String? = null
    var email: String? = null

    var empresa: Empresa? = null
    var equipe: String? = null
    var filial: Filial? = null
    var idInnovation: Long? = null
    var idSupervisor: String? = null
    var nome: String? = null
    var numFre: String? = null
    /**
     * Non-null, starting at 0.
     */
    var perfilKit: Int = 0
    var pis: String? = null
    var qrCode: String? = null
    var supervisor: Boolean? = null
    /**
     * Nullable, yet these start at 0 and false rather than null.
     */
    var raioDistancia: Int? = 0
    var marcacaoRestritaResidencia: Boolean? = false
    /**
     * Unlike the other flags, this one defaults to true.
     */
    var permitePausaOS: Boolean = true
}
