/*
 * Opens the diagnostics screen as user 1002 from the drawer. It compares the screen with the marks
 * read straight from the local Room database, then sends the log and checks what reaches the stub.
 * The local marks are read once and used for three checks: the stored-marks text, the employee
 * text and the size of the sent payload.
 */
package br.com.telranex.point_novo.fragments

import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.AppDriver
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.DataBase
import com.google.android.material.navigation.NavigationView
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
 * Diagnostics from the start against the stub (drawer item 9): the screen lists the local marks
 * and the employee's day, jornada and marks, as the log it sends holds them; "Enviar" sends it.
 */
@RunWith(RobolectricTestRunner::class)
class DiagnosticoTest {
    private lateinit var stub: StubServer

    @Before
    fun startStub() {
        stub = StubServer.start(8089)
    }

    @After
    fun stopStub() {
        stub.stop()
    }

    @Test
    fun theScreenListsTheLocalMarksAndTheEmployeeData() {
        val app = AppDriver()
        app.launch()
        assertTrue(app.login("1002"))
        // Fires the drawer entry whose id is 9 directly, without opening the drawer.
        app.activity.findViewById<NavigationView>(R.id.anielNavegacaoLateral).menu.performIdentifierAction(9, 0)
        assertTrue(app.settle(10000) { "Dados do Funcionário" in app.visibleTexts() })
        val texts = app.visibleTexts()

        // The query runs on its own thread and blockingGet waits for it. Each row becomes
        // "tipoMarcacao + ciclo: dd/MM/yyyy HH:mm", the form the screen's texts are searched for.
        val locais = Executors.newSingleThreadExecutor().submit<List<String>> {
            DataBase().getDataBase(app.app).marcacaoPontoDao().all.blockingGet()
                .map { "${it.tipoMarcacao}${it.ciclo}: ${DateTime(it.dataHoraMobile).getData("dd/MM/yyyy HH:mm")}" }
        }.get()
        // After login, the local database is expected to hold exactly four marks.
        assertEquals(4, locais.size)
        // The whole stored-marks section is one text following its heading, so each mark is
        // checked as a substring.
        val armazenadas = texts[texts.indexOf("Marcações Armazenadas") + 1]
        locais.forEach { assertTrue(it, armazenadas.contains(it)) }

        val funcionario = texts[texts.indexOf("Dados do Funcionário") + 1]
        assertTrue(funcionario.contains("Dia: " + DateTime().Now().getData("dd/MM/yyyy")))
        assertTrue(funcionario.contains("Jornada: Administrativo 08:00-17:00 (seg a sex)"))
        locais.forEach { assertTrue(it, funcionario.contains(it)) }

        // "Enviar": the log reaches the back end with the employee's data.
        shadowOf(app.activity).clickMenuItem(R.id.menu_enviar_diagnostico_btnEnviar)
        // Polls what the stub has received until a post of tipo "diagnostico" appears. single
        // below fails if more than one arrived.
        assertTrue(app.settle(10000) { stub.enviados().any { it.get("tipo").asString == "diagnostico" } })
        val enviado = stub.enviados().single { it.get("tipo").asString == "diagnostico" }
        assertEquals("1002", enviado.get("usuario").asString)
        val dados = enviado.getAsJsonObject("objeto").getAsJsonObject("dadosFuncionario")
        assertEquals("1002", dados.getAsJsonObject("diaFuncionario").get("numFre").asString)
        assertEquals("ADM", dados.getAsJsonObject("jornada").get("sigla").asString)
        // The payload must carry as many marks as the local database.
        assertEquals(locais.size, dados.getAsJsonArray("marcacoes").size())
    }
}
