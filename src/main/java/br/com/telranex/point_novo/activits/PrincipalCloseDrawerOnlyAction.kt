/*
 * Closes all drawers on Principal and leaves the login untouched.
 */
package br.com.telranex.point_novo.activits

class PrincipalCloseDrawerOnlyAction(private val principal: Principal) : () -> Unit {
    override fun invoke() {
        principal.drawer.closeDrawers()
    }
}
