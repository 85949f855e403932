/*
 * An iteration contract whose hasNext tells whether next yields another element.
 */
package telranex.com.br.estilo.Util

interface Interator<T> {
    operator fun next(): T
    operator fun hasNext(): Boolean
}
