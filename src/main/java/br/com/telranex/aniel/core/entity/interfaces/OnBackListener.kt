/*
 * Back-navigation callback whose Boolean result tells whether the implementer handled it.
 */
package br.com.telranex.aniel.core.entity.interfaces

interface OnBackListener {
    fun onBack(): Boolean
}
