/*
 * Shows a change-password form inside a ViewFlipper, where child 1 holds the form and child 0 is
 * shown from onProcess until onCompleteProcess restores child 1. onCreateView reads the stored
 * user from Prefs and finds the three password input layouts. It then wires a PasswordObserver to
 * the view model's result and a PointClickListener to the change button. Both receive the fragment
 * itself and the user, and the click listener also gets all three input layouts.
 */
package br.com.telranex.point_novo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ViewFlipper
import androidx.lifecycle.ViewModelProvider
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.interfaces.ProcessActionListener
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.util.OnBackListener
import br.com.telranex.point_novo.viewmodel.UsuarioViewModel
import com.google.android.material.textfield.TextInputLayout
import telranex.com.br.estilo.AnielFragment

class ChangePasswordFragment : AnielFragment(), OnBackListener, ProcessActionListener
{
    private var flipper: ViewFlipper? = null

    // Lazy, so the UsuarioViewModel is fetched from the provider only on first use and then reused
    // for this fragment.
    private val viewModelLazy = lazy {
        ViewModelProvider(this).get(UsuarioViewModel::class.java)
    }

    // Returns the localized required-field message for a blank value, so whitespace-only input
    // also fails; null means the field passes.
    fun requiredFieldError(field: String): String? =
        if (field.isBlank()) getString(R.string.informe_esse_campo) else null

    override fun onBack()
    {
        // Pops the top entry of the activity's back stack; nothing happens when the fragment has
        // no activity.
        super.getActivity()?.supportFragmentManager?.popBackStack()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        super.onCreateView(inflater, container, savedInstanceState)

        super.getActivity()?.title = getString(R.string.alterar_senha)
        val view = inflater.inflate(R.layout.alterar_senha, container, false)
        // usuario is null when there is no context or Prefs returns null, and the usuario!! below
        // then throws.
        val usuario = super.getContext()?.let { context ->
            Prefs.getUsuarioPoint(context)
        }

        flipper = view?.findViewById(R.id.alterar_senha_viewflipper)
        // Starts on child 1, the same child onCompleteProcess returns to.
        flipper?.displayedChild = 1
        val btnAlterarSenha = view?.findViewById<Button>(R.id.alterar_senha_btnAlterar)
        val edtSenhaAtual = view?.findViewById<TextInputLayout>(R.id.alterar_senha_txtLSenha)
        val edtSenhaNova = view?.findViewById<TextInputLayout>(R.id.alterar_senha_txtLSenhaNova)
        val edtSenhaRepetir = view?.findViewById<TextInputLayout>(R.id.alterar_senha_txtLSenhaRepetir)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModelLazy.value.result.observe(viewLifecycleOwner, PasswordObserver(this, usuario!!, edtSenhaNova!!, 0))

        btnAlterarSenha?.setOnClickListener(PointClickListener(edtSenhaAtual!!, edtSenhaNova, edtSenhaRepetir!!, this, usuario))

        return view
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
    }

    override fun onProcess(view: View?, process: (() -> Unit)?)
    {
        flipper?.displayedChild = 0
    }

    override fun onCompleteProcess(view: View?, waiting: (() -> Unit)?)
    {
        flipper?.displayedChild = 1
    }
}
