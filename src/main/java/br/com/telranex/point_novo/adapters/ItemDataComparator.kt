/*
 * Sorts MarcacaoItem values in ascending order of their data.data, which gives each day's nested
 * grid its order.
 */
package br.com.telranex.point_novo.adapters

import java.util.Comparator

class ItemDataComparator<T> : Comparator<ComprovanteMarcacaoAdapter.MarcacaoItem> {
    override fun compare(o1: ComprovanteMarcacaoAdapter.MarcacaoItem, o2: ComprovanteMarcacaoAdapter.MarcacaoItem): Int {
        return compareValues(o1.data.data, o2.data.data)
    }
}
