package br.com.telranex.point_novo.menu

import br.com.telranex.point_novo.fragments.AjusteAfastamentoFragment
import telranex.com.br.estilo.menus.LMenu

class AjusteAfastamentoMenu(val parent: AjusteMenus) : LMenu() {

    override fun doIt() {
        // Keeps the ajuste list on the back stack, so Back returns to it. No animation is set
        // here.
        val t = parent.activity.supportFragmentManager.beginTransaction()
        t.addToBackStack(null)
        t.replace(fragmentResource, AjusteAfastamentoFragment(), "AJUSTE_AFASTAMENTO")
        t.commit()
    }
}
