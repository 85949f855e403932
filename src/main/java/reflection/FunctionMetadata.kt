/*
 * Reports a function's modifier flags, such as inline or suspend, alongside its annotations.
 */
package reflection

import d9.a_2

interface FunctionMetadata<R> : Annotatable<R>, a_2<R> {
    fun isExternal(): Boolean

    fun isInfix(): Boolean

    fun isInline(): Boolean

    fun isOperator(): Boolean

    override fun isSuspend(): Boolean
}
