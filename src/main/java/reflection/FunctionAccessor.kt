/*
 * Combines the action-function and value-source contracts in one type.
 */
package reflection

interface FunctionAccessor<T, V> : ActionFunction<T, V>, ValueSource<V>
