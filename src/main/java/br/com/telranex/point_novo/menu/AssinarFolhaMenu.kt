/*
 * Main-menu entry that clears the back stack through PrincipalMenus.replaceFragment and shows a
 * new AssinarFolhaFragment tagged ASSINARFOLHA.
 */
package br.com.telranex.point_novo.menu

import br.com.telranex.point_novo.fragments.AssinarFolhaFragment
import telranex.com.br.estilo.menus.LMenu

class AssinarFolhaMenu(val parent: PrincipalMenus) : LMenu() {

    override fun doIt() {
        val tela = AssinarFolhaFragment()
        PrincipalMenus.replaceFragment(parent, tela, "ASSINARFOLHA")
    }
}
