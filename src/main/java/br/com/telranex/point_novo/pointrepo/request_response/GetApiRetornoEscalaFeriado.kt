/*
 * Generic response holder for holiday-schedule calls, with the typed payload in
 * listaFuncionariosNaoEscalado, read-only from outside.
 */
package br.com.telranex.point_novo.pointrepo.request_response

class GetApiRetornoEscalaFeriado <T> {

    var mensagem:String? = null
        private set
    var ok:Boolean? = null
        private set
    var innerException:String? = null
        private set
    var listaFuncionariosNaoEscalado: T? = null
        private set
}
