/*
 * Callback that checks entered text and returns a nullable CharSequence.
 */
package telranex.com.br.estilo.component.anielspinner

interface OnItemInvalid {
    fun isInvalid(texto: CharSequence): CharSequence?
}
