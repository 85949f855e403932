/*
 * Writes each string it receives into the wrapped TextView, replacing the previous text.
 */
package br.com.telranex.point_novo.fragments

import android.widget.TextView

internal class TextViewUpdater(private val textView: TextView) : (String) -> Unit {
    override fun invoke(it: String) {
        textView.text = it
    }
}
