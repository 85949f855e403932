/*
 * Marks an annotatable element that yields values of type V.
 */
package reflection

interface ValueSource<V> : Annotatable<V>
