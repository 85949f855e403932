/*
 * Classifies an employee's schedule status for a day. Gson maps each constant to a numeric string
 * code from "0" to "10", and the label stays private.
 */
package br.com.telranex.point_novo.pointdata.enums

import com.google.gson.annotations.SerializedName

enum class EClassificacaoEscala(private val classificacaoEscala: String) {
    @SerializedName("0")
    NENHUM("Nenhum"),

    @SerializedName("1")
    ESCALADO("Escalado"),

    @SerializedName("2")
    DSR("DSR"),

    @SerializedName("3")
    FOLGA("Folga"),

    @SerializedName("4")
    LICENCA("Licença"),

    @SerializedName("5")
    SUSPENSO("Suspenso"),

    @SerializedName("6")
    DESLIGADO("Desligado"),

    @SerializedName("7")
    FALTA_JUSTIFICADA("Falta_Justificada"),

    @SerializedName("8")
    FALTA_NAO_JUSTIFICADA("Falta_Nao_Justificada"),

    @SerializedName("9")
    FERIAS("Ferias"),

    @SerializedName("10")
    AFASTAMENTO("Afastamento");

    /**
     * Returns the label instead of the constant name, so LICENCA prints as Licença. Gson still
     * writes the numeric code, not this text.
     */
    override fun toString(): String {
        return classificacaoEscala
    }
}
