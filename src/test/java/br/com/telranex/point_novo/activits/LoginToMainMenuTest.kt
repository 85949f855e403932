/*
 * Drives the app under Robolectric from its launcher against a stub back end bound to 8089 before
 * each test and stopped after. The test enters company token 4321 and waits for Login, then allows
 * permissions and stores an FCM token so login can go on. It logs in employee 1002 and waits for
 * Principal. It then checks the stored user, the main panel's menu fragment, that its list shows
 * one row per listed menu, and two tile texts on screen.
 */
package br.com.telranex.point_novo.activits

import androidx.recyclerview.widget.RecyclerView
import br.com.telranex.point_novo.AppDriver
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointrepo.util.Prefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.StubServer
import telranex.com.br.estilo.menus.AnielMenus

/**
 * From the start to the main menu against the stub back end (its default port, the one
 * R.string.portal names): the company token, then the login of employee 1002, then Principal with
 * the main menu's grid.
 */
@RunWith(RobolectricTestRunner::class)
class LoginToMainMenuTest {
    private lateinit var stub: StubServer

    @Before
    fun startStub() {
        // The port is fixed so the app's configured portal reaches this stub.
        stub = StubServer.start(8089)
    }

    @After
    fun stopStub() {
        // Stopping frees 8089 for the next test's stub.
        stub.stop()
    }

    @Test
    fun companyTokenThenLoginOpensTheMainMenuGrid() {
        val app = AppDriver()
        app.launch()

        app.type(R.id.token_edtToken, "4321")
        app.tap(R.id.aniel_dialog_btnConfirm)
        // settle with a condition returns false if Login is not up within 15 s, and the assert
        // fails.
        assertTrue(app.settle(15000) { app.activity is Login })

        app.grantPermissions()
        app.firebaseHoldsToken()
        app.type(R.id.login_edtUsuario, "1002")
        app.type(R.id.login_edtSenha, "1234")
        app.tap(R.id.login_btnLogar)
        assertTrue(app.settle(30000) { app.activity is Principal })
        // The extra second lets the menu grid lay out its rows before they are counted and read.
        app.settle(1000)

        // The login is kept in Prefs as the user in session.
        assertEquals("1002", Prefs.getUsuarioPoint(app.app)?.usuario?.login)
        val principal = app.activity as Principal
        val grid = principal.supportFragmentManager.findFragmentById(R.id.painel_frmprincipal)
        assertTrue(grid is AnielMenus)
        // The fragment's root may be the RecyclerView itself or hold it deeper.
        val items = grid!!.requireView().let { it as? RecyclerView ?: findRecycler(it) }
        assertEquals(principal.listarMenus.menus.size, items!!.adapter!!.itemCount)
        val texts = app.visibleTexts()
        // visibleTexts skips views that are not shown, so these tiles are on screen.
        assertTrue(texts.contains(principal.getString(R.string.marcacao_ponto)))
        assertTrue(texts.contains(principal.getString(R.string.historico_ponto)))
    }

    /**
     * Depth-first in child order, returning the first RecyclerView met.
     */
    private fun findRecycler(view: android.view.View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRecycler(view.getChildAt(it)) }
        else -> null
    }
}
