/*
 * Builds the manager-area menu: six LMenu entries, each with an id, a label from string resources
 * and an icon, plus the area title. Every entry receives this instance so its doIt can reach the
 * host activity's fragment manager. The access setting read from Prefs is passed to AListarMenus
 * along with the activity and the container id. The lifecycle, options-menu and permission hooks
 * required by AListarMenus are left empty.
 */
package br.com.telranex.point_novo.menu

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointrepo.util.Prefs
import telranex.com.br.estilo.menus.AListarMenus
import telranex.com.br.estilo.menus.LMenu

class AreaGestorMenus(activity: AppCompatActivity, fragmentResource: Int) :
    AListarMenus(activity, fragmentResource, false, Prefs.getAcessoMobile(activity)) {

    override fun createMenus(): List<LMenu> {
        // Entries are passed to AListarMenus in this order, with ids running from 5.1 to 5.6 in
        // the same sequence.
        return listOf(
            ValidacaoHorasExtrasMenu(this).apply {
                id = "5.1"
                name = activity.getString(R.string.validacao_horas_extrsa)
                icon = R.drawable.btn_validacao_horasextras
            },
            SolicitarSobreavisoMenu(this).apply {
                id = "5.2"
                name = activity.getString(R.string.solicitar_sobreaviso)
                icon = R.drawable.btn_solicitar_sobreaviso
            },
            FolhaPresencaMenu(this).apply {
                id = "5.3"
                name = activity.getString(R.string.folha_presenca)
                icon = R.drawable.btn_folha_presenca
            },
            EscalarFeriadoMenu(this).apply {
                id = "5.4"
                name = activity.getString(R.string.escalar_em_feriado)
                icon = R.drawable.btn_escalar_feriado
            },
            LancarFolgaMenu(this).apply {
                id = "5.5"
                name = activity.getString(R.string.lancar_folga)
                icon = R.drawable.btn_lancar_folga
            },
            AtualizarEquipeMenu(this).apply {
                id = "5.6"
                name = activity.getString(R.string.Atualizar_Equipe)
                icon = R.drawable.ic_group
            }

        )
    }

    override fun getNomeMenu(): String {
        return activity.getString(R.string.area_gestor)
    }

    override fun onViewDestroy() {

    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
    }

    /**
     * Returning false tells Android the item was not handled here, so other handlers may process
     * it.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return false
    }

    override fun onViewCreated(view: View?) {
    }

    override fun onPermissionsGranted(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

    }
}
