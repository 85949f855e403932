/*
 * Battery charging sources. Gson maps them to the strings "0" to "3", and toString gives a
 * readable label such as "via USB".
 */
package br.com.telranex.aniel.core.entity.enums

import com.google.gson.annotations.SerializedName

enum class TipoCarregamentoBateria(private var theState: String) {

    @SerializedName("0")
    USB("via USB"),

    @SerializedName("1")
    AC("via AC"),

    @SerializedName("2")
    WIRELESS("via WIRELESS"),

    @SerializedName("3")
    SEM_CARREGAR("NÃO ESTÁ CARREGANDO");

    override fun toString(): String {
        return theState
    }

}
