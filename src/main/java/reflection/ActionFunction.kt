/*
 * Combines a value source with a function type and an action trigger.
 */
package reflection

import m9.Function1

interface ActionFunction<T, V> : ValueSource<V>, Function1<T, V> {
    fun runAction()
}
