/*
 * Submenu list opened by SolicitacaoAjusteMenu. createMenus supplies three LMenu entries, and each
 * keeps this object as parent so its doIt can reach the activity's fragment manager. Each entry
 * replaces its own fragmentResource container and pushes onto the back stack without clearing it.
 * The view, options-menu and permission hooks are left empty.
 */
package br.com.telranex.point_novo.menu

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointrepo.util.Prefs
import telranex.com.br.estilo.menus.AListarMenus
import telranex.com.br.estilo.menus.LMenu

/**
 * Passes true as the third AListarMenus argument, where PrincipalMenus passes false, and reads the
 * access setting from Prefs at construction.
 */
class AjusteMenus(activity: AppCompatActivity, fragmentResource: Int) : AListarMenus(activity, fragmentResource, true, Prefs.getAcessoMobile(
    activity
)) {

    override fun onViewCreated(view: View) {

    }

    override fun onCreateOptionsMenu(menu: android.view.Menu, menuInflater: android.view.MenuInflater) {

    }

    override fun onOptionsItemSelected(item: android.view.MenuItem): Boolean {
        return false
    }

    override fun onViewDestroy() {

    }

    override fun onPermissionsGranted(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

    }

    override fun getNomeMenu(): String {
        return activity.getString(R.string.solicitacao_de_ajuste)
    }

    override fun createMenus(): List<LMenu> {
        // Entries are returned in insertion order, and the ids jump from 4.2 to 4.4.
        val lista:MutableList<LMenu> = mutableListOf()
        val activity: AppCompatActivity = this.activity

        SolicitarAjusteMenu(this).apply {
            id = "4.1"
            name = activity.getString(R.string.solicitar_ajuste)
            icon = R.drawable.btn_novo_ajuste
            lista.add(this)
        }

        HistoricoAjusteMenu(this).apply {
            id = "4.2"
            name = activity.getString(R.string.historio_de_ajustes)
            icon = R.drawable.btn_historico_de_solicitacoes
            lista.add(this)
        }

        AjusteAfastamentoMenu(this).apply {
            id = "4.4"
            name = activity.getString(R.string.solicitar_periodo_afastamento_justificado)
            icon = R.drawable.ic_ajuste_afastamento
            lista.add(this)
        }

        return lista
    }
}
