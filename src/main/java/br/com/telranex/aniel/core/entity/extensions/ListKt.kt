/*
 * List helpers that build and return new lists and leave the receiver unchanged.
 */
package br.com.telranex.aniel.core.entity.extensions

inline fun <T> List<T>.addIfNotNull(o: T?) = if (o == null) {
    this
} else {
    this + o
}

inline fun <T> List<T>.replaceWith(o: T, deveSubstituir: (T) -> Boolean) = this.map {
    if (deveSubstituir(it))
        o
    else
        it
}

/**
 * Removes only the first matching element, so [a, b, a].toggle(a) gives [b, a]; an element that is
 * absent is appended.
 */
inline fun <T> List<T>.toggle(o: T): List<T> {
    return if (o in this) {
        var jaAlterado = false
        return this.filter {
            if (!jaAlterado && it == o) {
                jaAlterado = true
                false
            } else true
        }
    } else
        this + o
}
