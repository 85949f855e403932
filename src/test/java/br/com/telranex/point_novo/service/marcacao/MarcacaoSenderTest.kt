package br.com.telranex.point_novo.service.marcacao

import android.content.Context
import android.os.Looper
import android.provider.Settings
import br.com.telranex.aniel.core.entity.business.Funcionario
import br.com.telranex.aniel.core.entity.business.Usuario
import br.com.telranex.point_novo.fragments.marcacao.MarcacaoPontoFragmentV2
import br.com.telranex.point_novo.pointdata.DataBase
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao
import br.com.telranex.point_novo.pointdata.entity.UsuarioPoint
import br.com.telranex.point_novo.pointrepo.repository.EmpresaRepository
import br.com.telranex.point_novo.pointrepo.repository.JornadaRepository
import br.com.telranex.point_novo.pointrepo.repository.PontoRepository
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.util.ManipulaArquivos
import com.google.firebase.provider.FirebaseInitProvider
import java.io.File
import java.util.Date
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.StubServer

/**
 * The background sender (job "background sending of marks"): it replays the marking flow for the
 * marks stored on the device and not yet sent, posts them to the back end and stores them as sent.
 */
@RunWith(RobolectricTestRunner::class)
class MarcacaoSenderTest {
    private lateinit var stub: StubServer
    private val io = Executors.newSingleThreadExecutor()
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** Room refuses the main thread, which is the test's. */
    private fun <T> io(work: () -> T): T = io.submit(work).get()

    @Before
    fun start() {
        // Android installs the manifest's providers at process start; FirebaseInitProvider starts
        // Firebase (the crash reporter) from the resources.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${context.packageName}.firebaseinitprovider")
        stub = StubServer.start(8089)
        io {
            DataBase().getDataBase(context).marcacaoPontoDao().run { todasMarcacoes.forEach { deleteMarcacaoByUuid(it.uuidLocal) } }
            DataBase().getDataBase(context).diaFuncionarioDao().deleteAll()
        }
        MarcacaoPontoFragmentV2.batendoPonto = false
        // A device has an ANDROID_ID (the receipt is signed with it); Robolectric's has none.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
    }

    @After
    fun stop() {
        MarcacaoPontoFragmentV2.batendoPonto = false
        stub.stop()
        io.shutdown()
    }

    @Test
    fun theMarksNotYetSentArePostedAndStoredAsSent() {
        // Company token 4321 selects the stub as the server; employee 1002 with a fixed jornada.
        io { EmpresaRepository(context).getServidor(4321).blockingGet() }
        Prefs.setUsuarioPoint(context, UsuarioPoint().apply {
            usuario = Usuario().apply { funcionario = Funcionario().apply { numFre = "1002" } }
        })
        io { JornadaRepository(context, "1002").salvarJornadaSync(Jornada().apply { inicio = "08:00"; termino = "17:00"; duracao = 8.0 }) }

        // A mark saved on the device whose flow did not finish: not sent.
        val agora = Date()
        val marcacao = MarcacaoPonto(
            numFre = "1002", uuidLocal = "1002-" + agora.time, dataHora = agora, dataHoraMobile = agora,
            dataHoraMobileMills = agora.time, tipoMarcacao = ETipoMarcacao.Entrada
        )
        io { PontoRepository(context).insertPonto(marcacao) }
        val dao = DataBase().getDataBase(context).marcacaoPontoDao()
        assertTrue(io { dao.getTodasMarcacoesNaoEnviadas() }.any { it.uuidLocal == marcacao.uuidLocal })

        // What the background task runs on each pass.
        MarcacaoSender(context).getResult()

        val fim = System.currentTimeMillis() + 60_000
        var enviada: MarcacaoPonto? = null
        while (enviada == null && System.currentTimeMillis() < fim) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            enviada = io { dao.getMarcacaoByUuidOrDateMills("1002", agora.time, marcacao.uuidLocal!!) }
                ?.takeIf { (it.id ?: 0L) > 0L }
        }
        if (enviada == null) fail("the mark was not stored as sent")

        // Stored with the server's id, no longer among the marks to send, and in the server's history.
        assertTrue(io { dao.getTodasMarcacoesNaoEnviadas() }.none { it.uuidLocal == marcacao.uuidLocal })
        val historico = io { PontoRepository(context).getHistoricoPonto(agora, agora).blockingGet() }
        assertTrue(historico.any { it.uuidLocal == marcacao.uuidLocal && it.id == enviada!!.id })
    }

    @Test
    fun aFailedPhotoPassOfATerminalLeavesTheMarkInProgressAlone() {
        // A terminal whose employee has left, with a photo of an earlier mark on the device.
        Prefs.setUsuarioPoint(context, null)
        File(ManipulaArquivos.criaDiretorio(context, "Fotos", "1002"), "1002-1.jpg").writeBytes(byteArrayOf(1))
        MarcacaoPontoFragmentV2.batendoPonto = true

        io { FotoSender.enviarFotos(FotoSender(context)) }

        assertTrue(MarcacaoPontoFragmentV2.batendoPonto)
    }
}
