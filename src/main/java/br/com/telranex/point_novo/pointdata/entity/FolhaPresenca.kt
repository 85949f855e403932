/*
 * Data class grouping three nullable dates with a required PresencaFuncionario list.
 */
package br.com.telranex.point_novo.pointdata.entity

import java.util.Date

data class FolhaPresenca(var dataFolha:Date?=null,var dataHoraCriacao:Date?=null, var dataHoraAlteracao:Date?=null, var lista:List<PresencaFuncionario>) {
}
