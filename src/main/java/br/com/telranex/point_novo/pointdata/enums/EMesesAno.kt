/*
 * Names the twelve months. Gson maps each one to its calendar number as a string, from "1" for
 * JANEIRO to "12" for DEZEMBRO. This differs from the ordinal, which starts at zero. mes holds the
 * Portuguese name.
 */
package br.com.telranex.point_novo.pointdata.enums

import com.google.gson.annotations.SerializedName

enum class EMesesAno(val mes: String) {
    @SerializedName("1")
    JANEIRO("Janeiro"),

    @SerializedName("2")
    FEVEREIRO("Fevereiro"),

    @SerializedName("3")
    MARCO("Março"),

    @SerializedName("4")
    ABRIL("Abril"),

    @SerializedName("5")
    MAIO("Maio"),

    @SerializedName("6")
    JUNHO("Junho"),

    @SerializedName("7")
    JULHO("Julho"),

    @SerializedName("8")
    AGOSTO("Agosto"),

    @SerializedName("9")
    SETEMBRO("Setembro"),

    @SerializedName("10")
    OUTUBRO("Outubro"),

    @SerializedName("11")
    NOVEMBRO("Novembro"),

    @SerializedName("12")
    DEZEMBRO("Dezembro");
}
