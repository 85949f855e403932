/*
 * Adapts a list of arbitrary objects for an Android spinner or autocomplete view, reading each
 * object's key and display text by reflection from field names given at construction. Each object
 * is wrapped in AnielSpinnerItem, whose key and description are computed lazily on first use. The
 * adapter keeps a full list and a filtered list, and every position-based call reads the filtered
 * one, which the Filter replaces on each publish. setSelected narrows the shown list by filtering
 * on one item's description.
 */
package telranex.com.br.estilo.component.anielspinner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import java.lang.reflect.Field

class AnielSpinnerAdapter<T : Any>(
        private val campoChave: String?,
        private val descricao: Array<String>?,
        objects: List<T>,
) : BaseAdapter(), Filterable {

    /**
     * Each wrapper carries the field names itself, so one can be built from an item alone, as
     * convertResultToString and setSelected do.
     */
    data class AnielSpinnerItem<T>(val campoChave: String?, val descricao: Array<String>?, val item: T) {

        /**
         * Computed once on first access, so the reflective read runs when the key is first needed,
         * not when the wrapper is built.
         */
        val chaveSprinner: String by lazy {
            getChave(item)
        }
        val descricaoSpinner: String by lazy {
            getDescricao(item)
        }

        // Reads the key field by reflection (falling back to the superclass); plain strings are their own key
        private fun getChave(item: T): String {
            return if (campoChave == null || item == null || item is String) {
                item as String
            } else {
                var campoResult: Field? = null
                var Chave: String?
                try {
                    try {
                        // Only fields declared on the object's own class or its direct superclass
                        // are found; a field further up falls to the outer catch and yields an
                        // empty key.
                        campoResult = item?.javaClass?.getDeclaredField(campoChave)
                    } catch (e: Exception) {
                        campoResult = item?.javaClass?.superclass?.getDeclaredField(campoChave)
                    }
                    campoResult?.isAccessible = true
                    // A field holding null becomes the text "null" rather than an empty key.
                    Chave = campoResult?.get(item).toString()
                    campoResult?.isAccessible = false
                } catch (e: Exception) {
                    Chave = null
                }
                Chave ?: ""
            }
        }

        // Joins the values of the description fields; a field that cannot be read contributes its own name
        private fun getDescricao(item: T): String {
            return try {
                var Descricao: String = ""
                var campoResult: Field? = null
                // A null name array throws here, and the outer catch then treats the item itself
                // as the text.
                for (campo in descricao!!) {
                    try {
                        try {
                            campoResult = item?.javaClass?.getDeclaredField(campo)
                        } catch (e: Exception) {
                            campoResult = item?.javaClass?.superclass?.getDeclaredField(campo)
                        }
                        campoResult?.isAccessible = true
                        // Each value gets a leading space and the whole is trimmed at the end, so
                        // values x and y give " x y", returned as "x y".
                        Descricao = StringBuilder(Descricao).append(" ").append(campoResult?.get(item)).toString()
                        campoResult?.isAccessible = false
                    } catch (e: Exception) {
                        Descricao = StringBuilder(Descricao).append(" ").append(campo.trim()).toString()
                    }
                }
                Descricao.trim()
            } catch (e: Exception) {
                (item as String).trim()
            }
        }
    }

    /**
     * The full list; filtering reads from it and never changes it.
     */
    private val itens: MutableList<AnielSpinnerItem<T>> = mutableListOf(*objects.map { AnielSpinnerItem(campoChave, descricao, it) }.toTypedArray())
    /**
     * The list shown to the view; it starts as a copy of itens and is replaced whenever a filter
     * publishes.
     */
    private var sugestoes: MutableList<AnielSpinnerItem<T>> = mutableListOf(*itens.toTypedArray())

    /**
     * Positions always index the filtered list, not itens.
     */
    private fun getInternalItem(position: Int): AnielSpinnerItem<T> {
        return sugestoes[position]
    }

    fun add(item: T?) {
        if (item != null) {
            AnielSpinnerItem(campoChave, descricao, item).apply {
                // An existing item with the same key is removed first, so the new one replaces it
                // at the end; it reaches sugestoes only on the next filter run.
                itens.indexOfFirst { it.chaveSprinner == this.chaveSprinner }.apply { if (this >= 0) itens.removeAt(this) }
                itens.add(this)
            }
        }
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return sugestoes.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val lista: MutableList<AnielSpinnerItem<T>>
                if (constraint != null) {
                    // Builds a new list with a case-insensitive substring match on the
                    // description.
                    lista = mutableListOf()
                    itens.forEach {
                        if (it.descricaoSpinner.contains(constraint.toString(), true)) {
                            lista.add(it)
                        }
                    }
                } else {
                    // A null constraint restores the whole list; an empty one also matches every
                    // item, since any string contains the empty string.
                    lista = mutableListOf(*itens.toTypedArray())
                }
                FilterResults().apply {
                    values = lista
                    count = lista.size
                    return this
                }
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                (results?.values as? MutableList<AnielSpinnerItem<T>>)?.let { sugestoes = it }
                // With no matches the view is told its data is invalid rather than changed.
                if ((results?.count ?: 0) > 0) {
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }

            @Suppress("UNCHECKED_CAST")
            override fun convertResultToString(resultValue: Any?): String {
                // The result is wrapped anew to compute the same description the list shows.
                return AnielSpinnerItem(campoChave, descricao, (resultValue as T)).descricaoSpinner
            }
        }
    }

    override fun getItem(position: Int): T {
        return getInternalItem(position).item
    }

    override fun getItemId(position: Int): Long {
        // A numeric key is used directly, so "42" gives id 42; any other key uses its string hash.
        return (getInternalItem(position).chaveSprinner.let { value ->
            value.toLongOrNull() ?: value.hashCode().toLong()
        })
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        // Reuses a recycled view when given; the platform layout's root is a TextView, which the
        // cast below depends on.
        val view: View = convertView ?: LayoutInflater.from(parent.context).inflate(android.R.layout.simple_spinner_item, parent, false)
        return view.apply {
            setPadding(5, 5, 5, 5)
            (this as TextView).apply {
                getInternalItem(position).run {
                    text = descricaoSpinner
                }
                setTextColor(parent.context.getColor(android.R.color.black))
            }
        }
    }

    fun setSelected(item: T) {
        // The filter runs asynchronously, so the shown list changes only when results publish.
        filter.filter(
                AnielSpinnerItem(campoChave, descricao, item).descricaoSpinner
        )
    }

}
