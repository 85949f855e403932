/*
 * Mutable signature record whose fields start null, except vinculado, which defaults to true.
 */
package br.com.telranex.point_novo.pointdata.entity

import java.util.Date

class Assinatura(var id: Long? = null, var numFre: String? = null, var vinculado: Boolean = true, var assinatura: String? = null, var dataHoraCriacao: Date? = null)
