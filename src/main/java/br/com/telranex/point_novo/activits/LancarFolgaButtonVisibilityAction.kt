/*
 * Receives a count and shows btSalvar and employeeList when it is nonzero, or hides both when it
 * is zero; a missing employeeList is skipped.
 */
package br.com.telranex.point_novo.activits

import android.view.View

class LancarFolgaButtonVisibilityAction(private val activity: LancarFolgaActivity) : (Int) -> Unit {
    override fun invoke(count: Int) {
        if (count == 0) {
            activity.btSalvar.visibility = View.GONE
            activity.employeeList?.visibility = View.GONE
        } else {
            activity.btSalvar.visibility = View.VISIBLE
            activity.employeeList?.visibility = View.VISIBLE
        }
    }

}
