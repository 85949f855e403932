/*
 * When invoked, removes the fragment's emptyScreen view from its recycler container, then sets a
 * fresh adapter built from the fragment's escalas.
 */
package br.com.telranex.point_novo.fragments

import android.view.ViewGroup
import br.com.telranex.point_novo.R

class ResetListLambda(private val fragment: EscalaFeriadoFragment) : () -> Unit {
    override fun invoke() {
        fragment.emptyScreen.removeFrom(fragment.view?.findViewById<ViewGroup>(R.id.escalar_feriado_layoutRecycler))
        fragment.recyclerView?.adapter = fragment.createAdapter(fragment.escalas)
    }
}
