/*
 * AjusteMenus entry that shows a new HistoricoAjustesFragment tagged HISTORICO_AJUSTE, pushing
 * onto the back stack without clearing it.
 */
package br.com.telranex.point_novo.menu

import br.com.telranex.point_novo.fragments.HistoricoAjustesFragment
import telranex.com.br.estilo.menus.LMenu

class HistoricoAjusteMenu(private val parent: AjusteMenus) : LMenu() {

    override fun doIt() {
        val t = parent.activity.supportFragmentManager.beginTransaction()
        t.addToBackStack(null)
        t.replace(fragmentResource, HistoricoAjustesFragment(), "HISTORICO_AJUSTE")
        t.commit()
    }
}
