package br.com.telranex.point_novo.interfaces

import android.view.View

/**
 * Both callbacks receive the view involved and an action for the implementer to run; either may
 * be null when the caller has none.
 */
interface ProcessActionListener {
    fun onProcess(view: View?, action: (() -> Unit)?)
    fun onCompleteProcess(view: View?, action: (() -> Unit)?)
}
