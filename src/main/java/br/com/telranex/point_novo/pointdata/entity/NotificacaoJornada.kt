/*
 * Holds a notification's text, dataHora, ETipoNotificacao, MinutoAntes value and a
 * typeNotification string; Gson reads and writes each field under the JSON key given in its
 * SerializedName annotation.
 */
package br.com.telranex.point_novo.pointdata.entity

import br.com.telranex.point_novo.pointdata.enums.ETipoNotificacao

import com.google.gson.annotations.SerializedName

import java.util.Date

class NotificacaoJornada {

    @SerializedName("Texto")
    var texto: String? = null

    @SerializedName("DataHora")
    var dataHora: Date? = null

    @SerializedName("TipoNotificacao")
    var tipoNotificacao: ETipoNotificacao? = null

    @SerializedName("MinutoAntes")
    var minutoAntes: Double? = null

    /**
     * This key is lower camel case, unlike the capitalized keys above, so JSON must match it
     * exactly.
     */
    @SerializedName("typeNotification")
    var typeNotification: String? = null
}
