package telranex.com.br.estilo.component

import android.text.InputFilter
import android.text.Spanned

import java.util.regex.Pattern

class AnielInputFilter {
	companion object {
		class QtdeDigitos(integers: Int, decimals: Int) : InputFilter {
			/**
			 * Returning null keeps the typed characters and "" drops them; the match checks the
			 * existing text in dest.
			 */
			val pattern = Pattern.compile("[0-9]{0," + (integers - 1) + "}+((\\.[0-9]{0," + (decimals - 1) + "})?)||(\\.)?")
			override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int) = if (pattern.matcher(dest).matches()) null else ""
		}
	}
}
