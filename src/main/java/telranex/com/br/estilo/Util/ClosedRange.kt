package telranex.com.br.estilo.Util

interface ClosedRange<T : Comparable<T>> {

    /**
     * The minimum value in the range.
     */
    val start: T

    /**
     * The maximum value in the range (inclusive).
     */
    val endInclusive: T

    /**
     * True when start <= value <= endInclusive. An empty range (start > endInclusive) contains no
     * value.
     */
    fun contains(value: T): Boolean {
        val start = this.start
        return value.compareTo(endInclusive) <= 0 &&
                value.compareTo(start) >= 0
    }

    /**
     * Checks whether the range is empty.
     *
     * The range is empty if its start value is greater than the end value.
     */
    fun isEmpty(): Boolean = start.compareTo(endInclusive) > 0
}
