/*
 * Helpers that run code without letting failures escape, and that format values with a fallback.
 * delay, justTry and tryCatch catch errors instead of propagating them. Both format overloads
 * return the fallback when the input is null or formatting throws.
 */
package br.com.telranex.aniel.core.entity.extensions

import android.os.Handler
import br.com.telranex.aniel.core.entity.DateTime
import java.util.Date

fun delay(segundos: Long, fn: () -> Unit) {
    // Handler() uses the calling thread's Looper, so call this from a looper thread; segundos *
    // 1000 converts seconds to milliseconds.
    Handler().postDelayed({
        try {
            fn.invoke()
        } catch (e: Exception) {
            println(e.toString())
        }
    }, segundos * 1000)
}

fun format(date: Date?, format: String, fallback: String? = null) =
    try {
        if (date.isNotNull()) {
            DateTime(date!!).getData(format)
        } else {
            fallback
        }
    } catch (e: Exception) {
        fallback
    }

fun Any?.isNotNull() = this != null

fun Any?.isNull() = this == null

/**
 * True when the receiver is null or equals any argument; with no arguments, only null gives true.
 */
fun Any?.isNullOr(vararg any: Any?): Boolean {
    if (this == null)
        return true

    any.forEach {
        if (this == it)
            return true
    }

    return false
}

/**
 * A failed block returns Unit, so callers cannot tell it apart from a block that returns Unit.
 */
inline fun <T> justTry(block: () -> T): Any? {
    return try {
        block()
    } catch (e: Throwable) {
        e.printStackTrace()
        Unit
    }
}

inline fun tryCatch(
    tryBlock: () -> Unit,
    noinline function: ((Throwable) -> Unit)? = null,
    noinline finallyBlock: (() -> Unit)? = null
) {
    try {
        tryBlock()
    } catch (e: Throwable) {
        function?.invoke(e)
    } finally {
        finallyBlock?.invoke()
    }
}

fun format(d: Double?, format: String, fallback: String? = null) =
    try {
        if (d.isNotNull()) {
            format.format(d)
        } else {
            fallback
        }
    } catch (e: Exception) {
        fallback
    }
