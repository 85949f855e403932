/*
 * Generic response holder for adjustment calls: message, success flag, error text, typed payload
 * and closed-period flag, read-only from outside.
 */
package br.com.telranex.point_novo.pointrepo.request_response

class GetApiRetornoAjuste <T> {

    var mensagem:String? = null
        private set
    var ok:Boolean? = null
        private set
    var innerException:String? = null
        private set
    var objeto: T? = null
        private set
    var periodoFechado: Boolean? = null
        private set
}
