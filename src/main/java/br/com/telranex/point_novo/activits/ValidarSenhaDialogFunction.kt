/*
 * Confirm handler for a dialog that asks for a password twice. Both fields must pass
 * Login.requiredFieldError, and a mismatch shows a message and keeps the dialog open. When the
 * passwords match, it copies the values into Login's saved fields and calls its permission
 * manager; only after that does it dismiss the dialog.
 */
package br.com.telranex.point_novo.activits

import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import br.com.telranex.point_novo.R
import telranex.com.br.estilo.component.AnielDialog

class ValidarSenhaDialogFunction(private val view: View, private val login: Login)
    : (AnielDialog) -> Unit {
    override fun invoke(dialog: AnielDialog) = view.run {

        // Reads the same view ids as EsqueciSenhaDialogFunction but never looks at a CPF field.
        val _senha = view.findViewById<TextInputLayout>(R.id.esqueci_senha_ti_senha)
        val _repetirSenha = view.findViewById<TextInputLayout>(R.id.esqueci_senha_ti_repetir_senha)

        val senha = _senha.editText?.text.toString()
        val repetirSenha = _repetirSenha.editText?.text.toString()

        val _senhasNaoConferem = view.findViewById<TextView>(R.id.esqueci_senha_tv_senha_nao_conferem)

        login.run {

            _senha.error = Login.requiredFieldError(login, senha)

            _repetirSenha.error = Login.requiredFieldError(login, repetirSenha)

            if (_senha.error == null && _repetirSenha.error == null)
                run {
                    if (senha != repetirSenha) _senhasNaoConferem.visibility = View.VISIBLE
                    else run {
                        _senhasNaoConferem.visibility = View.GONE
                        savedPassword = usernameField?.text.toString()
                        savedJourney = repetirSenha
                        savedUser = repetirSenha
                        permissionManager.call()
                        dialog.dismissWithAnimation()
                    }
                }
        }
    }
}
