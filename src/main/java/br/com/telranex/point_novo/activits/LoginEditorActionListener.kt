/*
 * Turns the keyboard's Done action into a login-button click.
 */
package br.com.telranex.point_novo.activits

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

internal class LoginEditorActionListener(
    private val subject: Login)
    : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE){
            subject.loginButton.performClick()
        }
        // Returning false leaves the action unconsumed, so default editor handling still runs.
        return false
    }
}
