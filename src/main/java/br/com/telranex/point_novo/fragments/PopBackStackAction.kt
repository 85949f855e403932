/*
 * Zero-argument callback that pops the host activity's back stack and does nothing once the
 * fragment has no activity.
 */
package br.com.telranex.point_novo.fragments

import kotlin.jvm.internal.Lambda

class PopBackStackAction(private val fragment: DocumentoAjusteFragment) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        fragment.activity?.supportFragmentManager?.popBackStack()
    }
}
