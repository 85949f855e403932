/*
 * Schedules every NotificacaoJornada in the list through
 * NotificacaoPontoReceiver.agendarNotificacao, which catches its own errors. Anything that still
 * escapes is reported to CrashReporter and printed, and the loop stops at that entry.
 */
package br.com.telranex.point_novo.receiver

import android.content.Context
import br.com.telranex.point_novo.pointdata.entity.NotificacaoJornada
import br.com.telranex.point_novo.service.CrashReporter

/**
 * Agenda as notificações de jornada para o usuário bater o ponto
 */
suspend fun gerarNotificacaoJornadaCoroutine(
    notificacaoJornadas: MutableList<NotificacaoJornada>,
    context: Context,
    notificacaoPontoReceiver: NotificacaoPontoReceiver
) {
    try {
        for (jornadas in notificacaoJornadas) {
            NotificacaoPontoReceiver.agendarNotificacao(notificacaoPontoReceiver, context, jornadas)
        }
    }catch (e:Throwable){
        CrashReporter(context).recordException(e)
        e.printStackTrace()
    }
}
