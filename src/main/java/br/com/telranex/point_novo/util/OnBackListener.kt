/*
 * Declares a single no-argument callback, onBack, for implementers to handle.
 */
package br.com.telranex.point_novo.util

interface OnBackListener {
    fun onBack()
}
