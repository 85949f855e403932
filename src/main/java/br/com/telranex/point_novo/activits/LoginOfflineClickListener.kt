/*
 * Click handler that enters offline mode. It sets the shared entry flag and stores the offline and
 * user settings in Prefs. It then opens Principal as a new task with CLEAR_TOP, finishes Login,
 * and closes the dialog last.
 */
package br.com.telranex.point_novo.activits

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.entity.UsuarioPoint
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.util.CustomDialog
import kotlin.jvm.internal.Ref

class LoginOfflineClickListener(private val entrando: Ref.BooleanRef
                                , private val login: Login
                                , private val usuario: UsuarioPoint
                                , private val dialog: CustomDialog)
    : View.OnClickListener {

    override fun onClick(view: View?) = login.run {

        // Setting this to true keeps LoginDismissListener from clicking the login button when the
        // dialog closes.
        entrando.element = true

        Prefs.setModoOffline(this, true)

        Prefs.setLoginOffline(this, entrando.element)

        Prefs.setUsuarioPoint(application, usuario)
        Prefs.setTheme(R.style.AppThemeOffline, R.style.AppTheme, this)

        val _checkSalvar = findViewById<CheckBox>(R.id.salvar_login)

        val lembrarCredenciais = _checkSalvar?.isChecked

        // A marking terminal never remembers credentials or logs in directly. On other devices, a
        // missing checkbox counts as unchecked.
        if(!Prefs.isTerminalMarcacao(application)) {
            Prefs.setLembrarCredenciais(application, lembrarCredenciais ?: false)
            Prefs.setLogarDireto(application, true)
        }
        else {
            Prefs.setLembrarCredenciais(application, false)
            Prefs.setLogarDireto(application, false)
        }

        startActivity(
            Intent(application, Principal::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK

            }
        )
        finish()

        dialog.dismiss()
    }
}
