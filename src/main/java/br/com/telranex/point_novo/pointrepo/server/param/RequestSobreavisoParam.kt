/*
 * Query value in which numFreGestor and each date bound may be null.
 */
package br.com.telranex.point_novo.pointrepo.server.param

import java.util.Date

data class RequestSobreavisoParam (
        val numFreGestor: String?,
        val dataInicio: Date?,
        val dataFim: Date?
)
