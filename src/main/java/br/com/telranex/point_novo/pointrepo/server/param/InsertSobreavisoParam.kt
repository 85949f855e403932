/*
 * Immutable value with two numFre identifiers, a required start and end Date, and an optional
 * justificativa.
 */
package br.com.telranex.point_novo.pointrepo.server.param

import java.util.Date

data class InsertSobreavisoParam(
        val numFre_Gestor:String,
        val numFre_Funcionario:String,
        val dataIni:Date,
        val dataFim:Date,
        val justificativa: String?
)
