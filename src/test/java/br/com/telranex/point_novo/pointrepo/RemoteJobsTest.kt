/*
 * Runs the repositories against a stub back end started on port 8089 before each test and stopped
 * after it. The first test checks that EmpresaRepository.getServidor turns a company token into
 * server settings kept in the connectivity preferences. It also checks how an unknown token and an
 * unreachable server are reported. The second test selects the server the same way, stores a
 * logged user, sends a mark through PontoRepository and finds it again in the history for that
 * instant. Blocking calls go through a single-thread executor.
 */
package br.com.telranex.point_novo.pointrepo

import android.content.Context
import br.com.telranex.aniel.connectivity.Prefs as ConnectivityPrefs
import br.com.telranex.aniel.core.entity.business.Funcionario
import br.com.telranex.aniel.core.entity.business.Usuario
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao
import br.com.telranex.point_novo.pointdata.entity.UsuarioPoint
import br.com.telranex.point_novo.pointrepo.repository.EmpresaRepository
import br.com.telranex.point_novo.pointrepo.repository.PontoRepository
import br.com.telranex.point_novo.pointrepo.util.Prefs
import java.util.Date
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.StubServer

/** The jobs the server side carries whole, against the stub back end on its default port (R.string.portal). */
@RunWith(RobolectricTestRunner::class)
class RemoteJobsTest {
    private lateinit var stub: StubServer
    private val io = Executors.newSingleThreadExecutor()
    /**
     * Read on each access, so it is the application of the test being run.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** The app makes these calls off the main thread (Room refuses the main thread). */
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
    fun companyTokenSelectsTheServerAndAnUnknownOneIsRefused() {
        // Token 4321 yields one application entry; its URL, the token and the company description
        // are then read back from the connectivity preferences.
        val aplicativos = io { EmpresaRepository(context).getServidor(4321).blockingGet() }
        assertEquals(1, aplicativos.size)
        assertEquals(aplicativos[0].URL_WEBSERVICEMOBILE, ConnectivityPrefs.getURL(context))
        assertEquals(4321, ConnectivityPrefs.getToken(context))
        assertEquals(aplicativos[0].Empresa, ConnectivityPrefs.getDescricao(context))

        val erro = io { runCatching { EmpresaRepository(context).getServidor(9999).blockingGet() }.exceptionOrNull() }
        // The exception thrown by blockingGet wraps the reported error, so the message sits on its
        // cause.
        assertEquals("Token inválido", erro?.cause?.message)

        // With the server down the user is told of the connection, not of a wrong token.
        stub.stop()
        val semServidor = io { runCatching { EmpresaRepository(context).getServidor(4321).blockingGet() }.exceptionOrNull() }
        assertEquals("Falha na conexão com o servidor. Tente novamente mais tarde.", semServidor?.cause?.message)
        // Restarted so that @After finds a running stub to stop.
        stub = StubServer.start(8089)
    }

    @Test
    fun aMarkSentComesBackInTheHistoryOfItsPeriod() {
        // Selecting the server first stores the stub's URL, as in the previous test, before any
        // mark is sent.
        io { EmpresaRepository(context).getServidor(4321).blockingGet() }
        Prefs.setUsuarioPoint(context, UsuarioPoint().apply {
            usuario = Usuario().apply { funcionario = Funcionario().apply { numFre = "1002" } }
        })
        val agora = Date()
        val marcacao = MarcacaoPonto(
            numFre = "1002", uuidLocal = "1002-" + agora.time, dataHora = agora, dataHoraMobile = agora,
            dataHoraMobileMills = agora.time, tipoMarcacao = ETipoMarcacao.Entrada, fluxoMarcacaoRealizado = true
        )
        val repositorio = PontoRepository(context)

        val enviadas = io { repositorio.registroPonto(marcacao).blockingGet() }
        // The reply holds the sent marks; the one with this uuidLocal must carry the id the server
        // gave it.
        val enviada = enviadas.single { it.uuidLocal == marcacao.uuidLocal }
        assertNotNull(enviada.id)

        // A period from agora to agora covers the instant of the mark, and the history entry must
        // keep both its uuidLocal and the server id.
        val historico = io { repositorio.getHistoricoPonto(agora, agora).blockingGet() }
        assertTrue(historico.any { it.uuidLocal == marcacao.uuidLocal && it.id == enviada.id && it.tipoMarcacao == ETipoMarcacao.Entrada })
    }
}
