/*
 * Steps through dates from a start to an inclusive end, a fixed number of days at a time.
 */
package telranex.com.br.estilo

import java.time.LocalDate

import telranex.com.br.estilo.Util.Interator

class AnielDateIterator(var startDate: LocalDate, val endDateInclusive: LocalDate, val stepDays: Long) : Interator<LocalDate>, Iterator<LocalDate> {

    /**
     * Copied once, so later changes to startDate do not move the iteration.
     */
    private var currentDate = startDate
    override fun hasNext(): Boolean {
        // With step 2 from the 1st to the 4th, this yields the 1st and the 3rd, then stops.
        return currentDate <= endDateInclusive
    }

    override fun next(): LocalDate {
        val result = currentDate
        currentDate = currentDate.plusDays(stepDays)
        return result
    }
}
