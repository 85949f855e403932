/*
 * Opens ListaHorasExtrasFragment in the inherited fragmentResource container under the tag
 * VALIDACAOHORASEXTRAS, added to the back stack.
 */
package br.com.telranex.point_novo.menu

import br.com.telranex.point_novo.fragments.ListaHorasExtrasFragment
import telranex.com.br.estilo.menus.LMenu

class ValidacaoHorasExtrasMenu(private val listarMenus: AreaGestorMenus) : LMenu() {
    override fun doIt() {
        // The new fragment slides in from the left while the old one slides out to the right, and
        // the two zeros mean no animation when Back pops it. The animations are set before replace
        // because they apply only to operations added after them.
        listarMenus.activity.supportFragmentManager.beginTransaction().let { transaction ->
            transaction.setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                0,
                0
            )
            transaction.addToBackStack(null)
            transaction.replace(fragmentResource, ListaHorasExtrasFragment(), "VALIDACAOHORASEXTRAS")
            transaction.commit()
        }
    }
}
