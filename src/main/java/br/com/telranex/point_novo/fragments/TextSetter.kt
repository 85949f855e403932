/*
 * Function object that writes a given string into its TextView.
 */
package br.com.telranex.point_novo.fragments

import android.widget.TextView

internal class TextSetter constructor(private val textView: TextView) : (String) -> Unit {

  override fun invoke(text: String) = textView.setText(text)
}
