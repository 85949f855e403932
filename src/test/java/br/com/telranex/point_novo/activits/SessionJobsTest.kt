/*
 * Runs each session flow from a fresh app launch against a stub back end started on 8089 before
 * every test and stopped after. JUnit makes a new instance per test, so each test gets its own
 * AppDriver. The driver is built at field initialisation, before the stub starts. The helpers
 * reach Login, fill TextInputLayouts and drop-downs, read the drawer's screen items, and describe
 * what the main panel shows. Results are checked both in the app (Prefs, screens, toasts, visible
 * texts) and in the stub's own records of users and received messages.
 */
package br.com.telranex.point_novo.activits

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import br.com.telranex.point_novo.AppDriver
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.fragments.TimeClockFragment
import br.com.telranex.point_novo.fragments.suporte.faq.FaqActivity
import br.com.telranex.point_novo.pointrepo.util.Prefs
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.StubServer
import java.net.ServerSocket
import java.time.Duration

/**
 * The session jobs, each from the app's start against the stub back end: first access, forgot
 * password, the logout through the terminal switch, the help and support request, the
 * online/offline watcher and the drawer. (The company token and the login: AppStartTest and
 * LoginToMainMenuTest.)
 */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {
    private lateinit var stub: StubServer
    /**
     * Its construction clears the process-wide Firebase, ViewModel factory and FileProvider state
     * left by an earlier test.
     */
    private val app = AppDriver()

    @Before
    fun startStub() {
        stub = StubServer.start(8089)
    }

    @After
    fun stopStub() {
        stub.stop()
    }

    @Test
    fun firstAccessDefinesThePasswordAndLogsIn() {
        // User 1003 is logged in with no password, which brings up the dialog for defining one.
        toLoginScreen()
        app.type(R.id.login_edtUsuario, "1003")
        app.tap(R.id.login_btnLogar)
        // The CPF field is hidden on first access but filled in the forgot-password flow.
        assertEquals(View.GONE, app.find<View>(R.id.esqueci_senha_ti_cpf)!!.visibility)
        typeIn(R.id.esqueci_senha_ti_senha, "5678")
        typeIn(R.id.esqueci_senha_ti_repetir_senha, "5678")
        app.tap(R.id.aniel_dialog_btnConfirm)

        // Confirming the new password logs in without typing it again on Login.
        assertTrue(app.settle(30000) { app.activity is Principal })
        assertEquals("1003", Prefs.getUsuarioPoint(app.app)?.usuario?.login)
        // The stub's stored record now holds the password set through the dialog.
        assertEquals("5678", stubUser("1003").get("senha").asString)
    }

    @Test
    fun forgotPasswordSetsTheNewOneAndLogsInWithIt() {
        toLoginScreen()
        app.type(R.id.login_edtUsuario, "1002")
        app.tap(R.id.login_txvEsqueci)
        typeIn(R.id.esqueci_senha_ti_cpf, "168.995.350-09")
        typeIn(R.id.esqueci_senha_ti_senha, "9876")
        typeIn(R.id.esqueci_senha_ti_repetir_senha, "9876")
        app.tap(R.id.aniel_dialog_btnConfirm)

        assertTrue(app.settle(30000) { app.activity is Principal })
        assertEquals("1002", Prefs.getUsuarioPoint(app.app)?.usuario?.login)
        assertEquals("9876", stubUser("1002").get("senha").asString)
    }

    @Test
    fun theTerminalSwitchLogsOutAndTheNextLoginOpensTheTimeClock() {
        app.launch()
        // login uses the default password 1234 and company token 4321.
        assertTrue(app.login("1002"))
        val principal = app.activity as Principal
        // The terminal switch is the action view of a drawer menu item.
        val switch = navigation(principal).menu.findItem(R.id.lateralTerminalMarcacoes).actionView as SwitchCompat
        // Checking it in code fires its listener, which opens a confirmation; the tap confirms it.
        switch.isChecked = true
        app.settle(300)
        app.tap(R.id.aniel_dialog_btnConfirm)

        assertTrue(app.settle(10000) { app.activity is Login })
        assertTrue(Prefs.isTerminalMarcacao(app.app))
        // Logging out clears the session user but keeps the terminal flag.
        assertNull(Prefs.getUsuarioPoint(app.app))

        app.type(R.id.login_edtUsuario, "1002")
        app.type(R.id.login_edtSenha, "1234")
        app.tap(R.id.login_btnLogar)
        assertTrue(app.settle(30000) { app.activity is Principal })
        app.settle(1000)
        val screen = (app.activity as Principal).supportFragmentManager.findFragmentById(R.id.painel_frmprincipal)
        // With the terminal flag on, the main panel opens the time clock instead of the menu grid.
        assertTrue(screen is TimeClockFragment)
    }

    @Test
    fun helpOpensTheFaqAndItsSupportRequestReachesTheServer() {
        openSupportForm()

        typeIn(R.id.til_nome_fale_conosco, "Bruno Henrique Lima")
        typeIn(R.id.til_email_fale_conosco, "bruno.lima@exemplo.com.br")
        typeIn(R.id.til_matricula_fale_conosco, "1002")
        // Positions index the drop-down's list: item 1 for the subject, item 0 for the sector.
        choose(R.id.act_assunto_fale_conosco, 1)
        choose(R.id.act_setor_fale_conosco, 0)
        typeIn(R.id.til_mensagem_fale_conosco, "O aplicativo fecha quando abro o histórico de ponto depois de marcar a saída.")
        app.tap(R.id.btn_enviar_fale_conosco)

        assertTrue(app.settle(10000) { app.visibleTexts().contains("Enviado com sucesso!!") })
        // Of the messages the stub received, the last one of type "saq" carries the form in
        // "objeto".
        val saq = stubSent().last { it.get("tipo").asString == "saq" }.getAsJsonObject("objeto")
        assertEquals("bruno.lima@exemplo.com.br", saq.get("email").asString)
        // The support address is not typed into the form, so the app adds it.
        assertEquals("suporte@point.example", saq.get("emailSuporte").asString)
    }

    @Test
    fun theSupportFormStillRequiresTheNameAfterThePhoneTurns() {
        openSupportForm()
        // Recreating the screen comes before any typing, so the name stays empty and validation
        // must still catch it after rotation.
        app.rotate()
        typeIn(R.id.til_email_fale_conosco, "bruno.lima@exemplo.com.br")
        choose(R.id.act_assunto_fale_conosco, 1)
        choose(R.id.act_setor_fale_conosco, 0)
        typeIn(R.id.til_mensagem_fale_conosco, "O aplicativo fecha quando abro o histórico de ponto depois de marcar a saída.")
        app.tap(R.id.btn_enviar_fale_conosco)
        app.settle(2000)

        assertEquals("Nome obrigatório", ShadowToast.getTextOfLatestToast())
        // The failed validation sends nothing to the stub.
        assertTrue(stubSent().none { it.get("tipo").asString == "saq" })
    }

    @Test
    fun aSupportRequestThatFailsAfterTheFormIsClosedShowsTheError() {
        openSupportForm()
        typeIn(R.id.til_nome_fale_conosco, "Bruno Henrique Lima")
        typeIn(R.id.til_email_fale_conosco, "bruno.lima@exemplo.com.br")
        choose(R.id.act_assunto_fale_conosco, 1)
        choose(R.id.act_setor_fale_conosco, 0)
        typeIn(R.id.til_mensagem_fale_conosco, "O aplicativo fecha quando abro o histórico de ponto depois de marcar a saída.")
        // The back end stops answering: the request waits until its connection drops.
        stub.stop()
        // The plain socket holds 8089 without reading or answering, so the request gets no reply
        // until use closes the socket.
        ServerSocket(8089).use {
            app.tap(R.id.btn_enviar_fale_conosco)
            // Back closes the form dialog while the request is pending, so the error has to show
            // after the form is gone.
            app.dialogs.last().onBackPressed()
            app.settle(500)
        }

        assertTrue(app.settle(30000) { app.visibleTexts().contains("Erro ao enviar") })
    }

    @Test
    fun theWatcherSwitchesToOfflineModeAndBack() {
        app.launch()
        assertTrue(app.login("1002"))
        val principal = app.activity as Principal
        val toolbar = principal.findViewById<Toolbar>(R.id.tb_principal)
        val connectivity = shadowOf(app.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // The current network is kept so it can be restored after going offline.
        val network = (app.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo

        // No active network is how offline is simulated.
        connectivity.setActiveNetworkInfo(null)
        assertTrue(poll { Prefs.isModoOffline(app.app) })
        assertEquals("modo offline", toolbar.subtitle)
        // Offline, the drawer's screen items shrink to time marking alone.
        assertEquals(listOf(principal.getString(R.string.marcacao_ponto)), drawerScreens(principal).map { it.title.toString() })

        connectivity.setActiveNetworkInfo(network)
        assertTrue(poll { !Prefs.isModoOffline(app.app) })
        // Back online, the offline subtitle is removed.
        assertNull(toolbar.subtitle)
        assertTrue(drawerScreens(principal).size > 1)

        // The drawer rebuilt on each change still has a working terminal switch: it asks.
        (navigation(principal).menu.findItem(R.id.lateralTerminalMarcacoes).actionView as SwitchCompat).isChecked = true
        app.settle(300)
        // The confirmation text shows that the rebuilt switch still has its listener.
        assertTrue(app.visibleTexts().contains(principal.getString(R.string.deseja_deslogar_para_aplicar_as_modificacoes)))
    }

    @Test
    fun eachDrawerItemOpensWhatItsGridTileOpens() {
        app.launch()
        // Employee 1001 sees at least eight drawer screens, each compared below.
        assertTrue(app.login("1001"))
        val principal = app.activity as Principal
        val items = drawerScreens(principal)
        assertTrue(items.size >= 8)
        for (item in items) {
            // The item's action runs as if it were tapped in the drawer.
            navigation(principal).menu.performIdentifierAction(item.itemId, 0)
            app.settle(1500)
            val byDrawer = opened(principal)
            // Returning home between routes makes each comparison start from the grid.
            home(principal)

            val grid = principal.supportFragmentManager.findFragmentById(R.id.painel_frmprincipal)!!
            val recycler = findRecycler(grid.requireView())!!
            // A grid menu matches when the last dot-separated part of its id equals the drawer
            // item's id.
            val position = principal.listarMenus.menus.indexOfFirst { it.id.split(".").last() == item.itemId.toString() }
            // Scrolling first matters because findViewHolderForAdapterPosition finds only laid-out
            // rows, and the !! would fail on an off-screen one.
            recycler.scrollToPosition(position)
            app.settle(100)
            recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            app.settle(1500)
            val byGrid = opened(principal)
            home(principal)

            // Both routes must leave the same fragment class, tag and dialogs.
            assertEquals("drawer item ${item.title}", byGrid, byDrawer)
            // "AnielMenus/null" means the untagged grid is still showing, so the item opened
            // nothing.
            assertFalse("drawer item ${item.title} opened nothing", byDrawer == "AnielMenus/null")
        }
    }

    private fun toLoginScreen() {
        app.launch()
        assertTrue(app.toLoginScreen())
    }

    /** Lets the clock run, a second at a time, for the app's timed checks, until [until] holds (at most 10 s). */
    private fun poll(until: () -> Boolean): Boolean {
        // There are up to ten rounds: each advances the main looper's clock one second, then runs
        // for up to 300 ms of real time checking the condition.
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            if (app.settle(300, until)) return true
        }
        return false
    }

    private fun openSupportForm() {
        toLoginScreen()
        app.tap(R.id.loginlogistique_btnAjuda)
        assertTrue(app.settle(5000) { app.activity is FaqActivity })
        app.tap(R.id.btn_fale_conosco)
    }

    private fun typeIn(layout: Int, text: String) {
        // The text goes into the EditText inside the TextInputLayout, so the layout id is enough.
        app.find<TextInputLayout>(layout)!!.editText!!.setText(text)
    }

    /** Opens a drop-down field and taps the item at this position of its list. */
    private fun choose(field: Int, position: Int) {
        val view = app.find<AutoCompleteTextView>(field)!!
        view.showDropDown()
        // Reflection reads AutoCompleteTextView's private mPopup field to reach the list its
        // drop-down shows.
        val popup = AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(view) as ListPopupWindow
        // Settling first lets the popup build its rows before its list is read.
        app.settle(100)
        val list = popup.listView!!
        // getChildAt takes a visible child index, which equals the adapter position only while the
        // list is unscrolled.
        list.performItemClick(list.getChildAt(position), position, position.toLong())
        app.settle(100)
    }

    private fun navigation(principal: Principal) = principal.findViewById<NavigationView>(R.id.anielNavegacaoLateral)

    /**
     * Only items in the lateralMenus group count as screens.
     */
    private fun drawerScreens(principal: Principal) =
        (0 until navigation(principal).menu.size()).map { navigation(principal).menu.getItem(it) }.filter { it.groupId == R.id.lateralMenus }

    /** What the main panel shows (the screen and its tag) and the dialogs over it. */
    private fun opened(principal: Principal): String {
        val screen: Fragment? = principal.supportFragmentManager.findFragmentById(R.id.painel_frmprincipal)
        // A tagged screen with one dialog over it reads as "<Fragment>/<tag> + <Dialog>".
        return "${screen?.javaClass?.simpleName}/${screen?.tag}" + app.dialogs.joinToString("") { " + " + it.javaClass.simpleName }
    }

    /** Back to the main grid: any dialog closed, then the drawer's "Início". */
    private fun home(principal: Principal) {
        // Dialogs are dismissed first so the drawer's home action is not left under one.
        app.dialogs.forEach { it.dismiss() }
        navigation(principal).menu.performIdentifierAction(R.id.lateralHome, 0)
        app.settle(500)
    }

    private fun findRecycler(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRecycler(view.getChildAt(it)) }
        else -> null
    }

    private fun stubUser(numFre: String) = stub.usuario(numFre)

    private fun stubSent() = stub.enviados()
}
