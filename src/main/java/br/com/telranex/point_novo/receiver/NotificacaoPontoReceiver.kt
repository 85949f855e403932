/*
 * Schedules and shows point-marking reminders. agendarNotificacao cancels the alarm for the same
 * request code and builds a broadcast intent back to this receiver carrying type, message,
 * resource name and title. It then moves the time earlier by minutoAntes and sets an RTC alarm.
 * When the alarm fires, onReceive reads those extras and shows an AnielNotification that opens
 * Principal on tap. The request code is the ordinal of tipoNotificacao, so each notification type
 * keeps at most one pending alarm.
 */
package br.com.telranex.point_novo.receiver

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.Principal
import br.com.telranex.point_novo.pointdata.entity.NotificacaoJornada
import br.com.telranex.point_novo.pointrepo.util.Consts
import br.com.telranex.point_novo.service.CrashReporter
import app.support.AppUtils.Companion.withFlagBit
import telranex.com.br.estilo.AnielNotification
import java.util.Calendar

class NotificacaoPontoReceiver : BroadcastReceiver() {

    companion object {
        fun agendarNotificacao(notificacaoPontoReceiver: NotificacaoPontoReceiver, context: Context, notificacaoJornada: NotificacaoJornada){
            try {
                var dataHora = DateTime(notificacaoJornada.dataHora)
                // A null tipoNotificacao throws here; the catch below reports it and shows a
                // toast, and nothing is scheduled.
                val idNotificacao = notificacaoJornada.tipoNotificacao?.ordinal!!
                cancelarNotificacao(context, idNotificacao)
                // com o mesmo id o alarm manager substitui o alarme ja criado em vez de criar um novo
                val costomIntentReceiver = Intent(context, NotificacaoPontoReceiver::class.java)
                // The type extra is read from typeNotification, not from tipoNotificacao, which
                // gives the request code. onReceive compares this extra with "EscaladoFeriado".
                costomIntentReceiver.putExtra(
                    "TIPONOTIFICACAO",
                    notificacaoJornada.typeNotification
                )
                costomIntentReceiver.putExtra("MENSAGEM", notificacaoJornada.texto)
                costomIntentReceiver.putExtra("RECURSONOME", context.getString(R.string.marcacao_ponto))
                costomIntentReceiver.putExtra("TITULO", context.getString(R.string.bater_ponto))
                if (notificacaoJornada.minutoAntes != null) {
                    // For example, dataHora 08:00 with minutoAntes 15 gives an alarm at 07:45.
                    dataHora = dataHora.add(Calendar.MINUTE, -notificacaoJornada.minutoAntes!!.toInt())
                }
                // With FLAG_UPDATE_CURRENT, an existing PendingIntent for this request code takes
                // the new extras, so the alarm delivers the latest type and message.
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    idNotificacao,
                    costomIntentReceiver,
                    withFlagBit(PendingIntent.FLAG_UPDATE_CURRENT)
                )
                val alarmManager =
                    context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // An RTC alarm uses wall-clock time and does not wake the device; a time already
                // past fires at once.
                alarmManager[AlarmManager.RTC, dataHora.timeInMillis] = pendingIntent
            }catch (e:Throwable){
                CrashReporter(context).recordException(e)
                Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
            }
        }
        /**
         * Matches the PendingIntent built by agendarNotificacao through the same receiver class
         * and request code. Extras take no part in intent matching, so this bare intent is enough
         * to cancel it.
         */
        fun cancelarNotificacao(context: Context, idNotificacao: Int) {
            val costomIntentReceiver = Intent(context, NotificacaoPontoReceiver::class.java)
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                idNotificacao,
                costomIntentReceiver,
                withFlagBit(PendingIntent.FLAG_UPDATE_CURRENT)
            )
            val alarmManager =
                context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.cancel(pendingIntent)
        }
    }


    /**
     * Each extra is null when the intent or its extras are missing, and they are passed on
     * unchecked.
     */
    override fun onReceive(context: Context?, intent: Intent?) {


        try{
            val tipoNotificacao : String? = intent?.extras?.getString("TIPONOTIFICACAO")
            val titulo: String? = intent?.extras?.getString("TITULO")
            val recursonome: String? = intent?.extras?.getString("RECURSONOME")

            val mensagem : String? = intent?.extras?.getString("MENSAGEM")


            // ao clicar na notificacao abre o app na tela Principal
            var startActivity: Intent? = Intent(context, Principal::class.java)
            startActivity?.putExtra("tipoNotificacao", tipoNotificacao)
            // NEW_TASK is needed to start an activity from a receiver, and CLEAR_TASK clears the
            // task so Principal starts it fresh.
            startActivity?.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

            // define intent null caso seja uma notificacao para escalados em feriados
            if(tipoNotificacao == "EscaladoFeriado") {
                startActivity = null
            }



            AnielNotification(
                context,
                AnielNotification.AnielNotificationLevel.IMPORTANCE_DEFAULT,
                titulo,
                "Notificações de marcação de ponto, configuravel no servidor",
                Consts.ID_NOTIFICATION_CHANNEL_DEFAULT
            ).set(recursonome,titulo, mensagem, startActivity, withFlagBit(PendingIntent.FLAG_IMMUTABLE)).show()
        }catch (e:Throwable){
            // context is nullable here, so the crash is reported only when a context was given;
            // the stack trace is printed in both cases.
            context?.let {
                CrashReporter(it).recordException(e)
            }

            e.printStackTrace()
        }
    }

}
