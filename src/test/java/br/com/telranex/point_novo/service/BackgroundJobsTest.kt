/*
 * Runs each background entry point the way Android would, using Robolectric: the service is built
 * or the broadcast is sent, the main looper is idled so posted work runs, and the result is read
 * back from the notification manager, alarm manager, preferences or StubServer. StubServer listens
 * on port 8089 and is started before every test and stopped after it. Work that must leave the
 * main thread goes through the single-thread executor behind io.
 */
package br.com.telranex.point_novo.service

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import br.com.telranex.aniel.core.entity.business.Funcionario
import br.com.telranex.aniel.core.entity.business.Usuario
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.ActDocumento
import br.com.telranex.point_novo.activits.Principal
import br.com.telranex.point_novo.pointdata.entity.UsuarioPoint
import br.com.telranex.point_novo.pointrepo.repository.EmpresaRepository
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.receiver.NotificacaoPontoReceiver
import br.com.telranex.point_novo.seguranca.ClockPrefs
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.provider.FirebaseInitProvider
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.StubServer

/**
 * The app's background jobs, each started as Android starts it: push messages and token refresh
 * (ServiceFirebaseMessaging), the device-start time (DataHoraReceiver on BOOT_COMPLETED) and the
 * keep-alive notification of the attachments screen (ForegroundService bound by ActDocumento).
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {
    /**
     * Set in start() before every test, so a test never sees another test's posted data.
     */
    private lateinit var stub: StubServer
    private val io = Executors.newSingleThreadExecutor()
    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use takes the shadow of the current application's notification manager.
     */
    private val notificacoes get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * Blocks until the work finishes; an exception thrown there comes back from get() wrapped in
     * ExecutionException and fails the test.
     */
    private fun <T> io(work: () -> T): T = io.submit(work).get()

    @Before
    fun start() {
        // The manifest's FirebaseInitProvider starts Firebase (the crash reporter) at process start.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
        // Must be up before any repository call, because requests to the company server go to this
        // port.
        stub = StubServer.start(8089)
    }

    @After
    fun stop() {
        stub.stop()
        // JUnit makes a new instance per test, so each test gets its own executor and this ends
        // its thread.
        io.shutdown()
    }

    @Test
    fun aPushedAdjustmentResultIsNotifiedAtOnceAndOpensTheMainMenu() {
        // create() runs onCreate, as Android does before delivering a message.
        val servico = Robolectric.buildService(ServiceFirebaseMessaging::class.java).create().get()
        val antes = System.currentTimeMillis()
        servico.onMessageReceived(
            RemoteMessage.Builder("servidor@fcm.googleapis.com")
                .addData("typeNotification", "NotificacaoAjusteAvaliado")
                .addData("tag", "Ajuste")
                .addData("title", "Solicitação de ajuste")
                .addData("body", "Seu ajuste foi aprovado")
                .build()
        )

        // An alarm for now delivers the message to NotificacaoPontoReceiver, which shows it.
        val alarmes = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // single() fails on zero or on several matches, so exactly one alarm may target
        // NotificacaoPontoReceiver.
        val alarme = alarmes.scheduledAlarms.single {
            shadowOf(it.operation).savedIntent.component?.className == NotificacaoPontoReceiver::class.java.name
        }
        // The window runs from one second before the message up to now. If antes is 10 000, a
        // trigger at 9 500 passes and one set for later fails, so the alarm is due at once.
        assertTrue(alarme.triggerAtMs in antes - 1000..System.currentTimeMillis())
        alarmes.fireAlarm(alarme)
        // The alarm's broadcast is delivered on the main looper, so the notification exists only
        // after idling.
        shadowOf(Looper.getMainLooper()).idle()

        val notificacao = notificacoes.allNotifications.single()
        // The pushed body is expected as the big title, and the pushed title as the big text.
        assertEquals("Seu ajuste foi aprovado", notificacao.extras.getCharSequence(Notification.EXTRA_TITLE_BIG).toString())
        assertEquals("Solicitação de ajuste", notificacao.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        val abre = shadowOf(notificacao.contentIntent).savedIntent
        assertEquals(Principal::class.java.name, abre.component?.className)
        // The typeNotification value of the push reaches Principal as tipoNotificacao.
        assertEquals("NotificacaoAjusteAvaliado", abre.getStringExtra("tipoNotificacao"))
    }

    @Test
    fun aRefreshedPushTokenIsSentToTheServerForTheStoredEmployee() {
        // Company token 4321 makes the stub the stored server. It runs on io because blockingGet
        // must not block the main thread.
        io { EmpresaRepository(app).getServidor(4321).blockingGet() }
        // onNewToken reads this stored employee to know whose token to send.
        Prefs.setUsuarioPoint(app, UsuarioPoint().apply {
            usuario = Usuario().apply { funcionario = Funcionario().apply { numFre = "1002" } }
        })
        val servico = Robolectric.buildService(ServiceFirebaseMessaging::class.java).create().get()

        // Firebase calls onNewToken on its own thread.
        io { servico.onNewToken("fcm-token-novo") }

        // The stub keeps what was posted for employee 1002, so the new token must be there as
        // deviceToken.
        assertEquals("fcm-token-novo", stub.usuario("1002").get("deviceToken").asString)
    }

    @Test
    fun theDeviceStartBroadcastStoresTheStartTime() {
        val antes = System.currentTimeMillis()
        // The implicit broadcast reaches the receivers declared in the manifest, and idle() runs
        // them.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()

        val depois = System.currentTimeMillis()
        // Both stored times must fall between antes and depois, so the receiver takes them from
        // the current clock.
        assertTrue(ClockPrefs.getLastWebTime(app) in antes..depois)
        assertTrue(app.getSharedPreferences("PointNovo_Prefs", Context.MODE_PRIVATE)
            .getLong("data_hora_dispositivo_iniciou", 0) in antes..depois)
    }

    @Test
    fun leavingTheAttachmentsScreenShowsTheKeepAliveNotificationAndItsCloseActionEndsIt() {
        // Android binds ActDocumento to ForegroundService: the connection gets the binder its onBind returns.
        val controle = Robolectric.buildService(ForegroundService::class.java).create()
        val servico = controle.get()
        // Without this, the screen's bindService would get no binder from ForegroundService.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            ComponentName(app, ForegroundService::class.java), servico.onBind(Intent(app, ForegroundService::class.java))
        )
        val tela = Robolectric.buildActivity(ActDocumento::class.java, Intent(app, ActDocumento::class.java)).setup()
        // Leaving the screen is what makes it ask for the service start that the next line
        // replays.
        tela.pause().stop()
        // The service runs the start the screen asked for.
        controle.withIntent(shadowOf(RuntimeEnvironment.getApplication()).allStartedServices.last()).startCommand(0, 1)

        val notificacao = notificacoes.getNotification(12345678)
        assertNotNull(notificacao)
        assertEquals("point_novo_channel_01", notificacao.channelId)
        assertNotNull((app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotificationChannel("point_novo_channel_01"))
        assertEquals(app.getString(R.string.app_ainda_ativo), notificacao.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The ongoing flag keeps the notification from being swiped away, so the Fechar action is
        // the way to end it.
        assertTrue(notificacao.flags and Notification.FLAG_ONGOING_EVENT != 0)

        // "Fechar" starts the service with the cancel extra: the notification goes and the service stops.
        val fechar = notificacao.actions.single()
        assertEquals(app.getString(R.string.fechar), fechar.title.toString())
        // Sending the action records a service start with the cancel extra. The next line delivers
        // it with start id 2.
        fechar.actionIntent.send()
        controle.withIntent(shadowOf(RuntimeEnvironment.getApplication()).allStartedServices.last()).startCommand(0, 2)

        assertNull(notificacoes.getNotification(12345678))
        // The service stops itself instead of waiting to be stopped by the screen.
        assertTrue(shadowOf(servico).isStoppedBySelf)
    }
}
