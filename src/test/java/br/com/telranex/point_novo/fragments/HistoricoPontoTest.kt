/*
 * Opens the point history as user 1002 and runs two searches on the same screen. The first covers
 * four to two days ago, a window with none of the seed's marks, and must show the empty-list text.
 * The second, yesterday to today, must list one day with four marks and a real escala.
 */
package br.com.telranex.point_novo.fragments

import br.com.telranex.point_novo.AppDriver
import br.com.telranex.point_novo.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.StubServer

/**
 * "Histórico de ponto" from the main menu as employee 1002: two searches in a row, each listing the
 * stub's days of its period (the seed's marks are yesterday's).
 */
@RunWith(RobolectricTestRunner::class)
class HistoricoPontoTest {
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
    fun twoSearchesInARowEachListTheirPeriod() {
        val app = AppDriver().launch()
        assertTrue(app.login("1002"))
        app.tapText(app.app.getString(R.string.historico_ponto))
        // Keeps the fragment itself so the second search can read its list's adapter count, not
        // only the visible texts.
        val tela = app.activity.let { it as androidx.fragment.app.FragmentActivity }
            .supportFragmentManager.findFragmentById(R.id.painel_frmprincipal) as HistoricoPontoFragment

        buscar(app, LocalDate.now().minusDays(4), LocalDate.now().minusDays(2))
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains(app.app.getString(R.string.anielcore_lista_vazia)))

        buscar(app, LocalDate.now().minusDays(1), LocalDate.now())
        // Yesterday's four seeded marks make a single day row.
        assertEquals(1, tela.rvMarcacoes?.adapter?.itemCount)
        val textos = app.visibleTexts()
        assertTrue(textos.toString(), textos.contains(String.format(app.app.getString(R.string.marcacoes_registradas), "4")))
        // The escala line must be shown with a value, not the text "null".
        assertTrue(textos.toString(), textos.any { it.startsWith("Escala: ") } && "Escala: null" !in textos)
    }

    /**
     * Types both dates as dd/MM/yyyy, taps search, and waits up to 5000 ms for the shimmer to stop
     * being visible. After that it waits another 300 ms. The wait's result is not checked, so a
     * slow load surfaces in the caller's assertions instead.
     */
    private fun buscar(app: AppDriver, de: LocalDate, ate: LocalDate) {
        val f = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        app.type(R.id.historico_edtDataInicio, de.format(f))
        app.type(R.id.historico_edtDataFim, ate.format(f))
        app.tap(R.id.historico_ivBuscar)
        app.settle(5000) { app.find<android.view.View>(R.id.historico_shimmer)?.visibility != android.view.View.VISIBLE }
        app.settle(300)
    }
}
