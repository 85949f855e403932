package telranex.com.br.estilo.component

import android.text.InputFilter
import android.text.Spanned

import java.util.regex.Pattern

class AnielInputFilter {
	companion object {
		class QtdeDigitos(integers: Int, decimals: Int) : InputFilter {
			/**
			 * Returning null keeps the typed characters and "" drops them; the match checks the
			 * text dest would hold after the edit.
			 */
			val pattern = Pattern.compile("[0-9]{0," + integers + "}+((\\.[0-9]{0," + decimals + "})?)||(\\.)?")
			override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int) = if (pattern.matcher((dest?.toString() ?: "").replaceRange(dstart, dend, source?.subSequence(start, end) ?: "")).matches()) null else ""
		}
	}
}
