/*
 * Forwards a tapped row to EmployeeSelectSheet.onItemClick with the funcionarios entry at that
 * position, then dismisses the sheet.
 */
package br.com.telranex.point_novo.fragments

import android.view.View
import android.widget.AdapterView

class DialogItemClickListener(
    private val dialog: EmployeeSelectSheet
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        dialog.onItemClick(dialog.funcionarios[position])
        dialog.dismiss()
    }
}
