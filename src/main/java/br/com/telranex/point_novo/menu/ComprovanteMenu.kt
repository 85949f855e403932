/*
 * Main-menu entry that clears the back stack through PrincipalMenus.replaceFragment and shows a
 * new ComprovantesFragment tagged COMPROVANTE.
 */
package br.com.telranex.point_novo.menu

import br.com.telranex.point_novo.fragments.ComprovantesFragment
import telranex.com.br.estilo.menus.LMenu

class ComprovanteMenu(val parent: PrincipalMenus) : LMenu() {

    override fun doIt() {
        val tela = ComprovantesFragment()
        PrincipalMenus.replaceFragment(parent, tela, "COMPROVANTE")
    }
}
