/*
 * Opens FeriadoTabsFragment by delegating to PrincipalMenus.replaceFragment with the owning
 * PrincipalMenus and the tag BANCO_DE_HORAS.
 */
package br.com.telranex.point_novo.menu

import br.com.telranex.point_novo.fragments.FeriadoTabsFragment
import telranex.com.br.estilo.menus.LMenu

class BancoDeHorasMenu(private val listar: PrincipalMenus) : LMenu() {

    override fun doIt() {
        val fragment = FeriadoTabsFragment()
        PrincipalMenus.replaceFragment(listar, fragment, "BANCO_DE_HORAS")
    }

}
