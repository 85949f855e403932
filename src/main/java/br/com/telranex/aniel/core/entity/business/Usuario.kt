/*
 * Holds one user's data as mutable properties: credentials and connection details for an API and
 * an XMPP server, a photo as raw bytes, and feature flags and timer settings. Most references and
 * strings start null, while flags and numbers have defaults; obrigaWifiProvisionamento and
 * exigeMotivoPausaPadrao start true and configInvervalo and configTimmerResposta start at 10.
 * fotoBitmap is the only computed member.
 */
package br.com.telranex.aniel.core.entity.business

import android.graphics.Bitmap
import android.graphics.BitmapFactory

class Usuario {

    var id: Int? = null

    var funcionario: Funcionario? = null

    var usuario_Api_Aniel: String? = null

    var usuarioXMPP: String? = null

    var login: String? = null

    var senha_Api_Aniel: String? = null

    var senhaXMPP: String? = null

    var senha: String? = null

    var token_Api_Aniel: String? = null

    var caminho_Api_Aniel: String? = null

    var foto: ByteArray? = null

    var master: Boolean? = null

    var acessos: String? = null

    var listaMotivoPausaPadrao: List<MotivoPausaPadrao>? = null

    var nomeXMPP: String? = null

    var hostXMPP: String? = null

    var portaXMPP: Int = 0

    var statusAusente: Boolean = false

    var quantidadeLimiteMensagens: Long = 0

    var configInvervalo: Long = 10

    var configTimmerResposta: Long = 10

    var configTimmerNotification: Int = 0

    var usaConfigMonitoramento: Boolean = false

    var verificaChecklistBaixa: Boolean = false

    var podeBaixarOSComAutorizacao: Boolean = false

    var obrigaFTTHProvisionamento: Boolean = false

    var obrigaWifiProvisionamento: Boolean = true

    var exigeMotivoPausaPadrao: Boolean = true

    var exigeFTTHTecnologia: Boolean = false

    var usaAcompanhamentoEmTempoReal: Boolean = false

    var podeAtivarEquipamento: Boolean = false

    /**
     * Decodes foto again on every read, so cache the result if it is used repeatedly; foto!!
     * throws NullPointerException when no photo is set.
     */
    val fotoBitmap: Bitmap
        get() = BitmapFactory.decodeByteArray(
            foto,
            0,
            foto!!.size
        )

}
