/*
 * Mutable holder for one employee day record, with every field a var that has a default, so an
 * instance can be built empty and filled field by field. adicionalNoturno, he50 and he100 are
 * typed as Date, not as numbers.
 */
package br.com.telranex.point_novo.pointdata.dao.entity

import br.com.telranex.point_novo.pointdata.dao.enums.ESituacaoFuncionario
import br.com.telranex.point_novo.pointdata.dao.enums.EStatusDefault

import java.util.Date

class DiaFuncionario {
    var id: Long = 0
    var idEvento: Long? = null
    var data: Date? = null
    var adicionalNoturno: Date? = null
    var he50: Date? = null
    var he100: Date? = null
    var descricaoEvento: String? = null
    /**
     * Starts as ATIVO, not null, so an unset record still has a status.
     */
    var statusEvento: EStatusDefault = EStatusDefault.ATIVO
    var situacaoFuncionario: ESituacaoFuncionario? = null
    var ciclos: Int? = null
    var numFre: String? = null
    var siglaJornada: String? = null
    /**
     * permiteMarcar starts true and enviarNotificacao false until a caller sets them.
     */
    var permiteMarcar: Boolean = true
    var enviarNotificacao: Boolean = false
}
