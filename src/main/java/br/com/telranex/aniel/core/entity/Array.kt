/*
 * Wraps a string array of "key=value" lines and looks up values by a text fragment.
 */
package br.com.telranex.aniel.core.entity

class Array(var array: kotlin.Array<String>) {
    /**
     * The last matching line wins. For ["a=1","b=2"] and "b" it returns "2"; for "x=" it returns
     * "0", because index 1 is missing; with no match it returns null.
     */
    fun getValorArray(textoContem: String): String? {
        var retorno: String? = null
        for (linha in array.asSequence().filter { it.contains(textoContem) }) {
            retorno = "0"

            try {
                retorno = linha.split(Regex("=")).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
            } catch (e: Exception) {
            }
        }
        return retorno
    }
}
