/*
 * A date range with a day step; each iteration builds a fresh iterator, and step returns a new
 * progression over the same bounds.
 */
package telranex.com.br.estilo

import java.time.LocalDate

class AnielDateProgression(override val start: LocalDate, override  val endInclusive: LocalDate, val stepDays: Long = 1) :
    Iterable<LocalDate>, ClosedRange<LocalDate> {
    override operator fun iterator(): Iterator<LocalDate> = AnielDateIterator(start, endInclusive, stepDays)
    infix fun step(days: Long) = AnielDateProgression(start, endInclusive, days)
}
