/*
 * Lists the kinds of notification handled: shift and break start and end, duration, schedule
 * changes, evaluated adjustments, on-call requests, holiday duty, scheduled vacations,
 * flexible-hours events and unsigned periods. Gson maps each one to a string code from "0" to
 * "13".
 */
package br.com.telranex.point_novo.pointdata.enums

import com.google.gson.annotations.SerializedName

enum class ETipoNotificacao(private val tipoNotificacao: String) {
    @SerializedName("0")
    INICIO("Inicio"),

    @SerializedName("1")
    TERMINO("Termino"),

    @SerializedName("2")
    INICIO_INTERVALO("Inicio Intervalo"),

    @SerializedName("3")
    TERMINO_INTERVALO("Termino Intervalo"),

    @SerializedName("4")
    DURACAO("Duracao"),

    @SerializedName("5")
    MUDANCA_JORNADA("Mudança de Jornada"),

    @SerializedName("6")
    NOTIFICACAO_AJUSTE_AVALIADO("Ajuste Avaliado"),

    @SerializedName("7")
    NOTIFICACAO_MUDANCA_ESCALA("Mudança Escala"),

    @SerializedName("8")
    SOLICITAR_SOBREAVISO("Solicitar Sobreaviso"),

    @SerializedName("9")
    ESCALADO_FERIADO("Escalado Feriado"),

    @SerializedName("10")
    FERIAS_AGENDADA("Ferias Agendada"),

    @SerializedName("11")
    PAUSA_ALMOCO_JORNADA_FLEX("Pausa Almoço"),

    @SerializedName("12")
    TERMINO_JORNADA_FLEX("Termino Jornada Flexivel"),

    @SerializedName("13")
    PERIODO_NAO_ASSINADO("Período Não Assinado");

    /**
     * Returns the readable label, such as "Mudança de Jornada" for MUDANCA_JORNADA, so string
     * interpolation shows text instead of the constant name.
     */
    override fun toString(): String {
        return tipoNotificacao
    }
}
