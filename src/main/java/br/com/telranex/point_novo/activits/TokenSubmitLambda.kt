/*
 * Handles confirmation of a token dialog by reading the token field from the given view. A blank
 * field puts an error on the surrounding input layout and leaves the dialog open. Otherwise the
 * number is passed, with the point's main view model, to an EmpresaServidorLoader through
 * ReturnLiveData.get, and then the dialog closes.
 */
package br.com.telranex.point_novo.activits

import android.view.View
import android.widget.EditText
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.viewmodel.EmpresaServidorLoader
import br.com.telranex.point_novo.viewmodel.EmpresaViewModel
import com.google.android.material.textfield.TextInputLayout
import kotlin.jvm.internal.Lambda
import telranex.com.br.estilo.component.AnielDialog

internal class TokenSubmitLambda(
    private val view: View,
    private val point: AnielPoint
) : Lambda<Unit>(1), (AnielDialog) -> Unit {
    override fun invoke(dialog: AnielDialog) {
        val token = view.findViewById<EditText>(R.id.token_edtToken)
        val txtIp = view.findViewById<TextInputLayout>(R.id.token_textInput)

        // Only an empty string counts as missing, so whitespace passes this check.
        if (token.text.toString().isEmpty())
            // Nothing closes the dialog on this branch, so the user can correct the entry in
            // place.
            txtIp.error = point.getString(R.string.token_nao_informado)
        else {
            // Parsed as a base-10 Int; toInt throws for any text that is not a valid Int.
            val tokenValue = token.text.toString().toInt()
            val viewModel = point.mainViewModel
            // The dialog closes only after the load is requested.
            ReturnLiveData.get(
                -1,
                viewModel.liveData,
                EmpresaServidorLoader(
                    viewModel,
                    tokenValue
                )
            )
            dialog.dismissWithAnimation()
        }
    }
}
