/*
 * Callback receiving the selected item as an untyped, nullable value.
 */
package telranex.com.br.estilo.component.anielspinner

interface OnItemSelectedListener {
    fun onSelect(item: Any?)
}
