/*
 * Opens AtualizarEquipeFragment in the inherited fragmentResource container, replacing what is
 * there. The change is added to the back stack so Back returns to the menu.
 */
package br.com.telranex.point_novo.menu

import br.com.telranex.point_novo.fragments.AtualizarEquipeFragment
import telranex.com.br.estilo.menus.LMenu

class AtualizarEquipeMenu(private val listarMenus: AreaGestorMenus) : LMenu() {
    override fun doIt() {
        listarMenus.activity.supportFragmentManager.beginTransaction().let { transaction ->
            transaction.addToBackStack(null)
            transaction.replace(fragmentResource, AtualizarEquipeFragment(), "ATUALIZAR_EQUIPE")
            transaction.commit()
        }
    }
}
