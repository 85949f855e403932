/*
 * Gson reads and writes request types as codes "0" to "5"; toString returns a display label.
 */
package br.com.telranex.point_novo.pointdata.dao.enums

import com.google.gson.annotations.SerializedName

enum class ETipoSolicitacao(private val tipoSolicitacao: String) {
    @SerializedName("0") AJUSTE("Ajuste"),
    @SerializedName("1") ABONO("Abono"),
    @SerializedName("2") INCLUSAO("Inclusão"),
    @SerializedName("3") ABONO_DIA_TODO("Abono dia todo"),
    /**
     * This shares the label "Inclusão" with INCLUSAO, so compare constants, not toString output.
     */
    @SerializedName("4") INCLUSAO_MARCACAO_INEXISTENTE("Inclusão"),
    @SerializedName("5") AJUSTE_AFASTAMENTO("Afastamento");

    override fun toString(): String = tipoSolicitacao
}
