/*
 * An EditText for entering a CPF or CNPJ. Each of its three constructors calls setupFormatter,
 * which limits typed characters to digits and ".-/" and attaches the Mask.maskCPFCNPJ watcher.
 * getCPFCNPJ returns the current text after it passes through Mask.replaceChars.
 */
package telranex.com.br.estilo.component

import android.content.Context
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import java.lang.ref.WeakReference
import telranex.com.br.estilo.component.Util.Mask

class CPFCNPJEditText : AppCompatEditText{
    constructor(context: Context): super(context, null){
        setupFormatter()
    }
    constructor(context: Context, attrs: AttributeSet): super(context, attrs){
        setupFormatter()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr){
        setupFormatter()
    }

    private fun setupFormatter() {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_CLASS_TEXT or InputType.TYPE_NUMBER_FLAG_DECIMAL
        keyListener = DigitsKeyListener.getInstance("0123456789.-/")
        // The watcher gets a WeakReference so that it does not hold the view strongly.
        addTextChangedListener(Mask.maskCPFCNPJ(WeakReference(this)))
    }

    fun getCPFCNPJ(): String{
        return Mask.replaceChars(super.getText().toString())
    }
}
