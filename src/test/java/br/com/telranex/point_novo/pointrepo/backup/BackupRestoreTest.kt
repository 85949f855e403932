package br.com.telranex.point_novo.pointrepo.backup

import android.os.AsyncTask
import app.core.StartupBlock
import br.com.telranex.point_novo.AppApplication
import br.com.telranex.point_novo.pointdata.DataBase
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.dao.entity.MotivoAjuste
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao
import br.com.telranex.point_novo.pointrepo.repository.MotivoRepository
import br.com.telranex.point_novo.pointrepo.repository.PontoRepository
import br.com.telranex.point_novo.util.BackupTask
import br.com.telranex.point_novo.util.RestoreTask
import java.util.Date
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The backup around an app update (UpdateListener): BackupTask stores Room's records in the
 * preferences before the update, the next start's StartupBlock loads them, and RestoreTask writes
 * them back into Room.
 */
@RunWith(RobolectricTestRunner::class)
class BackupRestoreTest {
    private val io = Executors.newSingleThreadExecutor()
    private val app: AppApplication get() = RuntimeEnvironment.getApplication() as AppApplication

    /** Room refuses the main thread, which is the test's. */
    private fun <T> io(work: () -> T): T = io.submit(work).get()

    private fun aguardar(condicao: () -> Boolean): Boolean {
        val fim = System.currentTimeMillis() + 20_000
        while (!condicao()) {
            if (System.currentTimeMillis() > fim) return false
            Thread.sleep(50)
        }
        return true
    }

    @After
    fun stop() {
        io.shutdown()
    }

    @Test
    fun theMarksBackedUpBeforeAnUpdateAreBackInRoomAfterTheNextStart() {
        val dao = DataBase().getDataBase(app).marcacaoPontoDao()
        val agora = Date()
        val marcacao = MarcacaoPonto(
            numFre = "1002", uuidLocal = "1002-" + agora.time, dataHora = agora, dataHoraMobile = agora,
            dataHoraMobileMills = agora.time, tipoMarcacao = ETipoMarcacao.Entrada
        )
        io { PontoRepository(app).insertPonto(marcacao) }
        io { MotivoRepository(app).insert(MotivoAjuste().apply { id = 7; descricao = "Esquecimento" }) }

        // The start loads the backup (AppApplication.onCreate); the update flow then runs BackupTask.
        runBlocking { StartupBlock(app)(this) }
        AsyncTask.execute(BackupTask())
        // Stored once the backup a start loads holds the mark.
        assertTrue(aguardar { PointBackupDB(app).marcacoes.values.any { it.uuidLocal == marcacao.uuidLocal } })
        // The adjustment reasons are stored with it.
        assertTrue(aguardar { PointBackupDB(app).motivoAjustes.any { it.id == 7 && it.descricao == "Esquecimento" } })

        // The update leaves Room without the mark; the app starts again over the stored backup and,
        // once installed, runs RestoreTask.
        io { dao.deleteMarcacaoByUuid(marcacao.uuidLocal) }
        runBlocking { StartupBlock(app)(this) }
        AsyncTask.execute(RestoreTask())

        assertTrue(aguardar { io { dao.todasMarcacoes }.any { it.uuidLocal == marcacao.uuidLocal && it.tipoMarcacao == ETipoMarcacao.Entrada } })
    }
}
