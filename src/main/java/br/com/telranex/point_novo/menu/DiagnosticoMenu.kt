/*
 * Opens DiagnosticoFragment by delegating to PrincipalMenus.replaceFragment with the owning
 * PrincipalMenus and the tag DIAGNOSTICO.
 */
package br.com.telranex.point_novo.menu

import br.com.telranex.point_novo.fragments.DiagnosticoFragment
import telranex.com.br.estilo.menus.LMenu

class DiagnosticoMenu(private val listar: PrincipalMenus) : LMenu() {

    override fun doIt() {
        val fragment = DiagnosticoFragment()
        PrincipalMenus.replaceFragment(listar, fragment, "DIAGNOSTICO")
    }

}
