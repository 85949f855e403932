/*
 * Carries a period's status, duration, start and closing dates, previous closing date and
 * teto_Periodo_Banco_Horas. Each date also has a separate string field, and nothing here keeps the
 * two in step.
 */
package br.com.telranex.point_novo.pointdata.entity

import br.com.telranex.point_novo.pointdata.enums.EnumStatusPeriodo

import java.util.Date

class PeriodoVigente {
    var status: EnumStatusPeriodo? = null
    var duracao_Periodo: Long? = null
    var data_Fechamento: Date? = null
    var data_Fechamento_Str: String? = null
    var data_Inicio: Date? = null
    var data_Inicio_Str: String? = null
    var teto_Periodo_Banco_Horas: Long? = null
    var data_Fechamento_Periodo_Anterior: Date? = null
    var data_Fechamento_Periodo_Anterior_Str: String? = null
}
