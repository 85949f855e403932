/*
 * Robolectric tests for the estilo UI library's components, each built inside HostActivity, a
 * minimal AnielActivity whose only content is a FrameLayout with a fixed id. They drive a question
 * dialog through its confirm button. They check a menu grid that drops menus named in a blocked-id
 * list and runs the tapped one's doIt. They walk the permission flow, which first starts an
 * explanation screen and only then asks Android. They cover the CPF/CNPJ field's typing mask and
 * check-digit validation. Fragment commits, the main looper and RecyclerView layout are run by
 * hand so that views exist before they are found and clicked.
 */
package telranex.com.br.estilo

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.telranex.aniel.core.entity.service.CPFCNPJ
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.component.CPFCNPJEditText
import telranex.com.br.estilo.component.anielpermissao.ActivityPermissao
import telranex.com.br.estilo.component.anielpermissao.AnielPermissao
import telranex.com.br.estilo.component.anielpermissao.EAnielPermissao
import telranex.com.br.estilo.menus.AListarMenus
import telranex.com.br.estilo.menus.AnielMenus
import telranex.com.br.estilo.menus.LMenu

/** A host screen of the library, as the app's screens are (AnielActivity with one content frame). */
class HostActivity : AnielActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The frame gets CONTEUDO as its id so tests can hand that id to AListarMenus and to
        // fragment transactions as the container.
        setContentView(FrameLayout(this).apply { id = CONTEUDO })
    }

    companion object {
        const val CONTEUDO = 4242
    }
}

/** The UI library's components that the app uses, and the rules under them. */
@RunWith(RobolectricTestRunner::class)
class EstiloComponentsTest {
    /**
     * setup() takes the activity through create, start and resume, so the content frame exists
     * when a test uses it.
     */
    private fun host() = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    @Test
    fun aDialogIsShownAndAnswered() {
        var resposta: String? = null
        // Each callback records its answer in resposta and dismisses the dialog itself; the
        // assertions after the click check both.
        AnielDialog(host(), AnielDialog.QUESTION_TYPE).setTitle("Título").setMessage("Deseja continuar?")
            .setConfirmButton("Sim") { resposta = "sim"; it.dismissWithAnimation() }
            .setCancelButton("Não") { resposta = "não"; it.dismissWithAnimation() }
            .show()
        val dialogo = ShadowDialog.getLatestDialog()
        assertTrue(dialogo.isShowing)
        assertEquals("Título", dialogo.findViewById<TextView>(R.id.aniel_dialog_txvTitle).text.toString())
        // Clicking the confirm view runs only the confirm callback, so resposta ends as "sim" and
        // never "não".
        dialogo.findViewById<View>(AnielDialog.BOTAO_CONFIRMA).performClick()
        assertEquals("sim", resposta)
        assertFalse(dialogo.isShowing)
    }

    @Test
    fun theGridListsTheMenusItIsGivenLessTheBlockedOnesAndRunsTheTappedOne() {
        val act = host()
        var executado: String? = null
        fun menu(id: String) = object : LMenu() {
            override fun doIt() { executado = id }
        }.apply { this.id = id; name = "Menu $id"; icon = R.drawable.ic_aniel }
        // The last argument lists blocked menu ids as text: with "[2, 4.1]", menus 2 and 4.1 are
        // dropped from the four created, leaving 1 and 3.
        val menus = object : AListarMenus(act, HostActivity.CONTEUDO, false, "[2, 4.1]") {
            override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {}
            override fun onPermissionsGranted(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {}
            override fun onOptionsItemSelected(item: MenuItem) = false
            override fun getNomeMenu() = "Principal"
            override fun onViewCreated(view: View?) {}
            override fun onViewDestroy() {}
            override fun createMenus() = listOf(menu("1"), menu("2"), menu("3"), menu("4.1"))
        }
        assertEquals(listOf("1", "3"), menus.menus.map { it.id })

        // commitNow attaches the menus fragment to the host's frame at once; idling the main
        // looper then runs any posted work so the grid is filled.
        act.supportFragmentManager.beginTransaction().replace(HostActivity.CONTEUDO, AnielMenus.Instace(act, menus)).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val grade = act.findViewById<RecyclerView>(R.id.gridlayoutGrid)
        // A RecyclerView creates view holders only during layout, so it is measured and laid out
        // at 1080x1920 before positions can be looked up.
        grade.measure(0, 0); grade.layout(0, 0, 1080, 1920)
        assertEquals(2, grade.adapter!!.itemCount)
        // Position 1 holds menu 3, because the blocked menus were removed before the adapter got
        // the list; its click calls that menu's doIt.
        grade.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("3", executado)
    }

    @Test
    fun thePermissionFlowExplainsAsksAndReportsTheResult() {
        val act = host()
        var aceitas: List<EAnielPermissao>? = null
        var negadas: List<EAnielPermissao>? = null
        // The callback registered on the host's AnielPermissao is where accepted and denied
        // permissions are reported.
        val permissao = act.anielPermissao
        permissao.registerCallback(object : AnielPermissao.OnRequestPermission() {
            override fun permissoesAceitas(permissoes: List<EAnielPermissao>) { aceitas = permissoes }
            override fun permissoesNegadas(permissoes: List<EAnielPermissao>) { negadas = permissoes }
        })
        permissao.addPermissao(EAnielPermissao.PERMISSION_CAMERA)
        permissao.call()

        // call() first starts ActivityPermissao for a result, the explanation screen, before
        // anything is asked of Android.
        val explicacao = shadowOf(act).nextStartedActivityForResult
        assertEquals(ActivityPermissao::class.java.name, explicacao.intent.component!!.className)
        // The explanation screen is built from the intent the host sent; clicking its allow button
        // finishes it with RESULT_OK.
        val tela = Robolectric.buildActivity(ActivityPermissao::class.java, explicacao.intent).setup().get()
        tela.findViewById<View>(R.id.btnPermitir).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(tela).resultCode)
        // Robolectric does not pass results between activities on its own, so the OK result is
        // handed back to the host by hand. Only after that does the host request the permission.
        shadowOf(act).receiveResult(explicacao.intent, Activity.RESULT_OK, shadowOf(tela).resultIntent)

        val pedido = shadowOf(act).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*pedido.requestedPermissions)
        // An array of zeros means every entry is PERMISSION_GRANTED (0). The callback therefore
        // reports the camera as accepted and never calls permissoesNegadas, which leaves negadas
        // null.
        act.onRequestPermissionsResult(pedido.requestCode, pedido.requestedPermissions, IntArray(pedido.requestedPermissions.size))
        assertEquals(listOf(EAnielPermissao.PERMISSION_CAMERA), aceitas)
        assertNull(negadas)
    }

    @Test
    fun cpfAndCnpjAreMaskedAsTypedAndValidatedByTheirCheckDigits() {
        val act = host()
        // Digits are appended one at a time, as typing would, so the mask inserts separators as
        // the length grows: 11 digits give the CPF form, 14 the CNPJ form.
        val cpf = CPFCNPJEditText(act).apply { "52998224725".forEach { text!!.append(it) } }
        assertEquals("529.982.247-25", cpf.text.toString())
        val cnpj = CPFCNPJEditText(act).apply { "11222333000181".forEach { text!!.append(it) } }
        assertEquals("11.222.333/0001-81", cnpj.text.toString())

        assertTrue(CPFCNPJ.validaCPFCNPJ("52998224725"))
        // Changing only the last check digit, 5 to 4, makes the CPF invalid.
        assertFalse(CPFCNPJ.validaCPFCNPJ("52998224724"))
        // All-equal digits are refused even though 11111111111 passes the check-digit arithmetic:
        // both weighted sums leave remainder 10, giving check digits 1 and 1.
        assertFalse(CPFCNPJ.validaCPFCNPJ("11111111111"))
        assertTrue(CPFCNPJ.validaCPFCNPJ("11222333000181"))
        assertFalse(CPFCNPJ.validaCPFCNPJ("11222333000180"))
        // Punctuation is not stripped: the formatted form of a CPF that is valid as bare digits is
        // rejected.
        assertFalse(CPFCNPJ.validaCPFCNPJ("529.982.247-25"))
    }
}
