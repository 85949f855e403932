package br.com.telranex.point_novo.fragments

import android.view.ViewGroup
import telranex.com.br.estilo.AnielFragment
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.component.EmptyStateScreen

/**
 * Base of the screens that cover a part of their layout with the empty-list screen
 * (EmptyStateScreen) and show plain one-button dialogs.
 */
open class BaseEmptyStateFragment : AnielFragment() {

    private var emptyScreen: EmptyStateScreen? = null

    /**
     * Covers the given view with the empty screen and the text; the add button stays hidden.
     */
    fun showEmptyScreen(view: ViewGroup?, text: String) {
        hideEmptyScreen()
        emptyScreen = EmptyStateScreen(requireContext()).apply {
            viewWillEmpty = view
            this.text?.text = text
            button?.hide()
            addIn()
        }
    }

    fun hideEmptyScreen() {
        emptyScreen?.removeFrom()
        emptyScreen = null
    }

    fun showSimpleDialog(message: String, type: Int) {
        AnielDialog(requireContext(), type)
                .setContentText(message)
                .setNeutralText(getString(android.R.string.ok))
                .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        emptyScreen = null
    }
}
