/*
 * Closes an alert built by checarJornada by popping the top back-stack entry of the activity's
 * fragment manager and then dismissing the dialog.
 */
package br.com.telranex.point_novo.menu

import android.view.View
import br.com.telranex.point_novo.util.CustomDialog

class MenuDialogClickListener(private val menus : PrincipalMenus,
                              private val dialog: CustomDialog, val action: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // Every branch, including else, runs the same two steps, so the action value passed in
        // does not change the outcome.
        when(action){
            0 -> {
                menus.activity?.supportFragmentManager?.popBackStack()
                dialog.dismiss()
            }
            1 -> {
                menus.activity?.supportFragmentManager?.popBackStack()
                dialog.dismiss()
            }
            2 -> {
                menus.activity?.supportFragmentManager?.popBackStack()
                dialog.dismiss()
            }
            else -> {
                menus.activity?.supportFragmentManager?.popBackStack()
                dialog.dismiss()
            }
        }
    }
}
