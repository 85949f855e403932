package br.com.telranex.point_novo.activits

import android.view.View
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.util.CustomDialog

class LoginDialogClickListener(private val login: Login, private val dialog: CustomDialog)
    : View.OnClickListener {

    /**
     * Runs the login button's own click handling first, then closes the dialog.
     */
    override fun onClick(view: View?) = login.run {
        loginButton.performClick()
        dialog.dismiss()
    }
}

class TentarNovamenteClickListener(private val dialog: CustomDialog, private val login: Login)
    : View.OnClickListener {

    /**
     * Only stores the retry flag in Prefs; no login is started here.
     */
    override fun onClick(view: View?) {
        dialog.dismiss()
        Prefs.setTentarNovamente(login.application, true)
    }
}
