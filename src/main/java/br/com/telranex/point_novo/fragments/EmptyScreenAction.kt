/*
 * Shows the given fragment's empty-state screen by adding it into its container.
 */
package br.com.telranex.point_novo.fragments

class EmptyScreenAction(val fragment: LancarEscalaFeriadoFragment) : () -> Unit {
    override fun invoke() {
        fragment.emptyScreen.addIn()
    }
}
