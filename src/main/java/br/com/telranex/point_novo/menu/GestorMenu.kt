/*
 * Main-menu entry that guards the manager area. It reads the stored user from Prefs and then
 * either shows a warning dialog or slides in an AreaGestorMenus list wrapped by
 * AnielMenus.Instace.
 */
package br.com.telranex.point_novo.menu

import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointrepo.util.Prefs
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.menus.AnielMenus
import telranex.com.br.estilo.menus.LMenu

class GestorMenu(val parent: PrincipalMenus) : LMenu() {

    override fun doIt() {
        // Testa se o usuario é gestor caso não seja apresentamos uma mensagem de erro
        // Do contrario carregamos as opções da area gestor
        val funcionario = Prefs.getUsuarioPoint(parent.activity)

        // Plain let, not ?.let, runs even when the user is null. So a missing user, or an isGestor
        // of false or null, all reach the warning, and only true opens the area.
        funcionario?.isGestor.let {
            if (it != true) {
                AnielDialog(parent.activity, AnielDialog.WARNING_TYPE)
                    .setTitle(parent.activity.getString(R.string.area_gestor))
                    .setMessage(parent.activity.getString(R.string.necessario_acesso_gestor_utilizar_recurso))
                    .setNeutralButton(parent.activity.getString(R.string.ok))
                    .show()
            } else {
                val menu = AnielMenus.Instace(parent.activity, AreaGestorMenus(parent.activity, fragmentResource))
                val t = parent.activity.supportFragmentManager.beginTransaction()
                t.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                // Unlike replaceFragment, this keeps the back stack, so Back returns to the main
                // list.
                t.addToBackStack(null)
                t.replace(fragmentResource, menu, "GESTORMENU")
                t.commit()
            }
        }
    }
}
