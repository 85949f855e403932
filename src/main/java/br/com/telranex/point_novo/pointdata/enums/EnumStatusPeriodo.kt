/*
 * Marks a period as closed ("0") or open ("1") in Gson payloads, and toString gives the upper-case
 * label.
 */
package br.com.telranex.point_novo.pointdata.enums

import com.google.gson.annotations.SerializedName

enum class EnumStatusPeriodo(private val situacao: String) {
    @SerializedName(value = "0")
    FECHADO("FECHADO"),

    @SerializedName(value = "1")
    ABERTO("ABERTO");

    override fun toString(): String {
        return situacao
    }
}
