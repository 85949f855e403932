/*
 * Marks a holiday as fixed or variable; Gson codes them "0" and "1".
 */
package br.com.telranex.point_novo.pointdata.enums

import com.google.gson.annotations.SerializedName

enum class ETipoFeriado(val tipoFeriado: String) {

    @SerializedName("0")
    Fixo("Fixo"),

    @SerializedName("1")
    Variavel("Variável")

}
