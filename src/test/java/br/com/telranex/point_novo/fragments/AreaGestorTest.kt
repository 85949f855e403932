/*
 * Holds six tests. Each starts the stub on port 8089 and logs in as 1001 in startAsManager, then
 * opens one tile of the manager area and checks that its change is still there after the screen
 * reloads from the stub. The tests act only through helpers that behave like a user. open, reopen
 * and back move between screens. tapText finds a visible text, in dialogs first and then the
 * activity, and clicks its nearest clickable ancestor. rowWhere picks a RecyclerView row by its
 * texts. Waiting goes through until and waitFor, which fail with the visible texts. The tall
 * screen in @Config matters because rows are searched among laid-out children only.
 */
package br.com.telranex.point_novo.fragments

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import br.com.telranex.point_novo.AppDriver
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.LancarFolgaActivity
import br.com.telranex.point_novo.activits.Principal
import br.com.telranex.point_novo.pointdata.entity.Feriado
import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.StubServer

/**
 * The manager's jobs under "Área do gestor", each from the start as manager 1001 against the stub
 * back end (team: 1002 Bruno, 1003 Carla): what is done on a screen reaches the stub and comes
 * back from it when the screen is loaded again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp") // a tall screen: every row of these short lists is laid out
class AreaGestorTest {
    private lateinit var stub: StubServer
    private lateinit var app: AppDriver
    /**
     * The exact texts the lists show for employees 1002 and 1003; row and the list checks compare
     * against them by equality.
     */
    private val bruno = "1002 - Bruno Henrique Lima"
    private val carla = "1003 - Carla Regina Dias"
    /**
     * Pattern of the date fields and of the dates shown in lists.
     */
    private val ddMMyyyy = DateTimeFormatter.ofPattern("dd/MM/yyyy")

    @Before
    fun startAsManager() {
        stub = StubServer.start(8089)
        // A new driver per test, launched and logged in before the test body runs.
        app = AppDriver()
        app.launch()
        assertTrue(app.login("1001"))
    }

    @After
    fun stopStub() {
        stub.stop()
    }

    @Test
    fun overtimeApprovedLeavesThePendingList() {
        open(R.string.validacao_horas_extrsa)
        waitFor("Colaborador: $bruno")
        waitFor("Colaborador: $carla")

        tapText("Colaborador: $bruno")
        app.tap(R.id.validacao_horas_extras_ivAprovar)
        // The last dialog is the one the approve tap opened, and the first EditText in it receives
        // the justification.
        app.dialogs.last().window!!.decorView.let { editText(it)!!.setText("Reunião de fechamento") }
        app.tap(R.id.aniel_dialog_btnConfirm)

        // The only pending entry of 1002 approved: back on the list, which the stub sends again.
        until { texts().contains("Colaborador: $carla") && !texts().contains("Colaborador: $bruno") }
        // Reopening loads the list again, so its contents come from the stub rather than from the
        // old adapter.
        reopen(R.string.validacao_horas_extrsa)
        waitFor("Colaborador: $carla")
        assertFalse(texts().contains("Colaborador: $bruno"))

        // The phone turned on the validation screen: Android builds it again, and Principal its menu.
        tapText("Colaborador: $carla")
        app.rotate()
        assertTrue(app.activity is Principal && texts().contains(app.app.getString(R.string.area_gestor)))
    }

    @Test
    fun twoOnCallRequestsFromTheFabShowInTheList() {
        open(R.string.solicitar_sobreaviso)
        waitFor(bruno)
        // Three days ahead, and dia is the text the start and end lines are matched against.
        val data = LocalDate.now().plusDays(3)
        val dia = data.format(ddMMyyyy)

        app.tap(R.id.sobreavisoFab)
        // The form is usable only once its send button exists and the employee spinner holds 1002.
        until { app.find<View>(R.id.frag_solicitar_sobreaviso_btnEnviar) != null && spinnerHas("1002") }
        pedirSobreaviso("1002", data, "Plantão de virada")
        // nova_solicitacao opens the form again for the second request: same day and
        // justification, this time for 1003.
        tapText(app.app.getString(R.string.nova_solicitacao))
        pedirSobreaviso("1003", data, "Plantão de virada")

        back()
        app.tap(R.id.sobreavisoBtnBuscar)
        // Two requests with the same times give exactly two start lines and two end lines, with
        // 08:00 and 18:30 as picked in pedirSobreaviso.
        until { texts().count { it == "Início: $dia 08:00" } == 2 && texts().count { it == "Fim: $dia 18:30" } == 2 }
        assertTrue(texts().contains(carla))

        // The employee filter shows a plain label over its list.
        menu(R.id.menu_solicitar_sobreaviso_btnFiltro)
        assertTrue(texts().contains(app.app.getString(R.string.colaborador_rotulo)))
        // Fails if any visible text still holds a % sign, as an unformatted string resource would.
        assertFalse(texts().any { it.contains("%") })
    }

    @Test
    fun attendanceSheetSavedComesBackFromTheStub() {
        open(R.string.folha_presenca)
        waitFor(bruno)
        waitFor(carla)

        menu(R.id.menu_folha_presenca_btnEditar)
        assertTrue(texts().contains(app.app.getString(R.string.colaborador_rotulo)))
        assertFalse(texts().any { it.contains("%") })
        // row matches by exact text, so only the presence box in the 1002 row is ticked.
        row(R.id.folhaPresenca_rcvListaPresenca, bruno).findViewById<CheckBox>(R.id.cardview_folha_presenca_editar_chkPresenca).isChecked = true
        app.tap(R.id.folhaPresenca_btnSalvar)
        waitFor(app.app.getString(R.string.salvo_com_sucesso))
        tapText(app.app.getString(R.string.ok))

        reopen(R.string.folha_presenca)
        waitFor(bruno)
        val status = row(R.id.folhaPresenca_rcvListaPresenca, bruno).findViewById<TextView>(R.id.item_capa_folha_presenca_txvStatus)
        // After the reload, the status of 1002 must read presente.
        assertEquals(app.app.getString(R.string.presente), status.text.toString())
    }

    @Test
    fun holidayScaleShowsAfterBuscarAndACancelledOneLeaves() {
        open(R.string.escalar_em_feriado)
        app.tap(R.id.escalar_feriado_fab)
        val spinner = app.find<Spinner>(R.id.lancar_escala_feriado_spinnerFeriado)!!
        until { (spinner.adapter?.count ?: 0) > 0 }
        // The next holiday: a past one's scale can't be cancelled.
        val feriados = (0 until spinner.adapter.count).map { spinner.adapter.getItem(it) }
        // Keeps Feriado items dated today or later and picks the earliest. With none, proximo is
        // null, indexOf gives -1, and proximo!! below throws.
        val proximo = feriados.filterIsInstance<Feriado>().filter { !dia(it).isBefore(LocalDate.now()) }.minByOrNull { dia(it) }
        spinner.setSelection(feriados.indexOf(proximo))
        until { texts().any { it.contains("Bruno") } && texts().any { it.contains("Carla") } }
        for (nome in listOf("Bruno", "Carla"))
            rowContaining(R.id.lancar_escala_feriado_recycler, nome).findViewById<CheckBox>(R.id.cardview_lancar_escala_feriado_checkbok).isChecked = true
        app.tap(R.id.lancar_escala_feriado_btnSalvar)
        waitFor(app.app.getString(R.string.escala_salva_com_sucesso))
        tapText(app.app.getString(R.string.ok))
        back()

        // The search's end date is set to the chosen holiday, so the search covers it.
        app.find<EditText>(R.id.escalar_feriado_edtDataFim)!!.setText(dia(proximo!!).format(ddMMyyyy))
        app.tap(R.id.escalar_feriado_btnBuscar)
        until { texts().contains(bruno) && texts().contains(carla) }
        assertFalse(texts().contains(app.app.getString(R.string.anielcore_lista_vazia)))

        tapText(bruno)
        waitFor(app.app.getString(R.string.deseja_realmente_cancelar_esta_escala))
        app.tap(R.id.aniel_dialog_btnConfirm)
        // The list keeps just the other scale; so does the stub, as a new Buscar shows.
        until { texts().filter { it == bruno || it == carla } == listOf(carla) }
        app.tap(R.id.escalar_feriado_btnBuscar)
        // A fixed wait: the expected list equals the current one, so no change would show that the
        // reload has finished.
        app.settle(3000)
        assertEquals(listOf(carla), texts().filter { it == bruno || it == carla })
    }

    @Test
    fun daysOffForAFutureDateListTheTeamAndTwoSavedShowInLancarFolga() {
        open(R.string.lancar_folga)
        app.tap(R.id.folgaslancadas_fbLancarFolga)
        assertTrue(app.settle(5000) { app.activity is LancarFolgaActivity })
        // A working day after the seeded ones (1003 off on today+3, 1002 on holiday from today+20).
        var dia = LocalDate.now().plusDays(5)
        // Weekends are skipped. If today+5 is a Saturday, the loop adds two days and lands on
        // Monday.
        while (dia.dayOfWeek == DayOfWeek.SATURDAY || dia.dayOfWeek == DayOfWeek.SUNDAY) dia = dia.plusDays(1)
        val data = dia.format(ddMMyyyy)
        app.type(R.id.lancarfolga_etData, data)
        app.tap(R.id.lancarfolga_ivData)
        until { texts().any { it.contains("Bruno") } && texts().any { it.contains("Carla") } }

        for (nome in listOf("Bruno", "Carla"))
            rowContaining(R.id.lancarfolga_rvListaFuncionarios, nome).findViewById<CheckBox>(R.id.listafuncionariosfolga_cbFolga).isChecked = true
        app.tap(R.id.lancarfolga_btnSalvar)
        waitFor(app.app.getString(R.string.folgas_salvas_com_sucesso))
        app.tap(R.id.aniel_dialog_btnConfirm)
        assertTrue(app.settle(5000) { app.activity is Principal })

        app.tap(R.id.folgaslancadas_btnSalvar)
        // Each saved day off shows the date once, so the count is two: one for 1002 and one for
        // 1003.
        until { texts().count { it == data } == 2 }
        assertTrue(texts().contains(bruno) && texts().contains(carla))
    }

    @Test
    fun aTeamMemberRemovedLeavesTheTeam() {
        open(R.string.Atualizar_Equipe)
        // The trailing space keeps the prefix from matching longer numbers that begin with 1003.
        until { texts().any { it.startsWith("1003 ") } }

        rowContaining(R.id.recycle_atualizar_Equipe, "1003 ").findViewById<View>(R.id.btn_remover_funcionario).performClick()
        waitFor(app.app.getString(R.string.remover_funcionario_gestao))
        app.tap(R.id.aniel_dialog_btnConfirm)
        until { !texts().any { it.startsWith("1003 ") } }

        reopen(R.string.Atualizar_Equipe)
        until { texts().any { it.startsWith("1002 ") } }
        assertFalse(texts().any { it.startsWith("1003 ") })
    }

    // ---- the steps a user takes ----------------------------------------------------------------

    /** From the main menu: "Área do gestor", then this tile. */
    private fun open(tile: Int) {
        tapText(app.app.getString(R.string.area_gestor))
        tapText(app.app.getString(tile))
        app.settle(1000)
    }

    /** Back to the manager's grid, and the tile again: the screen loads anew. */
    private fun reopen(tile: Int) {
        back()
        tapText(app.app.getString(tile))
        app.settle(1000)
    }

    private fun back() {
        // Called on the current activity directly, as the back key would do, followed by a settle.
        app.activity.onBackPressed()
        app.settle(1000)
    }

    /** Fills the on-call form for this employee, that day 08:00 to 18:30 chosen in the pickers, and sends it. */
    private fun pedirSobreaviso(numFre: String, dia: LocalDate, justificativa: String) {
        val spinner = app.find<Spinner>(R.id.frag_solicitar_sobreaviso_spnFuncionario)!!
        // Selects by numFre, not by position; first throws if the spinner lacks that employee.
        spinner.setSelection((0 until spinner.adapter.count).first { (spinner.adapter.getItem(it) as? FuncionarioPaginacao)?.numFre == numFre })
        escolherData(R.id.frag_solicitar_sobreaviso_edtDataIni, dia)
        escolherHora(R.id.frag_solicitar_sobreaviso_edtHoraIni, 8, 0)
        escolherData(R.id.frag_solicitar_sobreaviso_edtDataFim, dia)
        escolherHora(R.id.frag_solicitar_sobreaviso_edtHoraFim, 18, 30)
        app.type(R.id.frag_solicitar_sobreaviso_edtJustificativa, justificativa)
        app.tap(R.id.frag_solicitar_sobreaviso_btnEnviar)
        waitFor(app.app.getString(R.string.enviado_com_sucesso))
    }

    /** Taps the date field and picks this day in its date picker. */
    private fun escolherData(campo: Int, dia: LocalDate) {
        app.tap(campo)
        val picker = app.dialogs.filterIsInstance<DatePickerDialog>().lastOrNull() ?: error("no date picker; the screen shows ${texts()}")
        // monthValue runs from 1 to 12 and updateDate wants 0 to 11, so December becomes 11.
        picker.updateDate(dia.year, dia.monthValue - 1, dia.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.settle(300)
    }

    /** Taps the hour field: its time picker opens on the field's time, and this time is set in it. */
    private fun escolherHora(campo: Int, hora: Int, minuto: Int) {
        val antes = app.find<EditText>(campo)!!.text.toString()
        app.tap(campo)
        val picker = app.dialogs.filterIsInstance<TimePickerDialog>().lastOrNull() ?: error("no time picker; the screen shows ${texts()}")
        // The picker must open on the time already in the field, zero padded: hour 8 and minute 0
        // give 08:00.
        assertEquals(antes, "%02d:%02d".format(shadowOf(picker).hourOfDay, shadowOf(picker).minute))
        picker.updateTime(hora, minuto)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.settle(300)
    }

    /**
     * Returns false while the spinner or its adapter is missing, so until can poll it before the
     * form exists.
     */
    private fun spinnerHas(numFre: String): Boolean =
        app.find<Spinner>(R.id.frag_solicitar_sobreaviso_spnFuncionario)?.adapter?.let { a ->
            (0 until a.count).any { (a.getItem(it) as? FuncionarioPaginacao)?.numFre == numFre }
        } ?: false

    /** Taps the item of the screen's toolbar menu. */
    private fun menu(id: Int) {
        // performIdentifierAction runs the item's action without drawing the menu; flags are 0.
        app.activity.findViewById<Toolbar>(R.id.tb_principal).menu.performIdentifierAction(id, 0)
        app.settle(1000)
    }

    /**
     * Turns the holiday's Date into a local day in the system zone. data must not be null.
     */
    private fun dia(feriado: Feriado): LocalDate = feriado.data!!.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

    private fun texts() = app.visibleTexts()

    private fun waitFor(text: String) = until { texts().contains(text) }

    /** Lets the app run until this holds; fails with what the screen shows if it does not. */
    private fun until(what: () -> Boolean) {
        // settle returns false when the condition did not come to hold, and fail then reports the
        // visible texts.
        if (!app.settle(10000, what)) fail("not reached; the screen shows ${texts()}")
    }

    /** Taps the view showing this text (the clickable view that holds it). */
    private fun tapText(text: String) {
        // Dialogs are searched newest first and then the activity, so a text in an open dialog
        // wins over the same text behind it.
        var v: View? = (app.dialogs.reversed().map { it.window!!.decorView } + app.activity.window.decorView)
            .firstNotNullOfOrNull { textView(it, text) } ?: error("no \"$text\" in ${texts()}")
        // Climbs from the matched view to the first ancestor with a click listener, since the
        // TextView may have no listener of its own.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: error("\"$text\" is not clickable in ${texts()}")).performClick()
        app.settle(500)
    }

    /**
     * Depth-first search that skips any subtree not shown, so hidden copies of the text are never
     * matched.
     */
    private fun textView(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text?.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { textView(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * First EditText in depth-first order. Unlike textView, it does not check visibility.
     */
    private fun editText(v: View): EditText? = when (v) {
        is EditText -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { editText(v.getChildAt(it)) }
        else -> null
    }

    /** The row of this list that shows this text. */
    private fun row(list: Int, text: String): View = rowWhere(list) { it == text }

    private fun rowContaining(list: Int, part: String): View = rowWhere(list) { it.contains(part) }

    private fun rowWhere(list: Int, match: (String) -> Boolean): View {
        val recycler = app.find<RecyclerView>(list)!!
        // Only the recycler's current children are searched; first throws if no row matches.
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .first { row -> allTexts(row).any(match) }
    }

    /**
     * TextView leaves in depth-first order. EditText is a TextView, so typed values are included.
     */
    private fun allTexts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { allTexts(v.getChildAt(it)) }
        is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }
}
