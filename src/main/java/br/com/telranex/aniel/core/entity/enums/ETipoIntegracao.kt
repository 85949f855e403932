/*
 * Integration types. Gson reads and writes each one as the numeric string in its @SerializedName,
 * so "3" maps to SMARTOLT, while toString returns the readable name such as "SmartOLT".
 */
package br.com.telranex.aniel.core.entity.enums

import com.google.gson.annotations.SerializedName

enum class ETipoIntegracao(private val nomeIntegracao: String) {

    @SerializedName("1")
    INTEGRATOR("Integrator"),

    @SerializedName("2")
    IXC("Ixc"),

    @SerializedName("3")
    SMARTOLT("SmartOLT"),

    @SerializedName("4")
    CONNECT("Connect"),

    @SerializedName("5")
    AUTOPROV("AutoProv"),

    @SerializedName("6")
    DESKTOP("Desktop"),

    ;

    override fun toString(): String {
        return nomeIntegracao
    }

}
