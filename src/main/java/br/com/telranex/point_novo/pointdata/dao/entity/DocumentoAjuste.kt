/*
 * Mutable holder for one adjustment request document. Its fields fall into groups: the request
 * itself, the marking it refers to, the reason, the evaluation and an absence date range. Every
 * field is nullable and starts null, so readers must null-check each one. id_DiaFuncionario is a
 * String, while DiaFuncionario.id is a Long, so linking the two needs a conversion.
 */
package br.com.telranex.point_novo.pointdata.dao.entity

import br.com.telranex.point_novo.pointdata.dao.enums.EStatusSolicitacaoAjuste
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoSolicitacao

import java.util.Date

class DocumentoAjuste {
    var arquivos: String? = null
    var justificativa: String? = null
    var id: Long? = null
    var id_DiaFuncionario: String? = null
    var tipo_solicitacao: ETipoSolicitacao? = null
    var data_hora_criacao: Date? = null
    var data_hora_alteracao: Date? = null
    var data_hora_mobile: Date? = null
    var isEdicao:Boolean? = null

    /**
     * These fields describe the marking the request refers to, identified by id_marcacao and
     * numFre_marcacao.
     */
    var dataPonto: Date? = null
    var numFre_marcacao: String? = null
    var id_marcacao: Long? = null
    var tipo_marcacao: ETipoMarcacao? = null
    var ciclo: Int? = null
    var marcacaoIntervalo: Boolean? = null
    var data_hora_ajustada: Date? = null
    var isAbonoDiaTodoSolicitado: Boolean? = null

    var id_motivo_ajuste: Int? = null
    var motivoAjuste: String? = null

    /**
     * These are the evaluation fields, together with the request status.
     */
    var nomeAvaliacao: String? = null
    var dataHoraAvaliacao: Date? = null
    var numFreAvaliacao: String? = null
    var observacaoAvaliacao: String? = null
    var idDinamico: String? = null
    var status: EStatusSolicitacaoAjuste? = null

    var dataInicioAfastamento: Date? = null
    var dataFimAfastamento: Date? = null
    var dataDiaFuncionario: Date? = null
    /**
     * This field is separate from dataPonto, so setting one does not set the other.
     */
    var data_ponto: Date? = null
}
