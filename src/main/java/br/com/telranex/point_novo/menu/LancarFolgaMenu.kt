/*
 * Opens DayOffFragment in the inherited fragmentResource container under the tag LANCARFOLGA. It
 * replaces the current fragment and goes on the back stack so Back returns to the menu.
 */
package br.com.telranex.point_novo.menu

import br.com.telranex.point_novo.fragments.DayOffFragment
import telranex.com.br.estilo.menus.LMenu

class LancarFolgaMenu(private val listarMenus: AreaGestorMenus) : LMenu() {
    override fun doIt() {
        listarMenus.activity.supportFragmentManager.beginTransaction().let { transaction ->
            transaction.addToBackStack(null)
            transaction.replace(fragmentResource, DayOffFragment(), "LANCARFOLGA")
            transaction.commit()
        }
    }
}
