package telranex.com.br.estilo.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner
import br.com.telranex.aniel.core.entity.exceptions.EAnielException
import telranex.com.br.estilo.R
import telranex.com.br.estilo.component.anielspinner.AnielSpinnerAdapter

/**
 * Spinner that also lists objects by their fields, the way AnielSpinner does: chave names the key
 * field and descricao the fields (or literal pieces) shown for each item.
 */
class CustonSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSpinner(context, attrs) {

    fun <T> setAdapter(chave: String?, descricao: Array<String>?, lista: List<T>) {
        adapter = AnielSpinnerAdapter(chave, descricao, lista.filterNotNull())
    }

    /**
     * With validar set and nothing selected, this throws a message built from the prompt.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getSelectedItem(validar: Boolean): T? {
        val result = selectedItem as? T
        if (result == null && validar) {
            throw EAnielException(context.getString(R.string.eh_necesario_selecionar).format(prompt ?: ""))
        }
        return result
    }

    fun getSelectedIndex(): Int = selectedItemPosition
}
