/*
 * Root menu list of the app, shown in R.id.painel_frmprincipal with the offline mode and access
 * setting read from Prefs. createMenus builds the entries, each keeping this object as parent.
 * Leaf screens open through replaceFragment, which clears the whole back stack first, while
 * GestorMenu and SolicitacaoAjusteMenu push submenus and keep it. showInvalidDateDialog is the
 * warning MarcacaoPontoMenu shows when the start-date check forbids opening.
 */
package br.com.telranex.point_novo.menu

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.fragments.marcacao.DismissListener
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.util.CustomDialog
import telranex.com.br.estilo.AnielFragment
import telranex.com.br.estilo.Util.GerenciadorConexao
import telranex.com.br.estilo.menus.AListarMenus
import telranex.com.br.estilo.menus.LMenu

/**
 * The ValidFragment lint check concerns fragment constructors, and this class only offers one that
 * takes an Activity.
 */
@SuppressLint("ValidFragment")
class PrincipalMenus(activity: Activity) : AListarMenus(activity, R.id.painel_frmprincipal, false, Prefs.getAcessoMobile(activity)) {

    /**
     * These hooks are left empty: no view setup and no options items, and onOptionsItemSelected
     * returns false, so selections are not handled here.
     */
    override fun onViewCreated(view: View) {

    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return false
    }

    override fun onViewDestroy() {

    }

    override fun onPermissionsGranted(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

    }

    override fun getNomeMenu(): String {
        // The title is a fixed string, unlike the AjusteMenus title, which comes from string
        // resources.
        return "Aniel Point"
    }

    val gerenciadorConexao: GerenciadorConexao = GerenciadorConexao(activity)

/**
     * Menus principais; no modo offline apenas a marcação de ponto é exibida
 */
    override fun createMenus():List<LMenu>{
        // Entries are added in this order regardless of id, so id 10 comes before 6 and 9, and no
        // entry uses id 7.
        val lista:MutableList<LMenu> = mutableListOf()
        val activity: AppCompatActivity = this.activity

        MarcacaoPontoMenu(this).apply {
            id = "1"
            name = activity.getString(R.string.marcacao_ponto)
            icon = R.drawable.btn_pontoeletronico
            lista.add(this)
        }

        if(!Prefs.isModoOffline(activity)) {
            HistoricoPontoMenu(this).apply {
                id = "2"
                name = activity.getString(R.string.historico_ponto)
                icon = R.drawable.btn_historicoponto
                lista.add(this)
            }

            ComprovanteMenu(this).apply {
                id = "3"
                name = activity.getString(R.string.comprovante_ponto)
                icon = R.drawable.btn_comprovanteponto
                lista.add(this)
            }

            SolicitacaoAjusteMenu(this).apply {
                id = "4"
                name = activity.getString(R.string.solicitacao_de_ajuste)
                icon = R.drawable.btn_solicitacaoajuste
                lista.add(this)
            }

            GestorMenu(this).apply {
                id = "5"
                name = activity.getString(R.string.area_gestor)
                icon = R.drawable.btn_areagestor
                lista.add(this)
            }

            AssinarFolhaMenu(this).apply {
                id = "8"
                name = activity.getString(R.string.assinar_folha_ponto)
                icon = R.drawable.btn_assinar_folha
                lista.add(this)
            }

            BancoDeHorasMenu(this).apply {
                id = "10"
                name = activity.getString(R.string.banco_de_horas)
                icon = R.drawable.ic_banco_de_horas
                lista.add(this)
            }

            // TerminalMarcacoesMenu takes no parent, and both it and DiagnosticoMenu are added
            // with isVisibility false.
            TerminalMarcacoesMenu().apply {
                id = "6"
                name = activity.getString(R.string.terminal_marcacoes)
                icon = R.drawable.btn_tablet
                isVisibility = false
                lista.add(this)
            }

            DiagnosticoMenu(this).apply {
                id = "9"
                name = activity.getString(R.string.diagnostico)
                icon = R.drawable.ic_get_app_black
                isVisibility = false
                lista.add(this)
            }
        }
        return lista
    }

    fun showInvalidDateDialog() {
        // After disableCancel, the dialog offers one colored button, whose MenuDialogClickListener
        // receives this list, the dialog and 0, and it carries DismissListener(8).
        CustomDialog(this.activity, 1).apply {
            setIconResource(R.drawable.ic_alerta)
            setTitle(activity.getString(R.string.funcionario_data_atual_invalida_titulo))
            setMessage(activity.getString(R.string.funcionario_data_atual_invalida_descricao))
            setDefaultPadding()
            setOnDismissListener(DismissListener(8))
            disableCancel()
            addColoredButton(activity.resources.getColor(R.color.aniel), MenuDialogClickListener(this@PrincipalMenus, this, 0))
            show()
        }
    }

    companion object {
        /**
         * Carrega o novo fragment
         */
        fun replaceFragment(menus: PrincipalMenus, fragment: AnielFragment, tag: String) {
            // Passing null with POP_BACK_STACK_INCLUSIVE pops every back-stack entry, so a screen
            // opened here never stacks on one opened earlier.
            menus.activity.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val ft: FragmentTransaction = menus.activity.supportFragmentManager.beginTransaction()
            // The replace itself is still stacked, so Back undoes it.
            ft.addToBackStack(null)
            ft.replace(menus.fragmentResource, fragment, tag)
            ft.commit()
        }
    }
}
