/*
 * Mutable holder for one overtime evaluation; id starts at 0 and every other field is nullable and
 * starts null.
 */
package br.com.telranex.point_novo.pointdata.entity

import java.util.Date

class AvaliacaoHoraExtra {
    var id: Long = 0
    var dataPonto: Date? = null
    var numFre: String? = null
    var saldoHoras: Double? = null
    var situacao: Int? = null
    var justificativa: String? = null
    var nomeFuncionario: String? = null
    var dataAvaliacao: Date? = null
    var usuarioValidou: String? = null
    var horarioMarcacoes: String? = null
    var qtdMarcacoes: Int? = null
}
