package br.com.telranex.point_novo.activits

import android.view.View
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.util.CustomDialog

class LoginDialogClickListener(private val login: Login, private val dialog: CustomDialog)
    : View.OnClickListener {

    /**
     * Only closes the dialog; LoginDismissListener then runs the login button's click once, as
     * offline entry was not started.
     */
    override fun onClick(view: View?) {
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
