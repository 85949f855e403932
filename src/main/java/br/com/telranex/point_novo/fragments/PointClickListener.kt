/*
 * Click handler that disables the clicked view and then passes two things to tryCatch. These are a
 * PasswordChangeAction built from the three layouts, the fragment and the user, and an
 * ErrorDialogHandler for the same fragment. The view is re-enabled once tryCatch returns.
 */
package br.com.telranex.point_novo.fragments

import android.view.View
import br.com.telranex.aniel.core.entity.extensions.disable
import br.com.telranex.aniel.core.entity.extensions.enable
import br.com.telranex.aniel.core.entity.extensions.tryCatch
import br.com.telranex.point_novo.pointdata.entity.UsuarioPoint
import com.google.android.material.textfield.TextInputLayout

class PointClickListener(val startLayout: TextInputLayout,
                         val endLayout: TextInputLayout,
                         val horaLayout: TextInputLayout,
                         val escalaFeriadoFragment: ChangePasswordFragment,
                         val usuario: UsuarioPoint
): View.OnClickListener{
    override fun onClick(view: View) {
        view.disable()
        tryCatch(PasswordChangeAction(startLayout, endLayout, horaLayout, escalaFeriadoFragment, usuario), ErrorDialogHandler(escalaFeriadoFragment))
        view.enable()
    }
}
