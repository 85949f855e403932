package br.com.telranex.point_novo.adapters

import br.com.telranex.aniel.core.entity.DateTime

import java.util.Comparator

class DataStringComparator<T> : Comparator<String> {
    // Ordena as datas da mais recente para a mais antiga
    override fun compare(o1: String, o2: String): Int {
        // Arguments go in as (o2, o1), the reverse of ItemDataComparator.
        return compareValues(DateTime(o2).data, DateTime(o1).data)
    }
}
