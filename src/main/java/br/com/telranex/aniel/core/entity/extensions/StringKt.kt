/*
 * String checks, lenient number conversions and a clipboard copy. The conversions return zero
 * instead of throwing on text that is not a number.
 */
package br.com.telranex.aniel.core.entity.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Patterns

fun String?.isNotNullOrBlank() = this != null && this.trim().isNotEmpty()

fun String?.isNotNullOrEmpty() = this != null && this.isNotEmpty()

fun String?.isNumeric(): Boolean {
    // Accepts an optional minus sign, digits and an optional decimal part: "-12.5" matches, but
    // "1e3", ".5" and "1." do not.
    return this?.matches("-?\\d+(\\.\\d+)?".toRegex()) ?: false
}

// Funciona como substring mas não da erro se o toIndex for maior o tamanho da string
fun String.substringOrDefault(start: Int, to: Int): String =
    if (to < this.length) this.substring(start, to) else this.substring(start, length)

fun String.toDoubleOrZero(): Double =
    try {
        this.toDouble()
    } catch (e: Exception) {
        0.0
    }

fun String.toIntOrZero(): Int =
    try {
        this.toInt()
    } catch (e: Exception) {
        0
    }

/**
 * A null receiver returns false before the pattern runs.
 */
fun String?.validarEmail(): Boolean = !this.isNull() && Patterns.EMAIL_ADDRESS.matcher(this!!).matches()

/**
 * Null or blank text copies nothing and returns false; otherwise the text becomes the primary clip
 * and the result is true.
 */
fun copyToClipboard(text: String?, context: Context, label: String? = null): Boolean =
    if (text.isNotNullOrBlank()) {
        val clipboard: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
        true
    } else
        false
