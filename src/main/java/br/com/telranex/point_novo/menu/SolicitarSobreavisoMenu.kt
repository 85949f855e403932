/*
 * Opens SolicitarSobreavisoFragment2 in the inherited fragmentResource container under the tag
 * SOLICITARSOBREAVISO. It replaces the current fragment and goes on the back stack so Back returns
 * to the menu.
 */
package br.com.telranex.point_novo.menu

import br.com.telranex.point_novo.fragments.SolicitarSobreavisoFragment2
import telranex.com.br.estilo.menus.LMenu

class SolicitarSobreavisoMenu(private val listarMenus: AreaGestorMenus) : LMenu() {
    override fun doIt() {
        listarMenus.activity.supportFragmentManager.beginTransaction().let { transaction ->
            transaction.addToBackStack(null)
            transaction.replace(fragmentResource, SolicitarSobreavisoFragment2(), "SOLICITARSOBREAVISO")
            transaction.commit()
        }
    }
}
