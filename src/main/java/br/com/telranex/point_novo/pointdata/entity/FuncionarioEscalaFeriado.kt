/*
 * Data class whose generated equals, hashCode and copy cover all eight properties, each nullable
 * and defaulting to null.
 */
package br.com.telranex.point_novo.pointdata.entity

import java.util.Date

data class FuncionarioEscalaFeriado(
        var numFre: String? = null,
        var nome: String? = null,
        var idDiaFuncionario: Long? = null,
        var escalado: Boolean? = null,
        var dataPonto: Date? = null,
        var idJornada: Long? = null,
        var feriado: Feriado? = null,
        var isAlterarCor: Boolean? = null
)
