/*
 * Closes the given AlertDialog on click; every branch of the when calls dismiss, so index does not
 * change the result.
 */
package br.com.telranex.point_novo.fragments

import android.view.View
import androidx.appcompat.app.AlertDialog

class DismissDialogClickListener (private val dialog: AlertDialog, private val index : Int): View.OnClickListener {
    companion object {
        const val INITIAL_INDEX = 0
    }
    override fun onClick(v: View?) {
        when(index) {
           INITIAL_INDEX -> dialog.dismiss()
           INITIAL_INDEX + 1 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }
}
