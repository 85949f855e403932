package br.com.telranex.point_novo.fragments

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.FileProvider
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.AppDriver
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.util.ManipulaArquivos
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.StubServer

/**
 * Receipts from the start against the stub (menu 3, ComprovantesFragment): a receipt the clock-in
 * wrote earlier today is listed under today with its type and time, and tapping it asks another
 * app to open the PDF.
 */
@RunWith(RobolectricTestRunner::class)
class ComprovantesTest {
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
    fun todaysReceiptIsListedAndOpens() {
        val app = AppDriver()
        app.launch()
        assertTrue(app.login("1002"))

        // The receipt the clock-in leaves for an Entrada of cycle 1 today at 08:00 (PdfDocument
        // can't draw under Robolectric, so the test writes it where and as the clock-in names it).
        val hoje = DateTime().Now().getData("dd/MM/yyyy")
        val numFre = Prefs.getUsuarioPoint(app.app)!!.usuario!!.funcionario!!.numFre
        val pasta = ManipulaArquivos.criaDiretorio(app.app, "comprovantes", numFre)
        val nome = "${ETipoMarcacao.Entrada.ordinal}1${hoje.replace("/", "")}0800.pdf"
        File(pasta, nome).writeText("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[]/Count 0>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n")

        app.tapText(app.app.getString(R.string.comprovante_ponto))
        assertTrue(app.settle(10000) { app.visibleTexts().any { it.startsWith("Dia: $hoje") } })
        // The period fields start at today; the search loads it again as the user would.
        assertEquals(hoje, app.find<android.widget.EditText>(R.id.comprovante_edtDataInicio)!!.text.toString())
        app.tap(R.id.comprovante_ivBuscar)
        assertTrue(app.visibleTexts().contains("Marcações: 1"))

        // The day's row opens to its receipts.
        app.tapText(app.visibleTexts().first { it.startsWith("Dia: $hoje") })
        val texts = app.visibleTexts()
        assertTrue(texts.toString(), texts.contains("Entrada 1"))
        assertEquals("08:00", texts[texts.indexOf("Entrada 1") + 1])

        app.tapText("Entrada 1")
        val chooser = app.otherApps.last().second
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val ver = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, ver.action)
        assertEquals("application/pdf", ver.type)
        assertTrue(ver.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val uri: Uri = ver.data!!
        assertEquals("br.com.telranex.point_novo.fileprovider", uri.authority)
        // The viewer reads the receipt through the app's FileProvider, as Android installs it.
        val provider = app.app.packageManager.resolveContentProvider(uri.authority!!, PackageManager.GET_META_DATA)!!
        Robolectric.buildContentProvider(FileProvider::class.java).create(provider)
        assertEquals(File(pasta, nome).readText(), app.app.contentResolver.openInputStream(uri)!!.reader().readText())
    }
}
