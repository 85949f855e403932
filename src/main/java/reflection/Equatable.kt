/*
 * Declares a named declaration that supplies its own equality check and hash code.
 */
package reflection

interface Equatable<T> : Nameable, Declaration {
    fun isEqualTo(other: Any?): Boolean
    override fun hashCode(): Int
}
