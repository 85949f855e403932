/*
 * Acts as a no-argument function that copies the text field into the user's password, saves the
 * user to preferences, and then calls back.
 */
package br.com.telranex.point_novo.fragments

import android.content.Context
import br.com.telranex.point_novo.pointdata.entity.UsuarioPoint
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.util.OnBackListener
import com.google.android.material.textfield.TextInputLayout

class SavePasswordAction(
    private val point: UsuarioPoint?,
    private val layout: TextInputLayout?,
    private val context: Context,
    private val callback: OnBackListener
) : () -> Unit {
    override fun invoke() {
        point?.usuario?.senha = layout?.editText?.text.toString()
        // The user is saved before the callback runs, so whatever follows the back action sees the
        // stored value.
        Prefs.setUsuarioPoint(context, point)
        callback.onBack()
    }
}
