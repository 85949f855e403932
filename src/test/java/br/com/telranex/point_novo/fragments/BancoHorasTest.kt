/*
 * Opens the app as user 1002 and goes to the bank-of-hours screen. It reads the summary texts,
 * then asks the stub directly for the same period, totals and entries, and checks the screen
 * against those answers. The summary is captured once, before the statement tab is opened. Each
 * figure is taken as the visible text that follows its label.
 */
package br.com.telranex.point_novo.fragments

import br.com.telranex.point_novo.AppDriver
import br.com.telranex.point_novo.R
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.StubServer

/**
 * Bank of hours from the start against the stub: "Banco de horas" (FeriadoTabsFragment) shows the
 * current period's totals and ceiling, and its statement lists the period's entries.
 */
@RunWith(RobolectricTestRunner::class)
class BancoHorasTest {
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
    fun theSummaryAndTheStatementShowTheStubsEntries() {
        val app = AppDriver()
        app.launch()
        assertTrue(app.login("1002"))
        app.tapText(app.app.getString(R.string.banco_de_horas))
        // Waiting for "Saldo atual" is what tells the test the summary has loaded, so the texts
        // are captured only after it passes.
        assertTrue(app.settle(10000) { "Saldo atual" in app.visibleTexts() })
        val resumo = app.visibleTexts()

        // What the stub holds for 1002 in the current period.
        val periodo = stub("BancoHoras/GetPeriodoVigente", JsonObject()).asJsonObject
        val inicio = periodo.get("data_Inicio_Str").asString
        val fim = periodo.get("data_Fechamento_Str").asString
        val datas = JsonObject().apply { addProperty("dataInicio", inicio); addProperty("dataFechamento", fim) }
        val somas = stub("BancoHoras/GetSomatorioHoras", datas).asJsonObject
        val creditos = somas.get("totalCreditosMinutos").asLong
        val debitos = somas.get("totalDebitosMinutos").asLong
        // deepCopy leaves datas unchanged while ordenacao is added for this call only. The first
        // element of the array is then the entry looked for in the statement.
        val lancamentos = stub("BancoHoras/GetLancamentos", datas.deepCopy().apply { addProperty("ordenacao", "ASC") }).asJsonArray

        assertTrue(resumo.contains("Período vigente: $inicio a $fim"))
        // Each value sits in the visible list right after its label. If a label is missing,
        // indexOf gives -1 and the lookup reads index 0.
        assertEquals(horas(creditos), resumo[resumo.indexOf("Horas creditadas") + 1])
        assertEquals(horas(debitos), resumo[resumo.indexOf("Horas debitadas") + 1])
        // Credits 600 and debits 150 give "+7h30".
        assertEquals("+" + horas(creditos - debitos), resumo[resumo.indexOf("Saldo atual") + 1])
        // The ceiling is read in hours and turned into minutes before formatting, so 40 becomes
        // 2400 and then "40h00".
        assertEquals(horas(periodo.get("teto_Periodo_Banco_Horas").asLong * 60), resumo[resumo.indexOf("Teto configurado") + 1])

        app.tapText("Extrato")
        app.settle(3000)
        val extrato = app.visibleTexts()
        val primeiro = lancamentos.first().asJsonObject.get("data").asString
        // Expects data to begin with year, month and day at offsets 0, 5 and 8. It reorders them
        // into the dd/MM/yyyy form the statement shows.
        assertTrue(extrato.contains(primeiro.substring(8, 10) + "/" + primeiro.substring(5, 7) + "/" + primeiro.substring(0, 4)))
    }

    /**
     * Whole hours, then minutes padded to two digits: 125 gives "2h05".
     */
    private fun horas(minutos: Long) = "%dh%02d".format(minutos / 60, minutos % 60)

    /** One call to the stub as the app makes it (ParamWebApi of 1002): its objeto. */
    private fun stub(caminho: String, objeto: JsonObject): com.google.gson.JsonElement {
        // Posts to the stub under the same api path the app uses. The body wraps objeto together
        // with usuario 1002.
        val c = URL("http://localhost:8089/api/v1/Aniel.PontoEletronicoMobile/api/$caminho").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        val corpo = JsonObject().apply { addProperty("usuario", "1002"); add("objeto", objeto) }
        c.outputStream.use { it.write(corpo.toString().toByteArray()) }
        // Reads the whole response and returns only its objeto member.
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject.get("objeto")
    }
}
