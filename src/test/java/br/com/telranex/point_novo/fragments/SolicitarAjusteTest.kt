/*
 * Runs two request flows as user 1002 on the adjustment-request screen, each opened on yesterday
 * through its date picker. Editing the 08:02 row sends an AJUSTE bound to that mark. The floating
 * button sends an INCLUSAO with no mark and a Saída type. Both go through the same form helper.
 * The sent request is then read back through the repository for a window around yesterday, where
 * exactly one is expected.
 */
package br.com.telranex.point_novo.fragments

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import br.com.telranex.point_novo.AppDriver
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.dao.entity.DocumentoAjuste
import br.com.telranex.point_novo.pointdata.dao.enums.EStatusSolicitacaoAjuste
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoSolicitacao
import br.com.telranex.point_novo.pointrepo.repository.DocumentoAjusteRepository
import br.com.telranex.point_novo.pointrepo.repository.PontoRepository
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.StubServer
import telranex.com.br.estilo.component.CustonSpinner

/**
 * "Solicitar ajuste" from the main menu as employee 1002: a date picked lists that day's marks (the
 * seed's, yesterday); editing a mark sends an adjustment of that mark, and "Incluir ponto" an
 * inclusion, each read back from the stub as the app reads its requests.
 */
@RunWith(RobolectricTestRunner::class)
class SolicitarAjusteTest {
    private lateinit var stub: StubServer
    private val io = Executors.newSingleThreadExecutor()
    /**
     * Computed when the test instance is created and shared by the picker, the form's date
     * spinner, the history query and the request window.
     */
    private val ontem = LocalDate.now().minusDays(1)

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
    fun editingAMarkSendsAnAdjustmentOfThatMark() {
        val app = abrirNoDia()
        // Yesterday's history through the repository. The Entrada of cycle 1 is the mark the
        // edited row must belong to.
        val marca = io.submit<List<br.com.telranex.point_novo.pointdata.dao.entity.HistorioMarcacao>> {
            PontoRepository(app.app).getHistorioPontoPorData(date(ontem)).blockingGet()
        }.get().first { it.tipo_marcacao == ETipoMarcacao.Entrada && it.ciclo == 1 }

        val lista = app.find<RecyclerView>(R.id.solicitacao_ajustes_recyclerView)!!
        // Only rows currently attached to the RecyclerView are searched (childCount), so the 08:02
        // row must be on screen.
        val linha = (0 until lista.childCount).map { lista.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.cardview_solicitacao_ajuste_tipo_hora_batida).text.endsWith("08:02") }
        linha.findViewById<View>(R.id.cardview_solicitacao_ajuste_btnEdit).performClick()
        app.settle(3000) { app.find<View>(R.id.incluir_ponto_btnSalvar) != null }
        // When a mark is edited, the type chooser is hidden, since the request takes the mark's
        // own type. For an inclusion it is shown.
        assertEquals(View.GONE, app.find<View>(R.id.incluir_ponto_layoutTipoMarcacao)!!.visibility)
        preencherEEnviar(app, "07", "58")

        // single fails unless exactly one request falls in the window read by pedidos.
        val ajuste = pedidos(app).single()
        assertEquals(ETipoSolicitacao.AJUSTE, ajuste.tipo_solicitacao)
        assertEquals(marca.id_marcacao, ajuste.id_marcacao)
        assertEquals(ETipoMarcacao.Entrada, ajuste.tipo_marcacao)
        // The request is tied to the same employee day as the edited mark.
        assertEquals(marca.documentoAjuste!!.id_DiaFuncionario, ajuste.id_DiaFuncionario)
        // A freshly sent request reads back as awaiting evaluation.
        assertEquals(EStatusSolicitacaoAjuste.AGUARDANDO_AVALIACAO, ajuste.status)
    }

    @Test
    fun incluirPontoSendsAnInclusion() {
        val app = abrirNoDia()
        // The floating "Incluir ponto" button opens the same form with no mark behind it.
        app.tap(R.id.solicitacao_ajustes_fab_IncluirPonto)
        app.settle(3000) { app.find<View>(R.id.incluir_ponto_btnSalvar) != null }
        assertEquals(View.VISIBLE, app.find<View>(R.id.incluir_ponto_layoutTipoMarcacao)!!.visibility)
        // Picks the Saída entry by its toString text.
        escolher(app, R.id.incluir_ponto_spinner_tipoMarcacao, ETipoMarcacao.Saida.toString())
        preencherEEnviar(app, "18", "30")

        val inclusao = pedidos(app).single()
        assertEquals(ETipoSolicitacao.INCLUSAO, inclusao.tipo_solicitacao)
        // An inclusion refers to no existing mark.
        assertNull(inclusao.id_marcacao)
        assertEquals(ETipoMarcacao.Saida, inclusao.tipo_marcacao)
        // takeIf turns 0 or a negative id into null, so assertNotNull passes only for a positive
        // employee-day id.
        assertNotNull(inclusao.id_DiaFuncionario?.toLong()?.takeIf { it > 0 })
    }

    /** From the start to "Solicitar ajuste", yesterday picked in its date picker: the day's marks listed. */
    private fun abrirNoDia(): AppDriver {
        val app = AppDriver().launch()
        assertTrue(app.login("1002"))
        app.tapText(app.app.getString(R.string.solicitacao_de_ajuste))
        app.tapText(app.app.getString(R.string.solicitar_ajuste))
        app.tap(R.id.solicitacao_ajustes_data)
        // Uses the most recent DatePickerDialog the app has shown.
        val picker = app.dialogs.filterIsInstance<DatePickerDialog>().last()
        // DatePickerDialog months are zero-based, hence monthValue - 1.
        picker.updateDate(ontem.year, ontem.monthValue - 1, ontem.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.settle(300)
        // The screen must show no text starting with "Data de Admiss" once the day is picked.
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().none { it.startsWith("Data de Admiss") })
        val lista = app.find<RecyclerView>(R.id.solicitacao_ajustes_recyclerView)!!
        // Waits for at least four items in the adapter and at least one row attached, so callers
        // can look through the rows.
        assertTrue(app.visibleTexts().toString(), app.settle(10000) { (lista.adapter?.itemCount ?: 0) >= 4 && lista.childCount > 0 })
        return app
    }

    /**
     * Waits up to 5000 ms for an item whose toString equals texto, then selects the first such
     * item. If the item never appears, the assertion fails before selection.
     */
    private fun escolher(app: AppDriver, spinner: Int, texto: String) {
        val s = app.find<CustonSpinner>(spinner)!!
        assertTrue(app.settle(5000) { (0 until (s.adapter?.count ?: 0)).any { s.adapter.getItem(it)?.toString() == texto } })
        s.setSelection((0 until s.adapter.count).first { s.adapter.getItem(it)?.toString() == texto })
        app.settle(200)
    }

    /** The first reason, the form's own day, the time typed, then "Salvar": the request reaches the stub. */
    private fun preencherEEnviar(app: AppDriver, hora: String, minuto: String) {
        val motivo = app.find<CustonSpinner>(R.id.incluir_ponto_spinner_motivoAjuste)!!
        // Waits for more than one reason to load before selecting index 0.
        assertTrue(app.settle(5000) { (motivo.adapter?.count ?: 0) > 1 })
        motivo.setSelection(0)
        // The adjusted-date spinner must offer yesterday in dd/MM/yyyy.
        escolher(app, R.id.incluir_ponto_spinner_dataAjustada, ontem.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")))
        app.type(R.id.incluir_ponto_edthora, hora)
        app.type(R.id.incluir_ponto_edtMinuto, minuto)
        app.tap(R.id.incluir_ponto_btnSalvar)
        val enviado = app.app.getString(R.string.solicitacao_de_ajuste_enviado_com_sucesso)
        // Success is the confirmation text appearing within 10000 ms.
        assertTrue(app.visibleTexts().toString(), app.settle(10000) { enviado in app.visibleTexts() })
    }

    /** The user's requests as the app reads them from the stub (getByStatus). */
    private fun pedidos(app: AppDriver): List<DocumentoAjuste> = io.submit<List<DocumentoAjuste>> {
        // The window runs from the start of the day before yesterday to the start of today, around
        // the day the requests were made for.
        DocumentoAjusteRepository(app.app).getByStatus(date(ontem.minusDays(1)), date(LocalDate.now())).blockingGet()
    }.get()

    /**
     * Midnight of the given day in the system time zone, as a Date.
     */
    private fun date(d: LocalDate): Date = Date.from(d.atStartOfDay(ZoneId.systemDefault()).toInstant())
}
