package br.com.telranex.point_novo.pointdata.entity

import java.util.Date

/**
 * Entidade para representar a presença de um funcionário em uma data específica
 */
data class PresencaFuncionario(
    var id: Long,
    var numFreGestor: String,
    var numFreFuncionario: String,
    var nomeFuncionario: String,
    var data: Date,
    var isPresente: Boolean,
    var observacao: String?,
    var dataHoraCriacao: Date? = null,
    var dataHoraAlteracao: Date? = null
)
