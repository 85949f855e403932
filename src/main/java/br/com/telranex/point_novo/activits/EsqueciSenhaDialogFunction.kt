/*
 * Confirm handler for a dialog that asks for a CPF and a password typed twice. It marks each field
 * with an error when it is invalid and goes on only when all three pass. When the two passwords
 * match, it hides the mismatch message, dismisses the dialog, copies the entered values into
 * Login's saved fields and clicks Login's login button. Otherwise it shows the mismatch message
 * and keeps the dialog open.
 */
package br.com.telranex.point_novo.activits

import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import br.com.telranex.point_novo.R
import telranex.com.br.estilo.component.AnielDialog

class EsqueciSenhaDialogFunction(private val view: View,
                                 private val login: Login)
    : (AnielDialog) -> Unit {
    override fun invoke(dialog: AnielDialog) = view.run {

        val _senha = view.findViewById<TextInputLayout>(R.id.esqueci_senha_ti_senha)
        val _repetirSenha = view.findViewById<TextInputLayout>(R.id.esqueci_senha_ti_repetir_senha)
        val _cpf = view.findViewById<TextInputLayout>(R.id.esqueci_senha_ti_cpf)
        val _senhasNaoConferem = view.findViewById<TextView>(R.id.esqueci_senha_tv_senha_nao_conferem)

        val cpf = _cpf.editText?.text.toString()
        val senha = _senha.editText?.text.toString()
        val repetirSenha = _repetirSenha.editText?.text.toString()

        login.run {

            // The CPF is checked only by length, so anything under 14 characters is invalid. An
            // unformatted 11-digit value fails, while the 14-character formatted form passes.
            _cpf.error =
                if (cpf.isBlank()) getString(R.string.informe_esse_campo)
                else
                    if (cpf.length < 14) getString(R.string.cpf_invalido)
                    else null

            _senha.error = Login.requiredFieldError(login, senha)

            _repetirSenha.error = Login.requiredFieldError(login, repetirSenha)

            if (_cpf.error == null && _senha.error == null && _repetirSenha.error == null)
                run {
                    if (senha != repetirSenha) _senhasNaoConferem.visibility = View.VISIBLE
                    else run {
                        _senhasNaoConferem.visibility = View.GONE
                        dialog.dismissWithAnimation()
                        savedUser = repetirSenha
                        savedPassword = usernameField?.text.toString()
                        savedDay = cpf
                        savedJourney = repetirSenha
                        loginButton.performClick()
                    }
                }
        }
    }
}
