/*
 * Builds TextWatchers that reformat an EditText's text as the user types, after replaceChars
 * strips separators from it. mask lays the typed characters over a pattern in onTextChanged.
 * maskCPFCNPJ formats the text as a CPF or a CNPJ in afterTextChanged, then places the cursor
 * using the start position and the prior text recorded in beforeTextChanged. Both watchers set an
 * isUpdating flag before writing text back, so the callback that their own write fires is skipped
 * instead of reformatting again.
 */
package telranex.com.br.estilo.component.Util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

class Mask {
    companion object {
        private val maskCPF = "###.###.###-##"
        private val maskCNPJ = "##.###.###/####-##"

        /**
         * In mask, each '#' is filled by a typed character and any other character is copied as a
         * separator; the returned watcher should be added to the same editText it writes into.
         */
        fun mask(mask: String, editText: EditText): TextWatcher {

            return object : TextWatcher {
                /**
                 * Set just before setText, so the onTextChanged that setText fires only records
                 * old and clears the flag.
                 */
                var isUpdating: Boolean = false
                /**
                 * The last stripped text; comparing its length with the new one tells typing apart
                 * from deleting.
                 */
                var old: String = ""

                override fun onTextChanged(
                    string: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                    var string = string
                    string = replaceChars(string.toString())

                    if (isUpdating) {
                        old = string
                        isUpdating = false
                        return
                    }

                    //Constrói uma string com a máscara informada em cima do valor digitado
                    var result = ""
                    var index = 0
                    for (c in mask.toCharArray()) {
                        // While text grows, only '#' takes a character, e.g. mask "###.###", old
                        // "1234", new "12345" gives "123.45"; when it shrinks, every mask slot
                        // takes one, so no separator is re-added and "123" stays "123".
                        if (c == '#' || string.length <= old.length) {
                            try {
                                // Reading past the end throws, and the catch ends the loop once
                                // the typed characters run out.
                                result += string.get(index++)
                            } catch (e: Exception) {
                                break
                            }

                        } else {
                            result += c
                        }
                    }

                    isUpdating = true
                    editText.setText(result)
                    editText.setSelection(result.length)
                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable) {}
            }
        }

        fun maskCPFCNPJ(weakEditText: WeakReference<EditText>): TextWatcher {
            // These holders are shared by the callbacks: beforeTextChanged fills the last two, and
            // afterTextChanged reads them for the same edit.
            val isUpdating = BooleanRef()
            val lastStartLocation = ObjectRef<Int>()
            val lastBeforeText = ObjectRef<String>()

            return object : TextWatcher {

                // Rewrites the editable in place and returns the formatted text; the clear and
                // append fire afterTextChanged again, which isUpdating skips.
                private fun formatCPFCNPJ(editable: Editable): String {
                    val maskCpfCnpj = StringBuilder()
                    var theNumbers = replaceChars(editable.toString())
                    var numberLength = theNumbers.length
                    var cursorPosition = 0
                    // Text longer than 14 characters is cut to the first 14; with exactly 15,
                    // numberLength also drops to 14.
                    if (numberLength > 14) {
                        theNumbers = theNumbers.substring(0, 14)
                        numberLength--
                    }
                    //caso cpf
                    if (numberLength <= 11) {
                        if (numberLength > 3) {
                            val pointOne = theNumbers.substring(0, 3)
                            maskCpfCnpj.append("$pointOne.")
                            cursorPosition += 3
                        }
                        if (numberLength - cursorPosition > 3) {
                            val pointTwo = theNumbers.substring(
                                cursorPosition,
                                cursorPosition + 3
                            )
                            maskCpfCnpj.append("$pointTwo.")
                            cursorPosition += 3
                        }
                        // The dash is added only when at least 4 characters remain, so it never
                        // trails with nothing after it.
                        if (numberLength - cursorPosition >= 4 && numberLength - cursorPosition < 10) {
                            val dash = theNumbers.substring(cursorPosition, cursorPosition + 3)
                            maskCpfCnpj.append("$dash-")
                            cursorPosition += 3
                        }
                        if (numberLength > cursorPosition) {
                            val d = theNumbers.substring(cursorPosition)
                            maskCpfCnpj.append(d)
                        }
                        editable.clear()
                        editable.append(maskCpfCnpj.toString())
                        return maskCpfCnpj.toString()
                    } else { //caso cnpj
                        // CNPJ groups are 2, 3 and 3 characters, followed by ".", "." and "/", then 4
                        // followed by "-", then the rest.
                        if (numberLength > 3) {
                            val pointOne = theNumbers.substring(0, 2)
                            maskCpfCnpj.append("$pointOne.")
                            cursorPosition += 2
                        }
                        if (numberLength - cursorPosition > 3) {
                            val pointTwo = theNumbers.substring(
                                cursorPosition,
                                cursorPosition + 3
                            )
                            maskCpfCnpj.append("$pointTwo.")
                            cursorPosition += 3
                        }
                        if (numberLength - cursorPosition > 3) {
                            val dash = theNumbers.substring(
                                cursorPosition,
                                cursorPosition + 3
                            )
                            maskCpfCnpj.append("$dash/")
                            cursorPosition += 3
                        }
                        if (numberLength - cursorPosition > 4) {
                            val endLine = theNumbers.substring(
                                cursorPosition,
                                cursorPosition + 4
                            )
                            maskCpfCnpj.append("$endLine-")
                            cursorPosition += 4
                        }
                        if (numberLength > cursorPosition) {
                            val d = theNumbers.substring(cursorPosition)
                            maskCpfCnpj.append(d)
                        }
                        editable.clear()
                        editable.append(maskCpfCnpj.toString())
                        return maskCpfCnpj.toString()
                    }
                }

                override fun afterTextChanged(editable: Editable) {
                    if (!isUpdating.element) {
                        isUpdating.element = true

                        val startLocation = lastStartLocation.element
                        val lastText = lastBeforeText.element
                        // Length after the user's edit but before reformatting.
                        val modifiedLength = editable.toString().length
                        val formatted = formatCPFCNPJ(editable)
                        var formattedLength = formatted.length
                        var selectionLength: Int

                        // Typing: the cursor moves by the change from the old text, e.g. old
                        // "123", start 3, typing '4' formats to "123.4", so 3 + (5 - 3) = 5.
                        if (modifiedLength > lastText!!.length) {
                            selectionLength = startLocation!! + (formattedLength - lastText.length)
                            if (selectionLength < 0) {
                                selectionLength = 0
                            }
                        } else {
                            // Deleting: e.g. removing the '.' of "123.456" at start 3 leaves
                            // "123456", which reformats to "123.456", so 3 + (7 - 6) = 4, then the
                            // check below steps back to 3.
                            selectionLength = startLocation!! + (formattedLength - modifiedLength)

                            // A 15-character edit that formats to 14 moves one right; otherwise a
                            // cursor just after a separator steps back before it.
                            if (formattedLength == 14 && modifiedLength == 15) {
                                selectionLength++
                            } else if (selectionLength > 0 && !Character.isDigit(
                                    formatted.get(selectionLength - 1)
                                )
                            ) {
                                selectionLength--
                            }

                            if (selectionLength < 0) {
                                selectionLength = 0
                            }
                        }
                        weakEditText.get()!!.setSelection(selectionLength)
                        isUpdating.element = false
                    }
                }

                override fun beforeTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // Records where the edit starts and the text before it, for afterTextChanged.
                    lastStartLocation.element = start
                    lastBeforeText.element = sequence.toString()
                }

                override fun onTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            }
        }


        /**
         * Removes only dots, dashes, parentheses, slashes, spaces and asterisks; letters and any
         * other characters stay.
         */
        fun replaceChars(chars: String): String {
            var chars = chars
            chars = chars.replace(".", "")
            chars = chars.replace("-", "")
            chars = chars.replace("(", "")
            chars = chars.replace(")", "")
            chars = chars.replace("/", "")
            chars = chars.replace(" ", "")
            chars = chars.replace("*", "")

            return chars
        }
    }
}
