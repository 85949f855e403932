/*
 * Click listener for StatementFragment's period date fields; it opens the owner's date picker for
 * the tapped TextView, limited by dataInicio and dataFechamento.
 */
package br.com.telranex.point_novo.fragments

import android.view.View
import android.widget.TextView

class DateFieldClickListener3(private val owner: StatementFragment, private val view: TextView, private val type: Int) : View.OnClickListener {
    companion object{
        const val INITIAL_INDEX = 0
    }

    override fun onClick(v: View?) {
        // Type 0 passes a TextSetter as the callback, and any other type passes a TextViewUpdater.
        when (type) {
            INITIAL_INDEX -> {
                owner.showDatePicker(view.text.toString(), owner.dataInicio, owner.dataFechamento, TextSetter(view))
            }
            else -> {
                owner.showDatePicker(view.text.toString(), owner.dataInicio, owner.dataFechamento, TextViewUpdater(view))
            }
        }
    }
}
