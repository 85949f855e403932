/*
 * Sends, through the repository as the form would, an adjustment of yesterday's Saída of cycle 2.
 * It then walks the menu to the adjustment history and waits for the line naming that original
 * mark. The mark is read before the adjustment is sent, so the expected text uses its original
 * time, not the adjusted one.
 */
package br.com.telranex.point_novo.fragments

import br.com.telranex.point_novo.AppDriver
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.dao.entity.DocumentoAjuste
import br.com.telranex.point_novo.pointdata.dao.entity.HistorioMarcacao
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoSolicitacao
import br.com.telranex.point_novo.pointrepo.repository.DocumentoAjusteRepository
import br.com.telranex.point_novo.pointrepo.repository.PontoRepository
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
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
 * "Histórico de ajustes" from the main menu as employee 1002: an adjustment of one of yesterday's
 * marks, sent as the adjustment form sends it, is listed with that original mark.
 */
@RunWith(RobolectricTestRunner::class)
class HistoricoAjustesTest {
    private lateinit var stub: StubServer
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
    fun anAdjustmentOfAMarkShowsTheOriginalMark() {
        val app = AppDriver().launch()
        assertTrue(app.login("1002"))
        // Midnight at the start of yesterday in the system time zone.
        val ontem = Date.from(LocalDate.now().minusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant())
        // first throws if yesterday's history has no Saída of cycle 2.
        val saida = io.submit<HistorioMarcacao> {
            PontoRepository(app.app).getHistorioPontoPorData(ontem).blockingGet()
                .first { it.tipo_marcacao == ETipoMarcacao.Saida && it.ciclo == 2 }
        }.get()
        io.submit {
            DocumentoAjusteRepository(app.app).sendDocumentoAjuste(DocumentoAjuste().apply {
                tipo_solicitacao = ETipoSolicitacao.AJUSTE
                id_marcacao = saida.id_marcacao
                // Taken from the mark's own documentoAjuste, and null when the mark has none.
                id_DiaFuncionario = saida.documentoAjuste?.id_DiaFuncionario
                tipo_marcacao = saida.tipo_marcacao
                ciclo = saida.ciclo
                numFre_marcacao = "1002"
                data_ponto = ontem
                dataDiaFuncionario = ontem
                id_motivo_ajuste = 1
                // Midnight plus (17 × 60 + 30) minutes × 60,000 ms = 63,000,000 ms, which is 17:30
                // yesterday.
                data_hora_ajustada = Date(ontem.time + (17 * 60 + 30) * 60_000L)
            }).blockingGet()
        }.get()

        // The adjustment menu first, then its history entry.
        app.tapText(app.app.getString(R.string.solicitacao_de_ajuste))
        app.tapText(app.app.getString(R.string.historio_de_ajustes))
        // Built from the mark's original dataHora, so the list must show the mark as it was before
        // the adjustment.
        val original = "Batida original: ${ETipoMarcacao.Saida.nome} (ciclo 2) - " +
            SimpleDateFormat("dd/MM/yyyy HH:mm").format(saida.dataHora!!)
        // On failure, the message carries the visible texts at that moment.
        assertTrue(app.visibleTexts().toString(), app.settle(10000) { original in app.visibleTexts() })
    }
}
