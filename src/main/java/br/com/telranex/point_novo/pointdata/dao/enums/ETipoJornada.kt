/*
 * Gson codes here start at "1", not "0"; toString returns the constant name text.
 */
package br.com.telranex.point_novo.pointdata.dao.enums

import com.google.gson.annotations.SerializedName

enum class ETipoJornada(private val tipoJornada: String) {
    @SerializedName("1") HORARIOS_FIXOS("HORARIOS_FIXOS"),
    @SerializedName("2") VARIAVEL("VARIAVEL");

    override fun toString(): String = tipoJornada
}
