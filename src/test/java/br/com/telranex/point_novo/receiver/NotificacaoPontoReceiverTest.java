/*
 * Checks the reminder alarms against Robolectric's shadow alarm and notification managers. A
 * reminder comes either from a Firebase data message, built by lembrete and handed to
 * ServiceFirebaseMessaging, or from enviarNotificacoesJornadaFlexivel after a mark. Both schedule
 * from a coroutine, so the tests poll the shadow alarm list before asserting. lembretes keeps only
 * the alarms whose saved intent targets NotificacaoPontoReceiver, and one test calls the receiver
 * with such an intent to check the notification it posts. Times are set on tomorrow so every
 * trigger lies in the future.
 */
package br.com.telranex.point_novo.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import br.com.telranex.aniel.core.entity.DateTime;
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoJornada;
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao;
import br.com.telranex.point_novo.registro_ponto.EnviaNotificacoesJornadaFlexivelCoroutineKt;
import br.com.telranex.point_novo.registro_ponto.RegistroPontoUtils;
import br.com.telranex.point_novo.service.ServiceFirebaseMessaging;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The work-day reminders (job "jornada reminders"): the server pushes the day's reminders through
 * Firebase (ServiceFirebaseMessaging), or the first Entrada of a flexible jornada schedules its own
 * (RegistroPontoUtils.enviarNotificacoesJornadaFlexivel); either way each becomes an alarm that
 * delivers the reminder to NotificacaoPontoReceiver at its time, less the minutes asked before
 * it, and the receiver shows it as a notification.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificacaoPontoReceiverTest {

    private Application app;
    /**
     * Shadow of the application's AlarmManager; it records each alarm set, including ones the
     * application sets for other receivers.
     */
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    /** Tomorrow at hour:minute, to the second. */
    private static Date amanha(int hour, int minute) {
        Calendar c = Calendar.getInstance();
        // Tomorrow keeps the reminder time ahead of now; seconds and milliseconds are zeroed so
        // expected trigger times compare exactly with the scheduled ones.
        c.add(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /** The alarms set for NotificacaoPontoReceiver (the application sets its own for the clock and the sender). */
    private List<ShadowAlarmManager.ScheduledAlarm> lembretes() {
        List<ShadowAlarmManager.ScheduledAlarm> lista = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarme : alarms.getScheduledAlarms()) {
            // An alarm without a PendingIntent, or whose intent has no component, cannot be a
            // reminder and is skipped.
            Intent intent = alarme.operation == null ? null : shadowOf(alarme.operation).getSavedIntent();
            if (intent != null && intent.getComponent() != null
                    && NotificacaoPontoReceiver.class.getName().equals(intent.getComponent().getClassName()))
                lista.add(alarme);
        }
        return lista;
    }

    /** The schedulers run in a coroutine: waits until count reminders are set. */
    private List<ShadowAlarmManager.ScheduledAlarm> aguardarAlarmes(int count) throws InterruptedException {
        // Polls at most 200 times, 25 ms apart (about 5 s), then waits 100 ms more so that an
        // extra alarm set late still shows up in the count.
        for (int i = 0; i < 200 && lembretes().size() < count; i++) Thread.sleep(25);
        Thread.sleep(100);
        return lembretes();
    }

    private static RemoteMessage lembrete(String texto, Date dataHora, int minutoAntes) {
        // The body is a JSON array holding one reminder; the date goes as dd/MM/yyyy HH:mm:ss and
        // MinutoAntes as a bare number.
        String body = "[{\"Texto\":\"" + texto + "\",\"DataHora\":\""
                + new DateTime(dataHora).getData("dd/MM/yyyy HH:mm:ss")
                + "\",\"TipoNotificacao\":\"0\",\"MinutoAntes\":" + minutoAntes + "}]";
        // typeNotification comes back as the TIPONOTIFICACAO extra of the alarm's intent, as the
        // first test checks.
        return new RemoteMessage.Builder("servidor@fcm.googleapis.com")
                .addData("typeNotification", "NotificacaoJornada")
                .addData("body", body)
                .build();
    }

    @Test
    public void aPushedReminderIsAnAlarmAtItsTimeLessTheMinutesBeforeAndShowsANotification() throws Exception {
        Date inicio = amanha(8, 0);
        ServiceFirebaseMessaging servico = Robolectric.setupService(ServiceFirebaseMessaging.class);
        // Worked case: 08:00 tomorrow with 10 minutes before must trigger at 07:50.
        servico.onMessageReceived(lembrete("Hora de iniciar a jornada", inicio, 10));

        List<ShadowAlarmManager.ScheduledAlarm> agendados = aguardarAlarmes(1);
        assertEquals(1, agendados.size());
        ShadowAlarmManager.ScheduledAlarm alarme = agendados.get(0);
        // RTC fires at the wall-clock time without waking the device.
        assertEquals(AlarmManager.RTC, alarme.getType());
        assertEquals(inicio.getTime() - TimeUnit.MINUTES.toMillis(10), alarme.getTriggerAtMs());

        Intent entrega = shadowOf(alarme.operation).getSavedIntent();
        assertEquals(NotificacaoPontoReceiver.class.getName(), entrega.getComponent().getClassName());
        assertEquals("NotificacaoJornada", entrega.getStringExtra("TIPONOTIFICACAO"));
        assertEquals("Hora de iniciar a jornada", entrega.getStringExtra("MENSAGEM"));

        // At its time the alarm delivers the reminder to the receiver, which shows it.
        new NotificacaoPontoReceiver().onReceive(app, entrega);
        List<Notification> notificacoes =
                shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, notificacoes.size());
        // AnielNotification.set puts the message in the expanded title, under the title "Bater ponto".
        assertEquals("Hora de iniciar a jornada",
                String.valueOf(notificacoes.get(0).extras.getCharSequence(Notification.EXTRA_TITLE_BIG)));
        assertEquals("Bater ponto",
                String.valueOf(notificacoes.get(0).extras.getCharSequence(Notification.EXTRA_BIG_TEXT)));
        // The notification must carry a content intent for a tap to open.
        assertNotNull(notificacoes.get(0).contentIntent);
    }

    @Test
    public void aNewReminderOfTheSameTypeReplacesTheEarlierAlarm() throws Exception {
        ServiceFirebaseMessaging servico = Robolectric.setupService(ServiceFirebaseMessaging.class);
        servico.onMessageReceived(lembrete("Primeiro", amanha(8, 0), 0));
        aguardarAlarmes(1);
        Date novo = amanha(9, 30);
        // Same type at a new time: 09:30 less 5 minutes gives 09:25, and the text changes to
        // Segundo.
        servico.onMessageReceived(lembrete("Segundo", novo, 5));
        // The earlier alarm is cancelled before the new one is set, so the list may be empty between.
        for (int i = 0; i < 200 && (lembretes().isEmpty() || lembretes().get(0).getTriggerAtMs() != novo.getTime() - TimeUnit.MINUTES.toMillis(5)); i++)
            Thread.sleep(25);

        List<ShadowAlarmManager.ScheduledAlarm> agendados = lembretes();
        // A single alarm left shows the first was replaced, not added to.
        assertEquals(1, agendados.size());
        assertEquals(novo.getTime() - TimeUnit.MINUTES.toMillis(5), agendados.get(0).getTriggerAtMs());
        assertEquals("Segundo", shadowOf(agendados.get(0).operation).getSavedIntent().getStringExtra("MENSAGEM"));
    }

    @Test
    public void theFirstEntradaOfAVariableJornadaSchedulesItsEnd() throws Exception {
        Jornada jornada = new Jornada();
        jornada.setTipoJornada(ETipoJornada.VARIAVEL);
        jornada.setDuracao(8.0);
        jornada.setDuracaoIntervalo(1.0);
        jornada.setNotifTerminoJornadaFlex(true);
        jornada.setNotifTerminoJornadaFlexMin(15.0);
        MarcacaoPonto entrada = new MarcacaoPonto();
        entrada.setTipoMarcacao(ETipoMarcacao.Entrada);
        // Entrada at 08:00 tomorrow, with no earlier marks passed in.
        entrada.setDataHoraMobile(amanha(8, 0));

        // The function is an extension on RegistroPontoUtils, so from Java the object instance is
        // its first argument.
        EnviaNotificacoesJornadaFlexivelCoroutineKt.enviarNotificacoesJornadaFlexivel(
                RegistroPontoUtils.INSTANCE, entrada, Collections.<MarcacaoPonto>emptyList(), app, jornada);

        // 8 h of work and 1 h of break end at 17:00; the reminder comes 15 minutes before.
        List<ShadowAlarmManager.ScheduledAlarm> agendados = aguardarAlarmes(1);
        assertEquals(1, agendados.size());
        assertEquals(amanha(16, 45).getTime(), agendados.get(0).getTriggerAtMs());
        Intent entrega = shadowOf(agendados.get(0).operation).getSavedIntent();
        // The message gives the end time itself, 17:00, not the alarm time.
        assertEquals("Sua jornada termina às 17:00", entrega.getStringExtra("MENSAGEM"));
    }

    @Test
    public void laterMarksOfTheDayScheduleNothing() throws Exception {
        Jornada jornada = new Jornada();
        jornada.setTipoJornada(ETipoJornada.VARIAVEL);
        jornada.setDuracao(8.0);
        jornada.setDuracaoIntervalo(1.0);
        jornada.setNotifTerminoJornadaFlex(true);
        MarcacaoPonto entrada = new MarcacaoPonto();
        entrada.setTipoMarcacao(ETipoMarcacao.Entrada);
        entrada.setDataHoraMobile(amanha(8, 0));
        // A Saida at 12:00 with the 08:00 Entrada already in the day's list, so this mark is not
        // the first Entrada.
        MarcacaoPonto saida = new MarcacaoPonto();
        saida.setTipoMarcacao(ETipoMarcacao.Saida);
        saida.setDataHoraMobile(amanha(12, 0));

        EnviaNotificacoesJornadaFlexivelCoroutineKt.enviarNotificacoesJornadaFlexivel(
                RegistroPontoUtils.INSTANCE, saida, Collections.singletonList(entrada), app, jornada);

        // enviar decides at once; nothing is launched.
        Thread.sleep(200);
        // The fixed 200 ms wait only gives a wrongly launched scheduler time to set an alarm; an
        // empty list is the expected result.
        assertTrue(lembretes().isEmpty());
    }
}
