package br.com.telranex.point_novo.activits

import android.graphics.BitmapFactory
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.entity.UsuarioPoint
import br.com.telranex.point_novo.util.CustomDialog
import kotlin.jvm.internal.Ref

/**
 * type 0 builds the "no connection" dialog, and any other value builds the "weak connection"
 * dialog with a retry button. Both offer offline entry as usuarioOffline.
 */
class LoginConnectionDialog(private val login: Login, private val usuarioOffline: UsuarioPoint, private val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val loginActive = Login.Companion.active
                // One flag is shared by the dismiss listener and the Entrar listener, so both see
                // the same value.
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
                val login2 = login
                val loginActive2 = Login.Companion.active
                val booleanRef2 = Ref.BooleanRef()
                val okDialog2 = CustomDialog(login2)
                okDialog2.icon.setImageBitmap(BitmapFactory.decodeResource(login2.getResources(), R.drawable.ic_sinal_fraco))
                okDialog2.setTitle("Conexão Muito Fraca")
                okDialog2.setMessage("Entrar no modo Offline? Ou tentar de novo?")
                okDialog2.setDefaultPadding()
                okDialog2.addButton("TENTAR", TentarNovamenteClickListener(okDialog2, login2))
                okDialog2.setOnDismissListener(LoginDismissListener(login2, booleanRef2))
                okDialog2.addButtonWithBackground("Entrar", login2.getDrawable(R.drawable.rounded_button_quad), LoginOfflineClickListener(booleanRef2, login2, usuarioOffline, okDialog2))
                okDialog2.show()
            }
        }
    }

}
