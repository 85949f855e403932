/*
 * Describes a company whose fields start null, except usaRoteirizacao and usaIntegrator, which are
 * non-null and default to false.
 */
package br.com.telranex.aniel.core.entity.business

import br.com.telranex.aniel.core.entity.enums.ETipoIntegracao

class Empresa {
    var codEmpresa: Int? = null
    var rezaoSocial: String? = null
    var empresa: String? = null
    var cnpj: String? = null
    var endereco: String? = null
    var cidade: String? = null
    var bairro: String? = null
    var uf: String? = null
    var usaRoteirizacao: Boolean = false
    var usaIntegrator: Boolean = false
    var logo: String? = null
    /**
     * Null until set, so no integration type is assumed by default.
     */
    var tipoIntegracao: ETipoIntegracao? = null
}
