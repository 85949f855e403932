/*
 * show and hide switch between VISIBLE and GONE, so hidden views take no layout space, and showIf
 * picks between them with a predicate.
 */
package br.com.telranex.aniel.core.entity.extensions

import android.view.View

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

val View.isVisible
    get() = visibility == View.VISIBLE

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

inline fun <T: View> T.showIf(predicate: () -> Boolean) {
    if (predicate()) show() else hide()
}
