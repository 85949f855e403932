/*
 * EditText helpers; getUrl returns null instead of throwing when the text is not a valid URL.
 */
package br.com.telranex.aniel.core.entity.extensions

import android.widget.EditText
import java.net.MalformedURLException
import java.net.URL

fun EditText.clear() {
    setText("")
}

fun EditText.getUrl(): URL? =
    try {
        URL(this.text.toString())
    } catch (e: MalformedURLException) {
        null
    }
