/*
 * Gson maps "E" and "S" to the constants, and toString returns nome's first letter, which matches
 * those codes.
 */
package br.com.telranex.point_novo.pointdata.dao.enums

import com.google.gson.annotations.SerializedName

enum class ETipoMarcacao(val nome: String) {
    @SerializedName("E") Entrada("Entrada"),
    @SerializedName("S") Saida("Saída");

    override fun toString(): String = nome.first().toString()
}
