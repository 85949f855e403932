/*
 * Changes the observation field's hint on focus, showing the observacao string while focused and
 * the observacao_exemplo string otherwise, both read through the view holder's context.
 */
package br.com.telranex.point_novo.adapters

import android.view.View
import br.com.telranex.point_novo.R
import com.google.android.material.textfield.TextInputLayout

class ObservacaoFocusListener
    (
        private val filhoObservacao: TextInputLayout
    , private val father: PresencaFuncionarioAdapter.PresencaEditarViewHolder
) :
    View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        filhoObservacao.hint = if (hasFocus) father.contexto.getString(R.string.observacao) else father.contexto.getString(R.string.observacao_exemplo)
    }
}
