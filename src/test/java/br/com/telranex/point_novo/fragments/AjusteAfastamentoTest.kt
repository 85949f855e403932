/*
 * Runs the justified-absence request end to end as employee 1002. The test fills the period and a
 * reason, then fakes the documents screen's result with one PDF in the attachments cache folder.
 * After the success message shows, the saved request is read back through
 * DocumentoAjusteRepository on the io executor's thread. Its type, period and first file name are
 * then checked. The stub and the executor both live for one test and are stopped in stopStub.
 */
package br.com.telranex.point_novo.fragments

import android.app.Activity
import android.content.Intent
import android.widget.Spinner
import br.com.telranex.point_novo.AppDriver
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.dao.entity.DocumentoAjuste
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoSolicitacao
import br.com.telranex.point_novo.pointrepo.repository.DocumentoAjusteRepository
import br.com.telranex.point_novo.util.ManipulaArquivos
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.concurrent.Executors
import org.json.JSONArray
import org.json.JSONObject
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
 * "Solicitar período de afastamento justificado" from the main menu as employee 1002: the period,
 * a reason and the attached document, sent; the request reaches the stub as a justified absence.
 */
@RunWith(RobolectricTestRunner::class)
class AjusteAfastamentoTest {
    private lateinit var stub: StubServer
    /**
     * One worker thread for the blocking repository query. It is shut down in stopStub.
     */
    private val io = Executors.newSingleThreadExecutor()

    @Before
    fun startStub() {
        stub = StubServer.start(8089)
    }

    @After
    fun stopStub() {
        stub.stop()
        io.shutdown()
    }

    @Test
    fun aJustifiedAbsenceReachesTheStub() {
        val app = AppDriver().launch()
        assertTrue(app.login("1002"))
        app.tapText(app.app.getString(R.string.solicitacao_de_ajuste))
        app.tapText(app.app.getString(R.string.solicitar_periodo_afastamento_justificado))

        val f = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        // Starts tomorrow and ends two days later, a three-day period, typed as dd/MM/yyyy text.
        val inicio = LocalDate.now().plusDays(1)
        app.type(R.id.afastamento_justificado_edtDataInicio, inicio.format(f))
        app.type(R.id.afastamento_justificado_edtDataFim, inicio.plusDays(2).format(f))
        val motivo = app.find<Spinner>(R.id.afastamento_justificado_spinner_motivoAjuste)!!
        // The reason list must hold at least one entry before index 0 is selected.
        assertTrue(app.settle(5000) { (motivo.adapter?.count ?: 0) > 0 })
        motivo.setSelection(0)

        anexar(app)
        app.tap(R.id.afastamento_justificado_btnSalvar)
        val enviado = app.app.getString(R.string.solicitacao_enviada_com_sucesso)
        // The visible texts are the assertion message, so a failure shows what the screen held.
        assertTrue(app.visibleTexts().toString(), app.settle(10000) { enviado in app.visibleTexts() })

        val pedido = io.submit<DocumentoAjuste> {
            // Both bounds are today, not the absence period that starts tomorrow. single() fails
            // unless exactly one request comes back.
            DocumentoAjusteRepository(app.app).getByStatus(date(LocalDate.now()), date(LocalDate.now())).blockingGet().single()
        }.get()
        assertEquals(ETipoSolicitacao.AJUSTE_AFASTAMENTO, pedido.tipo_solicitacao)
        assertEquals(date(inicio), pedido.dataInicioAfastamento)
        assertEquals(date(inicio.plusDays(2)), pedido.dataFimAfastamento)
        // arquivos holds a JSON array as a string; its first object must carry the name set in
        // anexar.
        assertEquals("atestado", JSONArray(pedido.arquivos).getJSONObject(0).getString("nome_arquivo"))
    }

    /**
     * The attachment menu opens the documents screen; it comes back, as Android returns it, with the
     * document the user added there (a file in the app's cache folder for attachments).
     */
    private fun anexar(app: AppDriver) {
        // Kept before the click, because the result is delivered back to this same activity.
        val tela = app.activity
        shadowOf(tela).clickMenuItem(R.id.solicitacao_ajustes_btnClips)
        // The intent started for result is taken here, because receiveResult is given it to answer
        // that request.
        val aberta = shadowOf(tela).nextStartedActivityForResult
        assertEquals(shadowOf(app.app).nextStartedActivity.component?.className, "br.com.telranex.point_novo.activits.ActDocumento")
        // The file goes in the cache folder criarPastaCache gives for fotos and 1002. caminhoLocal
        // carries that folder, not the file path.
        val pasta = ManipulaArquivos().criarPastaCache(app.app, "fotos", "1002")
        File(pasta, "atestado.pdf").writeText("%PDF-1.4 atestado")
        val doc = JSONObject().put("nome_arquivo", "atestado").put("tipo", "pdf").put("caminhoLocal", pasta)
        // The result carries the document list under the fotos extra: a JSON array string with one
        // object whose name has no extension and whose tipo is pdf.
        shadowOf(tela).receiveResult(aberta.intent, Activity.RESULT_OK, Intent().putExtra("fotos", JSONArray().put(doc).toString()))
        app.settle(300)
    }

    /**
     * Midnight at the start of that day in the system zone, so the Date equals one built the same
     * way for the stored dates.
     */
    private fun date(d: LocalDate): Date = Date.from(d.atStartOfDay(ZoneId.systemDefault()).toInstant())
}
