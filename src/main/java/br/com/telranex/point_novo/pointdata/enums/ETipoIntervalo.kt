/*
 * Tells whether a break is fixed or flexible. Gson codes them "1" and "2", and toString returns
 * the stored label text.
 */
package br.com.telranex.point_novo.pointdata.enums

import com.google.gson.annotations.SerializedName

enum class ETipoIntervalo(private val tipoJornada: String) {
    @SerializedName("1")
    INTERVALO_FIXO("INTERVALO_FIXO"),

    @SerializedName("2")
    INTERVALO_FLEXIVEL("INTERVALO_FLEXIVEL");

    override fun toString(): String {
        return tipoJornada
    }
}
