package br.com.telranex.point_novo.menu

import telranex.com.br.estilo.menus.AnielMenus
import telranex.com.br.estilo.menus.LMenu

class SolicitacaoAjusteMenu(private val parent: PrincipalMenus) : LMenu() {

    override fun doIt() {
        // Opens the AjusteMenus list over the current screen and keeps the back stack, so Back
        // returns here.
        val menu = AnielMenus.Instace(parent.activity, AjusteMenus(parent.activity, fragmentResource))
        val t = parent.activity.supportFragmentManager.beginTransaction()
        t.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
        t.addToBackStack(null)
        t.replace(fragmentResource, menu, "AJUSTEMENU")
        t.commit()
    }
}
