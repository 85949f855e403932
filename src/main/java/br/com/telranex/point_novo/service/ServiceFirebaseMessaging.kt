/*
 * Receives Firebase Cloud Messaging pushes, turns them into local notifications and reports
 * refreshed registration tokens to the server. onMessageReceived routes each message on its
 * typeNotification data key. Journey reminders are parsed from a JSON body and passed to
 * gerarNotificacaoJornadaCoroutine. The other named types go to NotificacaoPontoReceiver through
 * an AlarmManager broadcast set for the current time. One numeric type is shown directly with
 * AnielNotification. Exceptions in this path are recorded through CrashReporter instead of being
 * thrown.
 */
package br.com.telranex.point_novo.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.Toast

import br.com.telranex.aniel.core.entity.adapter.DateGSonTypeAdapter
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.pointdata.entity.NotificacaoJornada
import br.com.telranex.point_novo.pointdata.enums.ETipoNotificacao
import br.com.telranex.point_novo.pointrepo.server.Remote
import br.com.telranex.point_novo.pointrepo.util.Consts
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.receiver.NotificacaoPontoReceiver
import br.com.telranex.point_novo.receiver.gerarNotificacaoJornadaCoroutine

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import app.support.AppUtils.Companion.withFlagBit

import java.util.Date

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import telranex.com.br.estilo.AnielNotification

@Suppress("NAME_SHADOWING")
class ServiceFirebaseMessaging : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            //return if no notification type has been sent or this is a marking terminal
            if (remoteMessage.data["typeNotification"].isNullOrBlank() || Prefs.isTerminalMarcacao(this))
                return

            // Branches match by substring and the first hit wins, so "NotificacaoJornada" goes to
            // lembretesJornada. A type that matches no branch and is not the sobreaviso number is
            // ignored.
            if (remoteMessage.data["typeNotification"]!!.contains("NotificacaoJornada"))
                lembretesJornada(remoteMessage)
            else if (remoteMessage.data["typeNotification"]!!.contains("MudancaJornada"))
                // The enum ordinal passed on serves both as the type ID for cancelarNotificacao
                // and as the alarm's request code.
                showReminderAlarm(remoteMessage, ETipoNotificacao.MUDANCA_JORNADA.ordinal)
            else if (remoteMessage.data["typeNotification"]!!.contains("NotificacaoAjusteAvaliado"))
                showReminderAlarm(remoteMessage, ETipoNotificacao.NOTIFICACAO_AJUSTE_AVALIADO.ordinal)
            else if (remoteMessage.data["typeNotification"]!!.contains("NotificacaoMudancaEscala"))
                showReminderAlarm(remoteMessage, ETipoNotificacao.NOTIFICACAO_MUDANCA_ESCALA.ordinal)
            else if (remoteMessage.data["typeNotification"]!!.contains("EscaladoFeriado"))
                showReminderAlarm(remoteMessage, ETipoNotificacao.ESCALADO_FERIADO.ordinal)
            else if (remoteMessage.data["typeNotification"]!!.contains("FeriasAgendada"))
                showReminderAlarm(remoteMessage, ETipoNotificacao.FERIAS_AGENDADA.ordinal)
            else if (remoteMessage.data["typeNotification"]!!.contains("NotificacaoPeriodoNaoAssinado"))
                showReminderAlarm(remoteMessage, ETipoNotificacao.PERIODO_NAO_ASSINADO.ordinal)
            else if (remoteMessage.data["typeNotification"]?.toIntOrNull() == ETipoNotificacao.SOLICITAR_SOBREAVISO.ordinal) {
                // If any of these keys is missing, its cast throws. The outer catch records it and
                // nothing is shown.
                val tag = remoteMessage.data["nomeRecurso"] as String
                val bigText = remoteMessage.data["descricaoRecurso"] as String
                val title = remoteMessage.data["title"] as String
                val body = remoteMessage.data["body"] as String

                try {
                    AnielNotification(
                        this,
                        AnielNotification.AnielNotificationLevel.IMPORTANCE_DEFAULT,
                        title,
                        bigText,
                        Consts.ID_NOTIFICATION_CHANNEL_DEFAULT
                    )
                        .set(
                            tag,
                            title,
                            body,
                            null,
                            PendingIntent.FLAG_IMMUTABLE
                                .withFlagBit()
                        )
                        .show()
                } catch (ex: Throwable) {
                    // Failures while building or showing the notification are recorded here and do
                    // not reach the outer handler.
                    CrashReporter(this).recordException(ex)
                    ex.printStackTrace()
                }
            }
        } catch (ex: Throwable) {
            CrashReporter(this).recordException(ex)
            ex.printStackTrace()
        }
    }

    /**
     * The body must be a JSON array of NotificacaoJornada, with dates read by DateGSonTypeAdapter.
     * A missing body makes Gson return null, which fails against the non-null List declaration and
     * is recorded by the caller's catch.
     */
    private fun lembretesJornada(remoteMessage: RemoteMessage) {
        val notificacaoJornada: List<NotificacaoJornada> = GsonBuilder()
            .registerTypeAdapter(Date::class.java, DateGSonTypeAdapter())
            .create()
            .fromJson(
                remoteMessage.data["body"], object : TypeToken<List<NotificacaoJornada>>() {}
                    .type
            )
        // Every entry is stamped "NotificacaoJornada", whatever the parsed JSON held for that
        // field.
        for (n: NotificacaoJornada in notificacaoJornada)
            n.typeNotification = "NotificacaoJornada"

        // GlobalScope is not tied to this service, so the coroutine can outlive onMessageReceived.
        // Its failures fall outside that method's try block.
        GlobalScope.launch {
            gerarNotificacaoJornadaCoroutine(notificacaoJornada.toMutableList(), applicationContext, NotificacaoPontoReceiver())
        }
    }

    /**
     * Schedules an alarm that delivers the message to NotificacaoPontoReceiver
     */
    fun showReminderAlarm(remoteMessage: RemoteMessage, idTipoNotificacao: Int) {
        // The resource name comes from the "tag" key here, not from the "nomeRecurso" key read for
        // the sobreaviso type.
        val recursoNome = remoteMessage.data["tag"]
        val titulo = remoteMessage.data["title"]
        val mensagem = remoteMessage.data["body"]
        val tipoNotificacao = remoteMessage.data["typeNotification"]

        // The trigger time is the current moment, so the broadcast is delivered right away rather
        // than later.
        var calendar = DateTime().Now().data

        try {
            NotificacaoPontoReceiver
                .cancelarNotificacao(applicationContext, idTipoNotificacao)

            val myIntent = Intent(applicationContext, NotificacaoPontoReceiver::class.java)

            myIntent.putExtra("TIPONOTIFICACAO", tipoNotificacao)
            myIntent.putExtra("MENSAGEM", mensagem)
            myIntent.putExtra("RECURSONOME", recursoNome)
            myIntent.putExtra("TITULO", titulo)

            // Using the type ID as request code gives one PendingIntent per type. With
            // FLAG_UPDATE_CURRENT, a second message of the same type replaces the extras of one
            // still pending.
            val pendingIntent = PendingIntent.getBroadcast(
                applicationContext,
                idTipoNotificacao,
                myIntent,
                PendingIntent.FLAG_UPDATE_CURRENT.withFlagBit()
            )

            val alarmManager = applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val dateTimeCalendar: DateTime

            dateTimeCalendar = DateTime(calendar)

           // RTC does not wake a sleeping device, and a trigger time at or before now fires as
           // soon as possible.
           alarmManager.set(AlarmManager.RTC, dateTimeCalendar.timeInMillis, pendingIntent)
        } catch (ex: Throwable) {
            // Besides being recorded, the error is shown to the user as a toast carrying the
            // exception message.
            CrashReporter(applicationContext).recordException(ex)
            Toast.makeText(applicationContext, ex.message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The new token is sent only when the stored user has a numFre registration. Otherwise it is
     * not reported here.
     */
    override fun onNewToken(token: String) {
        val user = Prefs.getUsuarioPoint(this)
        val matricula = user?.usuario?.funcionario?.numFre
        matricula?.let { Remote(this).atualizarToken(it, token) }
    }
}
