package br.com.telranex.point_novo.fragments.marcacao

import br.com.telranex.point_novo.AppDriver
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.DataBase
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao
import br.com.telranex.point_novo.pointrepo.server.Remote
import java.util.Date
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.StubServer

/**
 * The first sync of the day (job "load/sync employee data and marks"): the first time the day
 * "Marcação de ponto" opens on a good connection, the employee's data is loaded from the back end
 * (GetDadosFuncionario) and a mark of the day the device does not hold yet comes into it and the list.
 */
@RunWith(RobolectricTestRunner::class)
class PrimeiraSincronizacaoDiaTest {
    private lateinit var stub: StubServer
    private val io = Executors.newSingleThreadExecutor()
    private fun <T> io(work: () -> T): T = io.submit(work).get()

    @Before
    fun start() {
        stub = StubServer.start(8089)
    }

    @After
    fun stop() {
        stub.stop()
        io.shutdown()
    }

    @Test
    fun openingTheScreenFirstInTheDayBringsTheServersMarks() {
        val app = AppDriver().launch()
        assertTrue(app.login("1002"))

        // After the login, a mark of today reaches the back end from another device.
        val agora = Date()
        val outra = MarcacaoPonto(
            numFre = "1002", uuidLocal = "outro-aparelho-" + agora.time, dataHora = agora, dataHoraMobile = agora,
            dataHoraMobileMills = agora.time, tipoMarcacao = ETipoMarcacao.Entrada, fluxoMarcacaoRealizado = true
        )
        io { Remote(app.app).registroPonto(listOf(outra)).blockingGet() }
        val dao = DataBase().getDataBase(app.app).marcacaoPontoDao()
        assertTrue(io { dao.todasMarcacoes }.none { it.uuidLocal == outra.uuidLocal })

        app.tapText(app.app.getString(R.string.marcacao_ponto))
        assertTrue(app.settle(15000) { io { dao.todasMarcacoes }.any { it.uuidLocal == outra.uuidLocal && it.id != null } })
        assertTrue(app.settle(5000) { app.visibleTexts().any { it.startsWith("Entrada") } })
    }
}
