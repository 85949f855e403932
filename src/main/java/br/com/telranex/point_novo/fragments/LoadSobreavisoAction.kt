/*
 * Removes the empty-screen view and fills the adapter from sobreavisosLiveData; a null value or
 * obj leaves the adapter unchanged.
 */
package br.com.telranex.point_novo.fragments

internal class LoadSobreavisoAction(private val fragment: SolicitarSobreavisoFragment2) : () -> Unit {

    override fun invoke() {
        fragment.emptyScreen.removeFrom(fragment.binding?.recyclerLayout)

        val liveData = fragment.viewModel.sobreavisosLiveData
        liveData.value?.obj?.let { fragment.adapter.setItems(it) }
    }

}
