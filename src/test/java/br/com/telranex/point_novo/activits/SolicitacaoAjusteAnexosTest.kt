/*
 * Drives the app under Robolectric through a whole adjustment request with three attachments,
 * against a stub back end. The stub is started on port 8089 before each test and stopped after it,
 * and ajustes() queries that same port. Android's own setup is done by hand first: the
 * FileProvider is registered and ForegroundService's binder is made available. The screens are
 * then walked in order, and each step waits for the view or activity the next step needs. Finally
 * the stored request is read back over HTTP, its attachment list is parsed, and each file is
 * downloaded through its urlFoto.
 */
package br.com.telranex.point_novo.activits

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.core.content.FileProvider
import br.com.telranex.point_novo.AppDriver
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.service.ForegroundService
import com.github.clans.fab.FloatingActionButton
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.awt.image.BufferedImage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.StubServer

/**
 * Adjustment request with attachments, from the start against the stub: "Solicitação de ajuste" →
 * "Solicitar ajuste" → a date → a mark → the form → ActDocumento (a photo from the camera, a
 * picture from the gallery, a file) → save; the stub keeps the request with the three files.
 */
@RunWith(RobolectricTestRunner::class)
class SolicitacaoAjusteAnexosTest {
    /**
     * Set in startStub and stopped in stopStub, around each test.
     */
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
    fun aRequestReachesTheStubWithAPhotoAPictureAndAFile() {
        val app = AppDriver()
        app.launch()
        assertTrue(app.login("1002"))
        // The pickers hand back content URIs; the manifest's FileProvider serves them, as Android
        // installs it when the process starts.
        Robolectric.buildContentProvider(FileProvider::class.java)
            .create(app.app.packageManager.resolveContentProvider(AUTORIDADE, PackageManager.GET_META_DATA)!!)
        // ActDocumento binds ForegroundService; Android creates it and hands its binder over.
        val servico = Intent(app.app, ForegroundService::class.java)
        // Robolectric hands the binder that onBind returned to any bindService aimed at this
        // component, instead of leaving the connection unanswered.
        shadowOf(app.app).setComponentNameAndServiceForBindService(
            servico.component, Robolectric.buildService(ForegroundService::class.java, servico).create().get().onBind(servico))

        app.tapText(app.app.getString(R.string.solicitacao_de_ajuste))
        app.tapText(app.app.getString(R.string.solicitar_ajuste))
        // A fixed wait with no condition, so that the adjustment screen is loaded before its date
        // field is tapped.
        app.settle(3000)

        // A date: yesterday, in the date dialog.
        app.tap(R.id.solicitacao_ajustes_data)
        assertTrue(app.settle(3000) { app.dialogs.any { it is DatePickerDialog } })
        // The dialog list may also hold older dialogs, so the last DatePickerDialog is taken as
        // the one just opened.
        val picker = app.dialogs.filterIsInstance<DatePickerDialog>().last()
        // Calendar rolls the month and year over: on the first day of a month, minus one day gives
        // the last day of the month before.
        val ontem = Calendar.getInstance().apply { add(Calendar.DATE, -1) }
        // Calendar.MONTH is zero based, as updateDate expects, so it is passed unchanged.
        picker.updateDate(ontem[Calendar.YEAR], ontem[Calendar.MONTH], ontem[Calendar.DAY_OF_MONTH])
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits for the edit button of a mark card to show, since the next step taps it.
        assertTrue(app.settle(10000) { app.find<View>(R.id.cardview_solicitacao_ajuste_btnEdit)?.isShown == true })

        // A mark: the first of the day.
        app.tap(R.id.cardview_solicitacao_ajuste_btnEdit)
        val motivo = { app.find<Spinner>(R.id.incluir_ponto_spinner_motivoAjuste) }
        // The lambda looks the spinner up again on every check, and the wait needs more than one
        // reason before index 0 is selected.
        assertTrue(app.settle(10000) { (motivo()?.adapter?.count ?: 0) > 1 })
        motivo()!!.setSelection(0)
        app.find<Spinner>(R.id.incluir_ponto_spinner_dataAjustada)!!.setSelection(1)
        // Hour and minute go into separate fields, here giving 08:10.
        app.type(R.id.incluir_ponto_edthora, "8")
        app.type(R.id.incluir_ponto_edtMinuto, "10")

        // The clip opens ActDocumento.
        shadowOf(app.activity).clickMenuItem(R.id.solicitacao_ajustes_btnClips)
        // clickMenuItem runs the activity's menu handler. The test then waits until ActDocumento
        // is the current activity.
        assertTrue(app.settle(5000) { app.activity is ActDocumento })
        val documentos = app.activity as ActDocumento
        // Walks ActDocumento's whole view tree for the FloatingActionButton with this label.
        // single throws if no button, or more than one, carries the label.
        val botao = { label: Int -> allViews(documentos.window.decorView).filterIsInstance<FloatingActionButton>().single { it.labelText == app.app.getString(label) } }

        // A photo from the camera.
        botao(R.string.camera).performClick()
        assertTrue(app.settle(5000) { app.activity is CameraActivity })
        app.tap(R.id.camera_capture_button)
        assertTrue(app.settle(10000) { app.find<View>(R.id.camera_btConfirmar)?.isShown == true })
        app.tap(R.id.camera_btConfirmar)
        // The adapter may still be null while the list is built, and the safe calls count that as
        // not yet. The size grows by one per attachment: 1, then 2, then 3.
        assertTrue(app.settle(15000) { documentos.adapter?.documentos?.size == 1 })

        // A picture from the gallery.
        val imagem = File(app.app.cacheDir, "galeria.jpg").apply {
            // A blank 64 by 48 RGB image is written as a real JPEG, so the URI handed back points
            // at decodable image bytes.
            ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", this)
        }
        // The gallery button is found by its view id, not by a label through botao.
        app.find<View>(R.id.act_documento_cardview_enviar_solicitacao_fabGaleria)!!.performClick()
        app.settle(1000)
        // No picker app runs here. The last entry in app.otherApps is answered with RESULT_OK and
        // a FileProvider URI to the image.
        app.answer(app.otherApps.last(), Activity.RESULT_OK, Intent().setData(uriOf(app, imagem)))
        assertTrue(app.settle(15000) { documentos.adapter?.documentos?.size == 2 })

        // A file.
        val atestado = File(app.app.cacheDir, "atestado.pdf").apply { writeBytes("%PDF-1.4 atestado".toByteArray()) }
        botao(R.string.arquivo).performClick()
        app.settle(1000)
        app.answer(app.otherApps.last(), Activity.RESULT_OK, Intent().setData(uriOf(app, atestado)))
        assertTrue(app.settle(10000) { documentos.adapter?.documentos?.size == 3 })

        // Back to the form, then save.
        documentos.onBackPressed()
        app.settle(2000)
        app.tap(R.id.incluir_ponto_btnSalvar)

        // Takes the first stored request whose arquivos field is present and not JSON null, so
        // requests without attachments are passed over. It is called again on each check while
        // settle waits.
        val pedido = { ajustes().firstOrNull { it.has("arquivos") && !it.get("arquivos").isJsonNull } }
        assertTrue(app.settle(20000) { pedido() != null })
        // arquivos holds a JSON array inside a string, so it is parsed a second time.
        val arquivos = JsonParser.parseString(pedido()!!.get("arquivos").asString).asJsonArray.map { it.asJsonObject }
        assertEquals(3, arquivos.size)
        val tipos = arquivos.map { it.get("tipo").asString.lowercase() }
        // Types are lowercased and sorted, so neither case nor the order the stub stores the files
        // in matters: two JPEGs (camera and gallery) and one PDF.
        assertEquals(listOf("jpg", "jpg", "pdf"), tipos.sorted())
        // Every urlFoto must serve a non-empty body. Only the PDF, whose bytes the test wrote, is
        // compared byte for byte.
        for (a in arquivos) assertTrue(baixar(a.get("urlFoto").asString).isNotEmpty())
        assertArrayEquals(atestado.readBytes(), baixar(arquivos.single { it.get("tipo").asString == "pdf" }.get("urlFoto").asString))
    }

    /**
     * getUriForFile throws if the file lies outside the roots configured for AUTORIDADE. Both
     * files here sit in cacheDir.
     */
    private fun uriOf(app: AppDriver, file: File) =
        FileProvider.getUriForFile(app.app, AUTORIDADE, file)

    /**
     * The view first, then all its descendants, depth first.
     */
    private fun allViews(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

    /** The requests the stub holds for 1002 (getByStatus, as "Histórico de ajustes" asks). */
    private fun ajustes(): List<JsonObject> {
        // Same host and port as startStub. The body names user 1002 with an empty objeto.
        val c = URL("http://localhost:8089/api/v1/Aniel.PontoEletronicoMobile/api/AjusteApiController/getByStatus").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"usuario":"1002","objeto":{}}""".toByteArray()) }
        val reply = JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
        return reply.getAsJsonArray("objeto").map { it.asJsonObject }
    }

    private companion object {
        /**
         * resolveContentProvider looks the provider up by this authority, so it must match the one
         * the manifest declares.
         */
        const val AUTORIDADE = "br.com.telranex.point_novo.fileprovider"
    }

    /**
     * Reads the whole body. An error status of 400 or above makes openStream throw, which fails
     * the test.
     */
    private fun baixar(url: String): ByteArray = URL(url).openStream().use { it.readBytes() }
}
