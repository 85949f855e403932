/*
 * Gson reads and writes these statuses as "0" and "1"; toString returns the name text instead.
 */
package br.com.telranex.point_novo.pointdata.dao.enums

import com.google.gson.annotations.SerializedName

enum class EStatusDefault(private val situacaoFuncionario: String) {
    @SerializedName("0") INATIVO("INATIVO"),
    @SerializedName("1") ATIVO("ATIVO");

    override fun toString(): String = situacaoFuncionario
}
