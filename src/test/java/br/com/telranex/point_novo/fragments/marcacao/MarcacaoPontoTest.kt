package br.com.telranex.point_novo.fragments.marcacao

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import br.com.telranex.point_novo.AppDriver
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.CameraActivity
import br.com.telranex.point_novo.activits.Login
import br.com.telranex.point_novo.activits.Principal
import br.com.telranex.point_novo.pointdata.DataBase
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao
import br.com.telranex.point_novo.pointrepo.repository.PontoRepository
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import java.net.URL
import java.util.Date
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.StubServer

/**
 * The clock-in (job "clock in/out"): from the start, employee 1002 opens "Marcação de ponto" and
 * taps the button; the flow runs to its end (receipt, send, list reloaded, progress closed) and the
 * back end holds the mark with the device's position; a second tap in the same minute is refused.
 * On a terminal, the mark ends with the success dialog and the screen ready for the next one.
 * 1003's jornada asks for a photo: the camera takes it and the back end holds it with the mark.
 */
@RunWith(RobolectricTestRunner::class)
class MarcacaoPontoTest {
    private lateinit var stub: StubServer
    private val app = AppDriver()
    // A device has a GPS; Robolectric's location manager (ShadowLocationManager) gives the position.
    private val gps = shadowOf(app.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
    private val io = Executors.newSingleThreadExecutor()
    private fun <T> io(work: () -> T): T = io.submit(work).get()

    @Before
    fun start() {
        stub = StubServer.start(8089)
        // A device has an ANDROID_ID too: the receipt is signed with it.
        Settings.Secure.putString(app.app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    @After
    fun stop() {
        stub.stop()
        io.shutdown()
    }

    @Test
    fun aMarkFromTheButtonReachesTheServer() {
        app.launch()
        assertTrue(app.login("1002"))

        app.tapText(app.app.getString(R.string.marcacao_ponto))
        app.settle(3000)
        aqui()
        app.tap(R.id.marcacaoponto_btBaterPonto)
        assertTrue(answerUntilDone(app))
        // A minute later, the Saída (the switch turned to it after the Entrada). The app reads the
        // device's clock (System.currentTimeMillis, java.util.Timer), which Robolectric's clock
        // does not move, so the test waits for the next minute.
        val entrada = System.currentTimeMillis() / 60_000
        app.settle(61_000) { System.currentTimeMillis() / 60_000 > entrada }
        app.tap(R.id.marcacaoponto_btBaterPonto)
        assertTrue(answerUntilDone(app))
        app.settle(1000)

        // Room's rows: flow done, the server's id, both of the day's first cycle; the list shows
        // both and the progress is closed.
        val dao = DataBase().getDataBase(app.app).marcacaoPontoDao()
        val hoje = io { dao.todasMarcacoes }.filter { it.dataHoraMobile!!.time > System.currentTimeMillis() - 600_000 }
            .sortedBy { it.dataHoraMobile }
        assertEquals(listOf(ETipoMarcacao.Entrada, ETipoMarcacao.Saida), hoje.map { it.tipoMarcacao })
        assertTrue(hoje.all { it.fluxoMarcacaoRealizado && it.id != null && it.ciclo == 1 })
        assertTrue(app.visibleTexts().containsAll(listOf("Entrada1", "Saida1")))
        assertTrue(app.visibleTexts().none { it == app.app.getString(R.string.processando_marcacao) })

        // The back end holds both, with the device's position.
        val agora = Date()
        val servidor = io { PontoRepository(app.app).getHistoricoPonto(agora, agora).blockingGet() }
        for (marcacao in hoje) {
            val s = servidor.single { it.uuidLocal == marcacao.uuidLocal }
            assertEquals(marcacao.id, s.id)
            assertEquals(-23.5505, s.latitude, 1e-6)
            assertEquals(-46.6333, s.longitude, 1e-6)
        }

        // A second tap within the Saída's minute: the duplicate warning.
        app.tap(R.id.marcacaoponto_btBaterPonto)
        app.settle(2000)
        assertTrue(app.app.getString(R.string.marcacao_duplicada_titulo) in app.visibleTexts())
    }

    @Test
    fun aTerminalMarkEndsWithTheSuccessDialogAndTheButtonBack() {
        app.launch()
        assertTrue(app.login("1002"))
        // Terminal mode as a user turns it on: the drawer's switch, "Sim", and the login again,
        // which opens the time clock.
        val drawer = app.activity.findViewById<NavigationView>(R.id.anielNavegacaoLateral)
        (drawer.menu.findItem(R.id.lateralTerminalMarcacoes).actionView as SwitchCompat).isChecked = true
        app.settle(300)
        app.tap(R.id.aniel_dialog_btnConfirm)
        assertTrue(app.settle(10000) { app.activity is Login })
        app.type(R.id.login_edtUsuario, "1002")
        app.type(R.id.login_edtSenha, "1234")
        app.tap(R.id.login_btnLogar)
        assertTrue(app.settle(30000) { app.activity is Principal })
        app.settle(3000)
        aqui()

        app.tap(R.id.marcacaoponto_btBaterPonto)
        assertTrue(answerUntilDone(app))
        assertTrue(app.visibleTexts().toString(), app.settle(10000) { app.app.getString(R.string.ponto_marcado_com_sucesso) in app.visibleTexts() })
        app.tapText(app.app.getString(android.R.string.ok))
        val botao = app.find<View>(R.id.marcacaoponto_btBaterPonto)!!
        assertTrue(app.visibleTexts().toString(), app.settle(10000) { botao.isShown && "Entrada1" in app.visibleTexts() })

        // Stored as a terminal's mark, and the back end holds it.
        val dao = DataBase().getDataBase(app.app).marcacaoPontoDao()
        val marcacao = io { dao.todasMarcacoes }.single { it.dataHoraMobile!!.time > System.currentTimeMillis() - 600_000 }
        assertEquals(true, marcacao.terminalMarcacao)
        val agora = Date()
        assertTrue(io { PontoRepository(app.app).getHistoricoPonto(agora, agora).blockingGet() }.any { it.uuidLocal == marcacao.uuidLocal })
    }

    @Test
    fun aCommentOnAListedMarkReachesTheServer() {
        app.launch()
        assertTrue(app.login("1002"))
        app.tapText(app.app.getString(R.string.marcacao_ponto))
        app.settle(3000)
        aqui()
        app.tap(R.id.marcacaoponto_btBaterPonto)
        assertTrue(answerUntilDone(app))
        app.settle(1000)

        // The mark's comment icon, the text, "Salvar".
        app.tap(R.id.pontomarcado_item_ivComentario)
        app.find<TextView>(R.id.comentario_etComentario)!!.text = "Cheguei pela portaria B."
        app.tapText(app.app.getString(R.string.salvar))
        val agora = Date()
        assertTrue(app.settle(10000) {
            io { PontoRepository(app.app).getHistoricoPonto(agora, agora).blockingGet() }.single().comentario == "Cheguei pela portaria B."
        })
    }

    @Test
    fun a1003MarkTakesThePhotoAndTheServerHoldsIt() {
        // 1003's first access: a blank password, then the new one set (LOJ asks for a photo).
        app.launch()
        assertTrue(app.toLoginScreen())
        app.type(R.id.login_edtUsuario, "1003")
        app.tap(R.id.login_btnLogar)
        app.find<TextInputLayout>(R.id.esqueci_senha_ti_senha)!!.editText!!.setText("5678")
        app.find<TextInputLayout>(R.id.esqueci_senha_ti_repetir_senha)!!.editText!!.setText("5678")
        app.tap(R.id.aniel_dialog_btnConfirm)
        assertTrue(app.settle(30000) { app.activity is Principal })
        app.settle(1000)

        app.tapText(app.app.getString(R.string.marcacao_ponto))
        app.settle(3000)
        aqui()
        app.tap(R.id.marcacaoponto_btBaterPonto)
        answerUntilDone(app)
        assertTrue(app.visibleTexts().toString(), app.activity is CameraActivity)
        app.tap(R.id.camera_capture_button)
        app.settle(3000) { app.find<View>(R.id.camera_btConfirmar)?.isShown == true }
        app.tap(R.id.camera_btConfirmar)
        assertTrue(answerUntilDone(app))

        // The back end holds the mark with its photo, the JPEG the camera took.
        val agora = Date()
        val marcacao = io { PontoRepository(app.app).getHistoricoPonto(agora, agora).blockingGet() }.single()
        assertEquals(true, marcacao.fotoEnviada)
        val foto = URL("http://localhost:${stub.port()}/arquivos/${marcacao.fotoBatida}").readBytes()
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), foto.take(2))
    }

    /** The device is here: the GPS reports this position. */
    private fun aqui() = gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        latitude = -23.5505; longitude = -46.6333; accuracy = 5f; time = System.currentTimeMillis()
    })

    /**
     * Lets the flow run to its end, answering as a user would the dialogs it may show on the way:
     * the check of the date and time (shown when no time source answered in time: under
     * Robolectric the NTP wait does not really wait) is confirmed, no comment is added (asked
     * outside the jornada's tolerance), and the day's first Saída is not the interval. It stops
     * too when the camera opens for the mark's photo (false then: the flow waits for the photo).
     */
    private fun answerUntilDone(app: AppDriver): Boolean {
        val antifraude = app.app.getString(R.string.antifraude_titulo)
        val comentario = app.app.getString(R.string.deseja_fazer_alguma_observacao)
        val intervalo = app.app.getString(R.string.registro_intrajornada)
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            app.settle(30_000) { !MarcacaoPontoFragmentV2.batendoPonto || app.activity is CameraActivity || app.visibleTexts().any { it == antifraude || it == comentario || it == intervalo } }
            val texts = app.visibleTexts()
            when {
                antifraude in texts -> app.tapText(app.app.getString(R.string.sim))
                comentario in texts || intervalo in texts -> app.tapText(app.app.getString(R.string.nao))
                else -> return !MarcacaoPontoFragmentV2.batendoPonto
            }
        }
        return false
    }
}
