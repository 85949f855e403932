/*
 * Immutable result with an id, both numFre identifiers, nomeFuncionario and a required date range;
 * only justificativa may be null.
 */
package br.com.telranex.point_novo.pointrepo.server.param

import java.util.Date

data class ResponseSobreavisoParam(
        val id:Long,
        val numFreGestor:String,
        val numFreFuncionario:String,
        val nomeFuncionario:String,
        val dataInicio: Date,
        val dataFim: Date,
        val justificativa: String?
)
