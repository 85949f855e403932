/*
 * Property delegate that shows or hides the fragment's loading view whenever the delegated Boolean
 * changes.
 */
package br.com.telranex.point_novo.fragments

import androidx.core.view.isVisible
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CarregandoObserver(initialValue: Boolean, private val fragment: FolhaPresencaFragment) :
    ObservableProperty<Boolean>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Boolean,
        newValue: Boolean
    ) {
        fragment.shmLoading?.isVisible = newValue
    }
}
