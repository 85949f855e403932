/*
 * Walks employee 1002 through signing a timesheet against the stub started on port 8089. The
 * missing signature is drawn with synthetic touch events in MinhaAssinatura and then saved. One of
 * the two listed periods is signed. The remaining period's PDF is then fetched from the address
 * the app hands to another app, and read with iText. Each step waits, through app.settle with a
 * condition, for the text or activity the next step needs.
 */
package br.com.telranex.point_novo.fragments

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import br.com.telranex.point_novo.AppDriver
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.MinhaAssinatura
import br.com.telranex.point_novo.activits.Principal
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.parser.PdfTextExtractor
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
 * Timesheet signing from the start against the stub: "Assinar folha de ponto" asks for a signature
 * first (MinhaAssinatura), then a closed period is signed and leaves the list; the timesheet
 * download hands the browser the stub's PDF of that employee and period.
 */
@RunWith(RobolectricTestRunner::class)
class AssinarFolhaTest {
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
    fun aPeriodIsSignedAndItsTimesheetDownloadsAsAPdf() {
        val app = AppDriver()
        app.launch()
        assertTrue(app.login("1002"))
        app.tapText(app.app.getString(R.string.assinar_folha_ponto))
        val semAssinatura = app.app.getString(R.string.assinatura_ainda_nao_cadastrada)
        assertTrue(app.settle(10000) { semAssinatura in app.visibleTexts() })
        // Two periods are listed: one gets signed, the other is used for the download.
        assertEquals(2, app.visibleTexts().count { it.startsWith("Período: ") })

        // No signature yet: the user draws one and saves it.
        app.tapText(app.app.getString(R.string.sim))
        assertTrue(app.settle(5000) { app.activity is MinhaAssinatura })
        val canvas = app.find<View>(R.id.minhaAssinatura_cnvAssinatura)!!
        // Every event shares the down time t, with later event times, so together they form one
        // stroke.
        val t = SystemClock.uptimeMillis()
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        // Ten moves of 15 by 5 pixels each, going from (10,10) to (160,60), where ACTION_UP ends
        // the stroke.
        for (i in 1..10) canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 10f + i * 15, 10f + i * 5, 0))
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 160f, 60f, 0))
        app.tap(R.id.minhaAssinatura_fltSalvar)
        val cadastrada = app.app.getString(R.string.assinatura_casdatrda_com_sucesso)
        assertTrue(app.settle(10000) { cadastrada in app.visibleTexts() })
        app.tapText(app.app.getString(android.R.string.ok))
        assertTrue(app.settle(5000) { app.activity is Principal })
        // A fixed wait for the period list to load again on Principal.
        app.settle(2000)

        // Sign the first period.
        val periodo = app.visibleTexts().first { it.startsWith("Período: ") }
        app.tap(R.id.item_assinar_folha_img_assinar)
        app.tapText(app.app.getString(R.string.sim))
        val assinado = app.app.getString(R.string.peiodo_assinado_com_sucesso)
        assertTrue(app.settle(10000) { assinado in app.visibleTexts() })
        assertTrue(periodo !in app.visibleTexts())

        // The timesheet download: the app hands its address to the browser, which gets the PDF.
        val outro = app.visibleTexts().first { it.startsWith("Período: ") }
        app.tapText(app.app.getString(android.R.string.ok))
        app.tap(R.id.item_assinar_folha_img_download)
        // Waits for an ACTION_VIEW intent among those handed to other apps; its data URI is the
        // PDF's address.
        assertTrue(app.settle(5000) { app.otherApps.any { it.second.action == Intent.ACTION_VIEW } })
        val url = app.otherApps.first { it.second.action == Intent.ACTION_VIEW }.second.data.toString()
        val c = URL(url).openConnection() as HttpURLConnection
        assertEquals(200, c.responseCode)
        // Plain equality, so the content type must be exactly application/pdf, with no charset
        // suffix.
        assertEquals("application/pdf", c.contentType)
        val pdf = c.inputStream.use { it.readBytes() }
        // Text of all pages joined with newlines; PdfReader numbers pages from 1.
        val texto = PdfReader(pdf).let { r -> (1..r.numberOfPages).joinToString("\n") { PdfTextExtractor.getTextFromPage(r, it) } }
        assertTrue(texto.contains("1002 - Bruno Henrique Lima"))
        assertTrue(texto.contains(outro))
    }
}
