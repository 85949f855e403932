/*
 * Function object that calls onBack on the given ChangePasswordFragment when invoked.
 */
package br.com.telranex.point_novo.fragments

class OnBackAction(
    private val fragment: ChangePasswordFragment
) : () -> Unit {
    override fun invoke() {
        fragment.onBack()
    }
}
