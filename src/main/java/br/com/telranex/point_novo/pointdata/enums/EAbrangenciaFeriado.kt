/*
 * Lists how widely a holiday applies. Gson reads and writes each constant as its numeric code
 * string, while abrangencia holds the display label.
 */
package br.com.telranex.point_novo.pointdata.enums

import com.google.gson.annotations.SerializedName

enum class EAbrangenciaFeriado(val abrangencia: String) {

    @SerializedName("0")
    INTERNACIONAL("Internacional"),   // Feriado Internacional

    @SerializedName("1")
    NACIONAL("Nacional"),   // Feriado Nacional

    @SerializedName("2")
    MUNICIPAL("Municipal"),   // Feriado Municipal

    @SerializedName("3")
    ESTADUAL("Estadual");   // Feriado Estadual
}
