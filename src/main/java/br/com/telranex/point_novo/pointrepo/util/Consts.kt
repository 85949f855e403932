/*
 * Holds shared literals: numeric request codes, a SQLite MIME type, string keys, an authority
 * string and folder names, distance unit codes, notification type names and a channel id, so every
 * caller passes the same values.
 */
package br.com.telranex.point_novo.pointrepo.util

object Consts {
    const val ACT_DOC = 1000
    const val MIMI_TYPE_SQLITE = "application/vnd.sqlite3"

    const val WRITE_REQUEST_CODE = 43

    const val LISTA = "lista_foto_arqv"
    const val CAMERA_FRONTAL = "camera_frente"

    const val PATH = "br.com.telranex.point_novo.fileprovider"
    const val PATH_FOTOS = "fotos"
    const val PATH_ASSINATURA = "assinatura"
    const val PATH_BACKUP = "backup"
    const val PATH_DOCS = "documentos"
    const val PATH_LOGS = "logs"
    const val PATH_COMPROVANTES = "comprovantes"

    /**
     * One-letter unit codes; any string comparison against them is case-sensitive.
     */
    const val KILOMETROS = "K"
    const val METROS = "M"

    const val URL_AJUDA = "https://www.youtube.com/playlist?list=PLG-J7XBaQ7u-2yJoSwwDWU_hx8g0t_qoF"

    const val MUDANCA_JORNADA = "MudancaJornada"
    const val NOTIFICACAO_AJUSTE_AVALIADO = "NotificacaoAjusteAvaliado"
    const val NOTIFICACAO_JORNADA = "NotificacaoJornada"
    const val NOTIFICACAO_MUDANCA_ESCALA = "NotificacaoMudancaEscala"
    const val ESCALADO_FERIADO = "EscaladoFeriado"
    const val FERIAS_AGENDADA = "FeriasAgendada"
    const val NOTIFICACAO_PERIODO_NAO_ASSINADO = "NotificacaoPeriodoNaoAssinado"

    /**
     * Declared as a plain val, not const, so it is read at runtime rather than inlined at each
     * use.
     */
    val ID_NOTIFICATION_CHANNEL_DEFAULT = "POINT_ID_NOTIFICATION_CHANNEL_DEFAULT"
}
