/*
 * Main-menu entry that clears the back stack and shows a new HistoricoPontoFragment, tagged PONTO
 * like the MarcacaoPontoMenu screen.
 */
package br.com.telranex.point_novo.menu

import br.com.telranex.point_novo.fragments.HistoricoPontoFragment
import telranex.com.br.estilo.menus.LMenu

class HistoricoPontoMenu(val parent: PrincipalMenus) : LMenu() {

    override fun doIt() {
        val tela = HistoricoPontoFragment()
        PrincipalMenus.replaceFragment(parent, tela, "PONTO")
    }
}
