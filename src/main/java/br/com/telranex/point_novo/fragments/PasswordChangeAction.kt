package br.com.telranex.point_novo.fragments

import androidx.lifecycle.ViewModelProvider
import br.com.telranex.aniel.core.entity.exceptions.EAnielException
import br.com.telranex.point_novo.pointdata.entity.UsuarioPoint
import br.com.telranex.point_novo.viewmodel.UsuarioViewModel
import com.google.android.material.textfield.TextInputLayout

/**
 * The password change of ChangePasswordFragment. Every field must be filled (an empty one shows
 * its error and nothing is sent), the current password must be the stored one and the new one must
 * be typed the same twice; then the new password goes to the server for the user's login and CPF,
 * and the answer reaches the fragment's PasswordObserver through UsuarioViewModel.result. A failed
 * check throws, and PointClickListener shows its message.
 */
class PasswordChangeAction(
    private val senhaAtual: TextInputLayout,
    private val senhaNova: TextInputLayout,
    private val senhaRepetir: TextInputLayout,
    private val fragment: ChangePasswordFragment,
    private val usuario: UsuarioPoint
) : () -> Unit {
    override fun invoke() {
        val atual = senhaAtual.editText?.text.toString()
        val nova = senhaNova.editText?.text.toString()
        val repetir = senhaRepetir.editText?.text.toString()

        senhaAtual.error = fragment.requiredFieldError(atual)
        senhaNova.error = fragment.requiredFieldError(nova)
        senhaRepetir.error = fragment.requiredFieldError(repetir)
        if (senhaAtual.error != null || senhaNova.error != null || senhaRepetir.error != null)
            return

        if (atual != usuario.usuario?.senha)
            throw EAnielException("A senha atual não confere.")
        if (nova != repetir)
            throw EAnielException("A nova senha e a repetição não conferem.")

        fragment.onProcess(null, null)
        // The fragment-scoped view model, the same instance whose result the fragment observes.
        ViewModelProvider(fragment).get(UsuarioViewModel::class.java)
            .login(usuario.usuario?.login ?: "", usuario.usuario?.funcionario?.cpf ?: "", nova)
    }
}
