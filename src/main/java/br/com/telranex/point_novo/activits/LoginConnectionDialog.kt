/*
 * Shows an offline-login dialog on the login screen, chosen by type: 0 gives the no-connection
 * prompt with a "Não" button, and any other value gives the weak-signal prompt with an icon and a
 * "TENTAR" button. Both variants add the same "Entrar" offline button and a dismiss listener.
 */
package br.com.telranex.point_novo.activits

import android.graphics.BitmapFactory
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.entity.UsuarioPoint
import br.com.telranex.point_novo.util.CustomDialog
import kotlin.jvm.internal.Ref

class LoginConnectionDialog(private val login: Login, private val usuarioOffline: UsuarioPoint, private val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                // A fresh BooleanRef is made for each dialog and handed to both the dismiss
                // listener and the Entrar listener, so a value set by one is seen by the other.
                val booleanRef = Ref.BooleanRef()
                val okDialog = CustomDialog(login)
                okDialog.setTitle("Sem Conexão")
                okDialog.setMessage("Deseja entrar em modo Offline?")
                okDialog.setDefaultPadding()
                okDialog.addButton("Não", LoginDialogClickListener(login, okDialog))
                okDialog.setOnDismissListener(LoginDismissListener(login, booleanRef))
                okDialog.addButtonWithBackground("Entrar", login.getResources().getDrawable(R.drawable.rounded_button_quad), LoginOfflineClickListener(booleanRef, login, usuarioOffline, okDialog))
                okDialog.show()
            }
            else -> {
                val booleanRef = Ref.BooleanRef()
                val okDialog = CustomDialog(login)
                // Only this variant replaces the dialog icon.
                okDialog.icon.setImageBitmap(BitmapFactory.decodeResource(login.getResources(), R.drawable.ic_sinal_fraco))
                okDialog.setTitle("Conexão Muito Fraca")
                okDialog.setMessage("Entrar no modo Offline? Ou tentar de novo?")
                okDialog.setDefaultPadding()
                okDialog.addButton("TENTAR", TentarNovamenteClickListener(okDialog, login))
                okDialog.setOnDismissListener(LoginDismissListener(login, booleanRef))
                okDialog.addButtonWithBackground("Entrar", login.getDrawable(R.drawable.rounded_button_quad), LoginOfflineClickListener(booleanRef, login, usuarioOffline, okDialog))
                okDialog.show()
            }
        }
    }

}
