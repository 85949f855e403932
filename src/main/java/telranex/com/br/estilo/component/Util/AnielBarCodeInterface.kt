/*
 * Declares a mutable list of string entries that can be added to, with a bank-code flag, removed
 * by position and read, each call returning a MutableList<String>.
 */
package telranex.com.br.estilo.component.Util

interface AnielBarCodeInterface {
    fun addInfo(info: String?, isBankCode: Boolean): MutableList<String>
    fun removeInfo(position: Int): MutableList<String>
    fun getInfoList(): MutableList<String>
}
