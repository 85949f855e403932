/*
 * Entry whose doIt does nothing; PrincipalMenus adds it with isVisibility false.
 */
package br.com.telranex.point_novo.menu

import telranex.com.br.estilo.menus.LMenu

class TerminalMarcacoesMenu() : LMenu() {

    override fun doIt() {
    }
}
