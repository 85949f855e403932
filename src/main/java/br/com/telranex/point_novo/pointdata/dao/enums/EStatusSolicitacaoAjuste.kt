/*
 * Gson reads and writes these statuses as codes "0" to "2", while toString gives a display label
 * such as "Aguardando Avaliação".
 */
package br.com.telranex.point_novo.pointdata.dao.enums

import com.google.gson.annotations.SerializedName

enum class EStatusSolicitacaoAjuste(private val status: String) {
    @SerializedName("0") AGUARDANDO_AVALIACAO("Aguardando Avaliação"),
    @SerializedName("1") APROVADO("Aprovado"),
    @SerializedName("2") REPROVADO("Reprovado");

    override fun toString(): String = status
}
