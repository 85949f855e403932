/*
 * Gson maps codes "0" to "2" to these employee situations, while toString returns the constant's
 * own name text, not the code.
 */
package br.com.telranex.point_novo.pointdata.dao.enums

import com.google.gson.annotations.SerializedName

enum class ESituacaoFuncionario(private val situacaoFuncionario: String) {
    @SerializedName("0") FUNCIONARIO_AFASTADO("FUNCIONARIO_AFASTADO"),
    @SerializedName("1") FUNCIONARIO_FERIAS("FUNCIONARIO_FERIAS"),
    @SerializedName("2") FUNCIONARIO_FOLGA("FUNCIONARIO_FOLGA");

    override fun toString(): String = situacaoFuncionario
}
