/*
 * Closes all drawers on Principal and only after that restarts the login.
 */
package br.com.telranex.point_novo.activits

class PrincipalCloseDrawerAction(private val principal: Principal) : () -> Unit {
    override fun invoke() {
        principal.drawer.closeDrawers()
        principal.restartLogin()
    }
}
