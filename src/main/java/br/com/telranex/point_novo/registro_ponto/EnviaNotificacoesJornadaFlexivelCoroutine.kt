/*
 * Builds up to two reminders when the day's first Entrada is punched and hands them to
 * gerarNotificacaoJornadaCoroutine on a background coroutine. The extension function wraps the
 * call in an EnviaNotificacoesJornadaFlexivelCoroutine. Its enviar method checks two reminders
 * independently: a meal-break reminder for flexible intervals and an end-of-jornada reminder for
 * variable jornadas. Both require that marcacoes is null or empty and that the punch is an
 * Entrada.
 */
package br.com.telranex.point_novo.registro_ponto

import android.content.Context
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoJornada
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao
import br.com.telranex.point_novo.pointdata.entity.NotificacaoJornada
import br.com.telranex.point_novo.pointdata.enums.ETipoIntervalo
import br.com.telranex.point_novo.pointdata.enums.ETipoNotificacao
import br.com.telranex.point_novo.receiver.gerarNotificacaoJornadaCoroutine
import br.com.telranex.point_novo.receiver.NotificacaoPontoReceiver
import java.util.Calendar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Schedules the flexible-jornada reminders (meal break, end of a variable jornada) for the first
 * Entrada of the day.
 */
fun RegistroPontoUtils.enviarNotificacoesJornadaFlexivel(ponto: MarcacaoPonto, marcacoes: List<MarcacaoPonto>?, context: Context, jornada: Jornada) {
  EnviaNotificacoesJornadaFlexivelCoroutine(this, ponto, marcacoes, context, jornada).enviar()
}

class EnviaNotificacoesJornadaFlexivelCoroutine(private val regras:RegistroPontoUtils, private val ponto:MarcacaoPonto, private val marcacoes:List<MarcacaoPonto>?, private val context: Context, private val jornada:Jornada)
{
  fun enviar()
  {
    val notificacoes = mutableListOf<NotificacaoJornada>()

    // Applies only when no earlier punches exist, and the reminder time is offset from the punch's
    // mobile timestamp.
    val notificacaoRefeicao = if(jornada.tipoIntervalo == ETipoIntervalo.INTERVALO_FLEXIVEL && jornada.notifPausaAlmoco && marcacoes.isNullOrEmpty() && ponto.tipoMarcacao == ETipoMarcacao.Entrada)
      NotificacaoJornada().also { notif ->
        notif.dataHora = DateTime(ponto.dataHoraMobile).add(Calendar.MINUTE, (jornada.notifPausaAlmocoMin * 60).toInt()).data
        notif.tipoNotificacao = ETipoNotificacao.PAUSA_ALMOCO_JORNADA_FLEX
        notif.minutoAntes = jornada.notifPausaAlmocoMin
        // Texto stays null when duracaoIntervalo is null. Otherwise hours are rounded to minutes:
        // 1.5 gives 90, shown as 1 hora(s) e 30 minuto(s), while 1.0 gives 60, shown as 60
        // minuto(s).
        notif.texto = jornada.duracaoIntervalo?.let { d -> context.getString(R.string.faca_um_intervalo).format((d * 60).roundToInt().let { depois-> if(depois <= 60) "$depois minuto(s)" else "${depois.div(60)} hora(s) e ${depois.rem(60)} minuto(s)" }) }
        notif.typeNotification = "NotificacaoJornada"
      }
    else null

    // Fires at the entry time plus duracao plus duracaoIntervalo, with missing values counted as
    // zero: 8.0 + 1.0 hours is 540 minutes, so an 08:00 Entrada gives 17:00.
    val notificacaoTermino = if(jornada.tipoJornada == ETipoJornada.VARIAVEL && jornada.notifTerminoJornadaFlex && marcacoes.isNullOrEmpty() && ponto.tipoMarcacao == ETipoMarcacao.Entrada)
      NotificacaoJornada().also { notif ->
        notif.dataHora = DateTime(ponto.dataHoraMobile).add(Calendar.MINUTE, (((jornada.duracao ?: 0.0) + (jornada.duracaoIntervalo ?: 0.0)) * 60).roundToInt()).data
        notif.minutoAntes = jornada.notifTerminoJornadaFlexMin
        notif.tipoNotificacao = ETipoNotificacao.TERMINO_JORNADA_FLEX
        // Recomputes the same time as dataHora for the HH:mm text, and leaves texto null when
        // duracaoIntervalo is null, even though the time treats it as zero.
        notif.texto = jornada.duracaoIntervalo?.let { _ -> context.getString(R.string.sua_jornada_termina_as).format(DateTime(ponto.dataHoraMobile).add(Calendar.MINUTE, (((jornada.duracao ?: 0.0) + (jornada.duracaoIntervalo ?: 0.0)) * 60).roundToInt()).getData("HH:mm")) }
        notif.typeNotification = "NotificacaoJornada"
      }
    else null

    notificacaoRefeicao?.also { notif->
      notificacoes.add(notif)
    }
    notificacaoTermino?.also { notif->
      notificacoes.add(notif)
    }

    // Skips the receiver and the coroutine entirely when neither reminder applies.
    if(notificacoes.isNotEmpty())
    {
      val notificacaoPontoReceiver = NotificacaoPontoReceiver()
      // GlobalScope is not bound to any lifecycle, so enviar returns before the notifications are
      // generated.
      GlobalScope.launch {
        gerarNotificacaoJornadaCoroutine(notificacoes, context, notificacaoPontoReceiver)
      }
    }
  }
}
