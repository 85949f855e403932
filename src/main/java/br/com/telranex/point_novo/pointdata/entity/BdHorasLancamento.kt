/*
 * Holds one hour-bank entry and derives display values from it: transacao "C" or "D" picks the
 * description and flags, percentual gives an optional label, and a non-null usuarioValidou means
 * validated.
 */
package br.com.telranex.point_novo.pointdata.entity

import java.util.Date

class BdHorasLancamento {
    var data: Date? = null
    var transacao: String? = null
    var horasFinaisMinutos: Long = 0L
    var saldoAcumulado: Long = 0L
    var percentual: Double? = null

    val descricao: String
        get() = when (transacao) {
            "C" -> "Hora extra registrada"
            "D" -> "Falta ou débito registrado"
            else -> "—"
        }

    val isCredito: Boolean get() = transacao == "C"
    val isDebito: Boolean  get() = transacao == "D"

    /**
     * A null or non-positive percentual gives null; 50.7 gives "Adicional: 50%" because toInt
     * truncates, and the null check keeps the !! from throwing.
     */
    val adicional: String?
        get() = if ((percentual ?: 0.0) > 0) "Adicional: ${percentual!!.toInt()}%" else null

    var usuarioValidou: String? = null
    var dataHoraValidou: Date? = null
    var justificativaValidacao: String? = null

    val foiValidado: Boolean get() = usuarioValidou != null
    val temJustificativa: Boolean get() = !justificativaValidacao.isNullOrBlank()

}
