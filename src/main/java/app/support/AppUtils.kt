package app.support

import android.animation.AnimatorSet
import android.content.Context
import android.database.Cursor
import android.os.Handler
import android.os.Looper
import android.util.JsonReader
import android.util.Log

import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.o_2

import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto

import com.google.android.gms.internal.measurement.s6_2
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.iid.Registrar
import com.itextpdf.text.pdf.ByteBuffer
import com.itextpdf.text.pdf.PRTokeniser
import com.itextpdf.text.pdf.PdfEncodings
import com.itextpdf.xmp.XMPException

import f9.Continuation
import f9.CoroutineContext
import f9.d_2

import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URL
import java.util.HashSet
import java.util.Locale
import java.util.SimpleTimeZone
import java.util.concurrent.ScheduledExecutorService

import k5.e_2

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.internal.h_2
import kotlinx.coroutines.internal.m_2
import kotlinx.coroutines.scheduling.g_2

import l2.k_2

import org.koin.core.error.DefinitionOverrideException

import q3.l2_2

import w9.a0_2
import w9.c0_2
import w9.d0_2
import w9.e0_2
import w9.f1
import w9.g1_2
import w9.k1
import w9.p_2
import w9.s_2
import w9.t0_2
import w9.t_2
import w9.u_2
import w9.v_2
import w9.w_2
import w9.y0_2
import w9.z0_2

import z6.f

open class AppUtils : f.a_2, e_2, h6.a_2, u3.a_2, l2_2, s5.a_2.a_3 {

    fun onMarcacaoPonto(ponto: MarcacaoPonto?) {}

    fun onStarted() {}

    fun onMarcacaoPontoUpdated(ponto: MarcacaoPonto?) {}

    override fun a(): Any? {
        return s6_2.e.a().a()
    }

    fun onFinished() {}

    override fun c(task: u3.g_2): Any? {
        // A failed task is only logged; null is returned either way.
        if (!task.p()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.k())
        }
        return null
    }

    fun onMarcacaoPontoRemoved(ponto: MarcacaoPonto?) {}

    @Throws(IOException::class)
    override fun d(reader: JsonReader): Any? {
        return s5.a_2.d(reader)
    }

    fun onCancelled() {}

    override fun e(context: Context): String {
        val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
        // An empty string stands for "no installer recorded".
        return if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
    }

    override fun h(container: k5.p_2): Any? {
        return Registrar.`_lambda$getComponents$1$Registrar`(container)
    }

    companion object {
        @JvmField
        var instantAppContext: Context? = null

        @JvmField
        var cachedInstantApp: Boolean? = null

        @JvmField
        var stringArray: Array<String>? = null

        @JvmField
        val EMPTY_INTS = IntArray(0)

        @JvmField
        val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

        @JvmField
        val INSTANCE = AppUtils()

        @JvmField
        val DEFAULT = AppUtils()

        @JvmField
        val SHARED = AppUtils()

        @JvmField
        val COMMON = AppUtils()

        @JvmField
        val GLOBAL = AppUtils()

        @JvmField
        val ORIENTATION_ATTRS = intArrayOf(android.R.attr.orientation)

        @JvmField
        val REMOVED_TASK = k_2("REMOVED_TASK", 2)

        @JvmField
        val CLOSED_EMPTY = k_2("CLOSED_EMPTY", 2)

        @JvmField
        val EMPTY = AppUtils()

        @JvmStatic
        fun sharedInstance(): w.a_2 {
            val instance: w.a_2
            // Double-checked creation: the second test inside the lock keeps two threads from each
            // creating an instance.
            if (w.a_2.d != null) {
                instance = w.a_2.d
            } else {
                synchronized(w.a_2::class.java) {
                    if (w.a_2.d == null) {
                        w.a_2.d = w.a_2()
                    }
                }
                instance = w.a_2.d
            }
            return instance
        }

        @JvmStatic
        fun AnimatorSet.stopAndClear() {
            // end() jumps to the final values while listeners are still attached. They are then
            // removed, so cancel() reaches none of them.
            end()
            removeAllListeners()
            cancel()
        }

        @JvmStatic
        fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            // Some characters have distinct uppercase forms that still share a lowercase form, so
            // the lowercase comparison catches what the uppercase one misses.
            return upperFirst == upperSecond ||
                Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        @JvmStatic
        fun escapeXml(str: String, escapeNonAscii: Boolean): String {
            var ch: Char
            val sb = StringBuffer()
            val cc = str.toCharArray()
            val nSize = cc.size
            for (i in 0 until nSize) {
                ch = cc[i]
                when (ch) {
                    '"' -> sb.append("&quot;")
                    '<' -> sb.append("&lt;")
                    '>' -> sb.append("&gt;")
                    '&' -> sb.append("&amp;")
                    '\'' -> sb.append("&apos;")
                    else ->
                        if (isXmlChar(ch.code)) {
                            // With escapeNonAscii, 'é' is written as "&#233;".
                            if (escapeNonAscii && ch > '\u007f') {
                                sb.append("&#")
                                sb.append(ch.code)
                                sb.append(';')
                            } else {
                                sb.append(ch)
                            }
                        }
                }
            }
            return sb.toString()
        }

        /**
         * Adds FLAG_IMMUTABLE to the given PendingIntent flags; without flags,
         * FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT is used.
         */
        @JvmStatic
        fun Int?.withFlagBit(): Int {
            // 201326592 is 0x0C000000, that is 0x04000000 | 0x08000000.
            return this?.or(0x4000000) ?: 201326592
        }

        @JvmStatic
        fun getColumnIndex(cursor: Cursor, name: String): Int {
            val columnIndex = cursor.getColumnIndex(name)
            if (columnIndex >= 0) {
                return columnIndex
            }
            return cursor.getColumnIndexOrThrow("`" + name + "`")
        }

        @JvmStatic
        fun transliterateGreek(ch: Char): Char {
            when (ch) {
                'Α' -> return 'A'
                'Β' -> return 'B'
                'Γ' -> return 'G'
                'Δ' -> return 'D'
                'Ε' -> return 'E'
                'Ζ' -> return 'Z'
                'Η' -> return 'H'
                'Θ' -> return 'Q'
                'Ι' -> return 'I'
                'Κ' -> return 'K'
                'Λ' -> return 'L'
                'Μ' -> return 'M'
                'Ν' -> return 'N'
                'Ξ' -> return 'X'
                'Ο' -> return 'O'
                'Π' -> return 'P'
                'Ρ' -> return 'R'
                'Σ' -> return 'S'
                'Τ' -> return 'T'
                'Υ' -> return 'U'
                'Φ' -> return 'F'
                'Χ' -> return 'C'
                'Ψ' -> return 'Y'
                'Ω' -> return 'W'
                'α' -> return 'a'
                'β' -> return 'b'
                'γ' -> return 'g'
                'δ' -> return 'd'
                'ε' -> return 'e'
                'ζ' -> return 'z'
                'η' -> return 'h'
                'θ' -> return 'q'
                'ι' -> return 'i'
                'κ' -> return 'k'
                'λ' -> return 'l'
                'μ' -> return 'm'
                'ν' -> return 'n'
                'ξ' -> return 'x'
                'ο' -> return 'o'
                'π' -> return 'p'
                'ρ' -> return 'r'
                'ς' -> return 'V'
                'σ' -> return 's'
                'τ' -> return 't'
                'υ' -> return 'u'
                'φ' -> return 'f'
                'χ' -> return 'c'
                'ψ' -> return 'y'
                'ω' -> return 'w'
                else -> return ' '
            }
        }

        /** Guesses the encoding of XML data from its byte order mark or first bytes. */
        @JvmStatic
        fun detectEncoding(bytes: ByteArray): String {
            val b0 = bytes[0].toInt() and 0xff
            val b1 = bytes[1].toInt() and 0xff
            // The first two bytes are enough for the UTF-16 byte order marks. Only a short array
            // whose first bytes match them gets past here; anything else needs at least four
            // bytes.
            if (b0 == 254 && b1 == 255) {
                return "UTF-16BE"
            }
            if (b0 == 255 && b1 == 254) {
                return "UTF-16LE"
            }
            val b2 = bytes[2].toInt() and 0xff
            if (b0 == 239 && b1 == 187 && b2 == 191) {
                return "UTF-8"
            }
            val b3 = bytes[3].toInt() and 0xff
            // These four-byte patterns match '<' (60), and '<' followed by '?' (63), in different
            // unit widths and byte orders. They apply when there is no byte order mark.
            if (b0 == 0 && b1 == 0 && b2 == 0 && b3 == 60) {
                return "ISO-10646-UCS-4"
            }
            if (b0 == 60 && b1 == 0 && b2 == 0 && b3 == 0) {
                return "ISO-10646-UCS-4"
            }
            if (b0 == 0 && b1 == 0 && b2 == 60 && b3 == 0) {
                return "ISO-10646-UCS-4"
            }
            if (b0 == 0 && b1 == 60 && b2 == 0 && b3 == 0) {
                return "ISO-10646-UCS-4"
            }
            if (b0 == 0 && b1 == 60 && b2 == 0 && b3 == 63) {
                return "UTF-16BE"
            }
            if (b0 == 60 && b1 == 0 && b2 == 63 && b3 == 0) {
                return "UTF-16LE"
            }
            if (b0 == 76 && b1 == 111 && b2 == 167 && b3 == 148) {
                return "CP037"
            }
            // Anything unrecognised falls back to UTF-8.
            return "UTF-8"
        }

        @JvmStatic
        fun identityHex(value: Any?): String {
            return Integer.toHexString(System.identityHashCode(value))
        }

        @JvmStatic
        fun s9.c_2.javaObjectClass(): Class<*> {
            var type: Class<*> = (this as kotlin.jvm.internal.c_2).c()
            if (!type.isPrimitive) {
                return type
            }
            when (type.name) {
                "double" -> type = java.lang.Double::class.java
                "int" -> type = java.lang.Integer::class.java
                "byte" -> type = java.lang.Byte::class.java
                "char" -> type = java.lang.Character::class.java
                "long" -> type = java.lang.Long::class.java
                "void" -> type = java.lang.Void::class.java
                "boolean" -> type = java.lang.Boolean::class.java
                "float" -> type = java.lang.Float::class.java
                "short" -> type = java.lang.Short::class.java
                else -> {}
            }
            return type
        }

        @JvmStatic
        fun lifecycleScope(owner: o_2): LifecycleCoroutineScopeImpl {
            val lifecycle = owner.lifecycle
            while (true) {
                val scopeRef = lifecycle.a_5
                val existing = scopeRef.get() as LifecycleCoroutineScopeImpl?
                if (existing != null) {
                    return existing
                }
                // The scope is built before it is published. If another thread wins the
                // compareAndSet, this one is dropped unlaunched and the loop returns the winner's
                // scope, so each lifecycle keeps one scope.
                val newScope = LifecycleCoroutineScopeImpl(lifecycle, g1_2(null).plus(h_2.a.c0()))
                if (scopeRef.compareAndSet(null, newScope)) {
                    // Only the scope that won the compareAndSet gets its startup coroutine
                    // launched.
                    launchCoroutine(newScope, h_2.a.c0(), androidx.lifecycle.k_2(newScope, null), 2)
                    return newScope
                }
            }
        }

        /** Counts the width combinations that come before the given element widths. */
        @JvmStatic
        fun countPartitions(sum: Int, isUnique: Boolean, parts: IntArray): Int {
            val partCount = parts.size
            var partsSum = 0
            for (part in parts) {
                partsSum += part
            }
            var count = 0
            var usedMask = 0
            var i = 0
            while (i < partCount - 1) {
                val nextBit = 1 shl i
                usedMask = usedMask or nextBit
                var j = 1
                while (j < parts[i]) {
                    val remaining = partsSum - j
                    val rest = partCount - i
                    // Combinations that split the remaining sum into the remaining parts, each at
                    // least one wide, before the cuts below for over-wide parts.
                    var partialSums = binomial(remaining - 1, rest - 2)
                    if (isUnique && usedMask == 0) {
                        val bound = rest - 1
                        if (remaining - bound >= bound) {
                            partialSums -= binomial(remaining - rest, rest - 2)
                        }
                    }
                    // With more than one part left, the combinations where some part would exceed
                    // the sum bound are taken away once for each part that could hold the excess;
                    // with one part left, only that single combination can exceed it.
                    if (rest - 1 > 1) {
                        var noBottleneckSums = 0
                        var bottleneck = remaining - (rest - 2)
                        while (bottleneck > sum) {
                            noBottleneckSums += binomial(remaining - bottleneck - 1, rest - 3)
                            bottleneck--
                        }
                        partialSums -= (partCount - 1 - i) * noBottleneckSums
                    } else if (remaining > sum) {
                        partialSums--
                    }
                    count += partialSums
                    j++
                    usedMask = usedMask and nextBit.inv()
                }
                partsSum -= j
                i++
            }
            return count
        }

        /** Turns 1, 2, ... into "a", "b", ..., "z", "aa", ... */
        @JvmStatic
        fun toAlphabetic(number: Int): String {
            var offset = 0
            var length = 1
            // Zero and negative numbers have no letter form and throw.
            if (number < 1) {
                throw NumberFormatException(b8.a_2.b("you.can.t.translate.a.negative.number.into.an.alphabetical.value"))
            }
            val index = number - 1
            var combinations = 26
            // Widths are grouped by length: 26 one-letter values, then 676 two-letter values, and
            // so on. The offset counts all shorter values. For 27 the index is 26, which is past
            // 26, so the length becomes 2 and the value becomes 0, giving "aa"; 28 gives "ab".
            while (true) {
                val limit = combinations + offset
                if (index < limit) {
                    break
                }
                length++
                combinations *= 26
                offset = limit
            }
            var value = index - offset
            val chars = CharArray(length)
            while (length > 0) {
                length--
                chars[length] = (value % 26 + 97).toChar()
                value /= 26
            }
            return String(chars)
        }

        @JvmStatic
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            var error = exception
            try {
                val handler = context.get(CoroutineExceptionHandler.a_2.d)
                if (handler != null) {
                    handler.handleException(context, error)
                    return
                }
            } catch (handlerError: Throwable) {
                // If the handler throws a different exception, it is wrapped and the original is
                // passed along with it through t6.b.h. If the handler throws the same exception,
                // that one goes on unwrapped.
                if (error !== handlerError) {
                    val wrapped = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                    t6.b.h(wrapped, error)
                    error = wrapped
                }
                u_2.a(context, error)
                return
            }
            // Without a handler in the context, the exception goes to u_2.a.
            u_2.a(context, error)
        }

        @JvmStatic
        fun Continuation<*>.interceptedOrSelf(): Continuation<*> {
            // Only h9.c_2 continuations are intercepted; others are returned as they are.
            val impl = this as? h9.c_2
            return impl?.intercepted() ?: this
        }

        @JvmStatic
        @Synchronized
        fun isInstantApp(context: Context): Boolean {
            val applicationContext = context.applicationContext
            val lastContext = instantAppContext
            if (lastContext != null) {
                val lastResult = cachedInstantApp
                if (lastResult != null && lastContext === applicationContext) {
                    return lastResult
                }
            }
            // The cached result is reused only for the same application context. Otherwise it is
            // cleared and worked out again, under the class lock.
            cachedInstantApp = null
            if (c3.f.a()) {
                cachedInstantApp = applicationContext.packageManager.isInstantApp
            } else {
                try {
                    // On this branch, the presence of the instant-app runtime class decides the
                    // result.
                    context.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                    cachedInstantApp = true
                } catch (e: ClassNotFoundException) {
                    cachedInstantApp = false
                }
            }
            instantAppContext = applicationContext
            return cachedInstantApp!!
        }

        @JvmStatic
        fun isSurrogatePair(index: Int, text: String): Boolean {
            var result = false
            // Out-of-range indexes return false instead of throwing, and the last index of the
            // text can never start a pair.
            if (index >= 0 && index <= text.length - 2) {
                val high = text[index]
                if (high >= '\ud800' && high <= '\udbff') {
                    val low = text[index + 1]
                    if (low >= '\udc00' && low <= '\udfff') {
                        result = true
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun isSurrogatePairInChars(chars: CharArray, index: Int): Boolean {
            var result = false
            if (index >= 0 && index <= chars.size - 2) {
                val high = chars[index]
                if (high >= '\ud800' && high <= '\udbff') {
                    val low = chars[index + 1]
                    if (low >= '\udc00' && low <= '\udfff') {
                        result = true
                    }
                }
            }
            return result
        }

        /**
         * Determines if a code point is a valid xml character.
         *
         * @param c The character to check.
         * @return true if it is a valid xml character.
         */
        @JvmStatic
        fun isXmlChar(c: Int): Boolean {
            return (c == 0x9 || c == 0xA || c == 0xD || c in 0x20..0xD7FF || c in 0xE000..0xFFFD || c in 0x10000..0x10FFFF)
        }

        @JvmStatic
        fun launchCoroutine(scope: v_2, context: CoroutineContext?, block: m9.o_2, flags: Int): f1 {
            var coroutineContext = context
            // Bit 1 of flags replaces the given context with f9.e_2.d, and bit 2 selects DEFAULT
            // start.
            if (flags and 1 != 0) {
                coroutineContext = f9.e_2.d
            }
            val start: w_2? = if (flags and 2 != 0) w_2.DEFAULT else null
            var newContext = scope.p().plus(coroutineContext)
            // e0_2.a is added only when the context has no interceptor of its own.
            if (newContext !== e0_2.a && newContext.get(d_2.a_2.d) == null) {
                newContext = newContext.plus(e0_2.a)
            }
            val coroutine: f1 = if (start!! == w_2.LAZY) {
                z0_2(newContext, block)
            } else {
                f1(newContext, true)
            }
            coroutine.T(start, coroutine, block)
            return coroutine
        }

        @JvmStatic
        fun mainLooperExecutor(): w.b {
            val executor: w.b
            if (w.f.a != null) {
                executor = w.f.a
            } else {
                // Same double-checked pattern, so only one main-looper executor is created.
                synchronized(w.f::class.java) {
                    if (w.f.a == null) {
                        w.f.a = w.b(Handler(Looper.getMainLooper()))
                    }
                }
                executor = w.f.a
            }
            return executor
        }

        @JvmStatic
        fun mapCapacity(expectedSize: Int): Int {
            var capacity = expectedSize
            if (capacity >= 0) {
                if (capacity < 3) {
                    capacity++
                } else if (capacity < 1073741824) {
                    // Sized so the expected count stays under the 0.75 load factor: 12 gives 12 /
                    // 0.75 + 1 = 17. From 2^30 up, the result is Int.MAX_VALUE, and negative input
                    // is returned unchanged.
                    capacity = (capacity / 0.75f + 1.0f).toInt()
                } else {
                    capacity = Int.MAX_VALUE
                }
            }
            return capacity
        }

        @JvmStatic
        fun currentLooperExecutor(): ScheduledExecutorService {
            val executors = w.b.e
            var service = executors.get() as ScheduledExecutorService?
            if (service == null) {
                // The executor is bound to the calling thread's Looper, so threads without one are
                // rejected.
                val looper = Looper.myLooper() ?: throw IllegalStateException("Current thread has no looper!")
                val executor = w.b(Handler(looper))
                executors.set(executor)
                service = executor
            }
            return service
        }

        @JvmStatic
        fun addDefinition(hSet: HashSet<ya.a_2>, definition: ya.a_2) {
            val added = hSet.add(definition)

            val allowOverride = definition.g.b

            // An equal definition already in the set is an error unless this definition allows
            // overriding.
            if (!added && !allowOverride) {
                throw DefinitionOverrideException(
                    "Definition '$definition' try to override existing definition." +
                        " Please use override option to fix it"
                )
            } else if (!added && allowOverride) {
                // HashSet.add keeps an existing equal element, so the old one is removed first.
                // That lets the new definition replace it when overriding is allowed.
                hSet.remove(definition)
                hSet.add(definition)
            }
        }

        @JvmStatic
        fun resumeTask(task: d0_2, continuation: Continuation<Any?>, undispatched: Boolean) {
            val state = task.g()
            val exception = task.d(state)
            val result: Any? = if (exception != null) {
                toFailure(exception)
            } else {
                task.e(state)
            }
            // The undispatched path resumes on the current thread and sets the context's
            // thread-local values around the call. They are restored in the finally block unless
            // the undispatched completion reports otherwise.
            if (undispatched) {
                val dispatched = continuation as kotlinx.coroutines.internal.c_2
                val delegate = dispatched.h
                val context = delegate.context
                val oldValue = m_2.b(context, dispatched.j_2)
                val undispatchedCompletion: k1<*>? = if (oldValue !== m_2.a_5) {
                    s_2.a(delegate, context, oldValue)
                } else {
                    null
                }
                try {
                    dispatched.h.resumeWith(result)
                } finally {
                    if (undispatchedCompletion == null || undispatchedCompletion.U()) {
                        m_2.a(context, oldValue)
                    }
                }
            } else {
                continuation.resumeWith(result)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun skipFully(stream: InputStream, count: Int) {
            var remaining = count
            while (remaining > 0) {
                val requested = remaining.toLong()
                val skipped = stream.skip(requested)
                // A skip of zero or less ends the loop, so fewer than count bytes may be skipped
                // without an error.
                if (skipped <= 0L) {
                    break
                }
                remaining = (requested - skipped).toInt()
            }
        }

        @JvmStatic
        fun appendRow(rows: Array<Array<Any?>?>?, row: Array<Any?>?): Array<Array<Any?>?> {
            // A null list becomes a one-row array. Otherwise the result is always a new array one
            // row longer.
            if (rows == null) {
                return arrayOf(row)
            }
            val result = arrayOfNulls<Array<Any?>>(rows.size + 1)
            System.arraycopy(rows, 0, result, 0, rows.size)
            result[rows.size] = row
            return result
        }

        @JvmStatic
        fun startUndispatched(
            coroutine: kotlinx.coroutines.internal.k_2<*>,
            receiver: kotlinx.coroutines.internal.k_2<*>,
            block: m9.o_2
        ): Any? {
            val state: Any? = try {
                kotlin.jvm.internal.v_2.a(block)
                block.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                // An exception from the block becomes a failed state rather than propagating
                // directly.
                p_2(e, false)
            }
            var result: Any? = g9.a_2.COROUTINE_SUSPENDED
            // If the block suspended, or the coroutine is still waiting on children (g_2.v), the
            // suspended marker is returned. A completed failure is thrown and any other state is
            // unwrapped.
            if (state !== result) {
                val completedState = coroutine.B(state)
                if (completedState !== g_2.v) {
                    if (completedState is p_2) {
                        throw completedState.a
                    }
                    result = g_2.E(completedState)
                }
            }
            return result
        }

        @JvmStatic
        fun asyncCoroutine(
            scope: v_2,
            dispatcher: kotlinx.coroutines.scheduling.e_2?,
            block: m9.o_2,
            flags: Int
        ): a0_2<*> {
            var context: CoroutineContext? = dispatcher
            // Same flag bits as launchCoroutine: bit 1 replaces the context and bit 2 selects
            // DEFAULT start.
            if (flags and 1 != 0) {
                context = f9.e_2.d
            }
            val start: w_2? = if (flags and 2 != 0) w_2.DEFAULT else null
            var newContext = scope.p().plus(context)
            if (newContext !== e0_2.a && newContext.get(d_2.a_2.d) == null) {
                newContext = newContext.plus(e0_2.a)
            }
            val deferred: a0_2<Any?> = if (start!! == w_2.LAZY) {
                y0_2<Any?>(newContext, block)
            } else {
                a0_2<Any?>(newContext, true)
            }
            deferred.T(start, deferred, block)
            return deferred
        }

        @JvmStatic
        fun throwIfFatal(error: Throwable) {
            // Only these error types are rethrown; anything else returns normally, so the caller
            // can handle it.
            if (error is VirtualMachineError) {
                throw error
            }
            if (error is ThreadDeath) {
                throw error
            }
            if (error is LinkageError) {
                throw error
            }
        }

        @JvmStatic
        fun throwOnFailure(result: Any?) {
            if (result is d9.f.a_2) {
                throw result.d
            }
        }

        @JvmStatic
        fun binarySearchInts(a: IntArray, size: Int, value: Int): Int {
            var lo = 0
            var hi = size - 1
            while (lo <= hi) {
                // Infix ushr binds looser than +, so this is (lo + hi) ushr 1. The unsigned shift
                // keeps the midpoint correct even if the sum overflows.
                val mid = lo + hi ushr 1
                if (a[mid] < value)
                    lo = mid + 1
                else if (a[mid] > value)
                    hi = mid - 1
                else
                    return mid // value found
            }
            // For a missing value this returns -(insertion point) - 1: searching [1, 3, 5] for 4
            // ends with lo = 2 and returns -3.
            return lo.inv() // value not present
        }

        @JvmStatic
        fun toDebugString(continuation: Continuation<*>): String {
            if (continuation is kotlinx.coroutines.internal.c_2) {
                return continuation.toString()
            }
            val result: Any? = try {
                // If toString throws, the class name is used in its place.
                continuation.toString() + "@" + identityHex(continuation)
            } catch (e: Throwable) {
                toFailure(e)
            }
            return (if (d9.f.a(result) != null) {
                continuation.javaClass.name + "@" + identityHex(continuation)
            } else {
                result
            }) as String
        }

        @JvmStatic
        fun binarySearchLongs(a: LongArray, size: Int, value: Long): Int {
            var lo = 0
            var hi = size - 1
            while (lo <= hi) {
                val mid = lo + hi ushr 1
                if (a[mid] < value)
                    lo = mid + 1
                else if (a[mid] > value)
                    hi = mid - 1
                else
                    return mid // value found
            }
            // Same encoding as binarySearchInts: -(insertion point) - 1.
            return lo.inv() // value not present
        }

        @JvmStatic
        @Throws(MalformedURLException::class)
        fun toUrl(path: String): URL {
            // Any parse failure, not only a malformed URL, falls back to treating the text as a
            // file path.
            return try {
                URL(path)
            } catch (e: Exception) {
                File(path).toURI().toURL()
            }
        }

        @JvmStatic
        fun appendTypeAndIdentity(owner: o_2?, builder: StringBuilder) {
            if (owner == null) {
                builder.append("null")
            } else {
                var simpleName = owner.javaClass.simpleName
                // Anonymous classes have an empty simple name, so the text after the last dot of
                // the full name is used instead.
                if (simpleName.length <= 0) {
                    simpleName = owner.javaClass.name
                    val lastDot = simpleName.lastIndexOf('.')
                    if (lastDot > 0) {
                        simpleName = simpleName.substring(lastDot + 1)
                    }
                }
                builder.append(simpleName)
                builder.append('{')
                builder.append(Integer.toHexString(System.identityHashCode(owner)))
            }
        }

        /** Replaces "%XX" escapes with the characters they encode. */
        @JvmStatic
        fun decodePercent(text: String): String {
            val buffer = StringBuffer()
            val chars = text.toCharArray()
            var i = 0
            while (i < chars.size) {
                val ch = chars[i]
                if (ch == '%') {
                    // A '%' with fewer than two characters after it, or with non-hex digits after
                    // it, is kept as is. Each escape yields one char from 0 to 255, with no UTF-8
                    // joining: "a%20b" becomes "a b", but "%C3%A9" becomes two chars.
                    val second = i + 2
                    if (second >= chars.size) {
                        buffer.append(ch)
                    } else {
                        val high = PRTokeniser.getHex(chars[i + 1].code)
                        val low = PRTokeniser.getHex(chars[second].code)
                        if (high >= 0 && low >= 0) {
                            buffer.append((high * 16 + low).toChar())
                            i = second
                        } else {
                            buffer.append(ch)
                        }
                    }
                } else {
                    buffer.append(ch)
                }
                i++
            }
            return buffer.toString()
        }

        @JvmStatic
        fun cancelJob(context: CoroutineContext) {
            val job = context.get(t0_2.b.d)
            if (job != null) {
                job.N(null)
            }
        }

        @JvmStatic
        fun runWithContext(context: t_2, block: m9.o_2, continuation: Continuation<Any?>): Any? {
            val oldContext = continuation.context
            val newContext = oldContext.plus(context)
            val job = newContext.get(t0_2.b.d)
            // The combined context's job is checked first, so a job that has ended throws before
            // the block runs.
            if (job != null && !job.b()) {
                throw job.F()
            }
            val result: Any?
            if (newContext === oldContext) {
                val coroutine = kotlinx.coroutines.internal.k_2<Any?>(continuation, newContext)
                result = startUndispatched(coroutine, coroutine, block)
            } else {
                val key = d_2.a_2.d
                if (newContext.get(key) == oldContext.get(key)) {
                    val coroutine = k1<Any?>(continuation, newContext)
                    val oldValue = m_2.b(newContext, null)
                    try {
                        result = startUndispatched(coroutine, coroutine, block)
                    } finally {
                        m_2.a(newContext, oldValue)
                    }
                } else {
                    val coroutine = c0_2<Any?>(continuation, newContext)
                    try {
                        y4.d_2.z(createCoroutine(coroutine, coroutine, block).interceptedOrSelf(), Unit, null)
                    } catch (e: Throwable) {
                        coroutine.resumeWith(toFailure(e))
                    }
                    result = coroutine.U()
                }
            }
            return result
        }

        @JvmStatic
        fun checkRadix10() {
            if (10 > r9.d_2(2, 36).e) {
                throw IllegalArgumentException("radix 10 was not in valid range " + r9.d_2(2, 36))
            }
        }

        @JvmStatic
        fun clamp(value: Int, min: Int, max: Int): Int {
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        @JvmStatic
        @Throws(IOException::class)
        fun closeFinally(closeable: Closeable, cause: Throwable?) {
            // Without a pending cause, a failure in close propagates. With a cause, a close
            // failure is attached to that cause through t6.b.h and the cause is left in place.
            if (cause == null) {
                closeable.close()
            } else {
                try {
                    closeable.close()
                } catch (closeError: Throwable) {
                    t6.b.h(cause, closeError)
                }
            }
        }

        @JvmStatic
        fun coerceInRange(value: Int, min: Int, max: Int): Int {
            if (min > max) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + max +
                        " is less than minimum " + min + "."
                )
            }
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        /** Number of ways to choose [r] of [n], dividing as it goes to keep the product small. */
        @JvmStatic
        fun binomial(n: Int, r: Int): Int {
            // The larger of r and n - r cancels against the top factors, so only the smaller one
            // is divided out.
            var current = n
            var maxDenom = n - r
            var minDenom = r
            if (maxDenom <= minDenom) {
                val swap = maxDenom
                maxDenom = minDenom
                minDenom = swap
            }
            var value = 1
            var divisor = 1
            // Each pass multiplies in one factor and, while divisors remain, divides by the next
            // one. Every division is exact, because a product of t consecutive integers is
            // divisible by t!. For binomial(5, 2): 5/1 = 5, then 5*4/2 = 10. Large n can still
            // overflow Int.
            while (current > maxDenom) {
                value *= current
                if (divisor <= minDenom) {
                    value /= divisor
                    divisor++
                }
                current--
            }
            while (divisor <= minDenom) {
                value /= divisor
                divisor++
            }
            return value
        }

        @JvmStatic
        fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int {
            // Identical references, including two nulls, compare equal without calling compareTo,
            // and null sorts before any value.
            if (a === b) {
                return 0
            }
            if (a == null) {
                return -1
            }
            if (b == null) {
                return 1
            }
            @Suppress("UNCHECKED_CAST")
            return (a as Comparable<Any>).compareTo(b)
        }

        @JvmStatic
        fun codePointToString(codePoint: Int): String {
            // Code points below 65536 fit in one char, so no surrogate pair is needed.
            if (codePoint < 65536) {
                return Character.toString(codePoint.toChar())
            }
            val offset = codePoint - 65536
            // 55296 is 0xD800 and 56320 is 0xDC00. 0x1F600 gives offset 62976, which splits into
            // 55296 + 61 and 56320 + 512.
            return String(charArrayOf((offset / 1024 + 55296).toChar(), (offset % 1024 + 56320).toChar()))
        }

        @JvmStatic
        @Throws(XMPException::class)
        fun parseXmpDate(text: String?): l8.e_2 {
            // Null and empty input are rejected the same way, with error code 5.
            if (text == null || text.length == 0) {
                throw XMPException("Empty convert-string", 5)
            }
            val date = l8.e_2()
            if (text.length != 0) {
                val state = t5.b(text)
                // A leading '-' is skipped before the year is read and applied as the year's sign
                // afterwards.
                if (state.b(0) == '-') {
                    state.e()
                }
                val year = state.c(9999, "Invalid year in date string")
                if (state.d() && state.a() != '-') {
                    throw XMPException("Invalid date string, after year", 5)
                }
                date.m(if (state.b(0) == '-') -year else year)
                // Each later field is read only while input remains, so "2020" or "2020-05" parse
                // and leave the remaining fields unset.
                if (state.d()) {
                    state.e()
                    val month = state.c(12, "Invalid month in date string")
                    if (state.d() && state.a() != '-') {
                        throw XMPException("Invalid date string, after month", 5)
                    }
                    date.i(month)
                    if (state.d()) {
                        state.e()
                        val day = state.c(31, "Invalid day in date string")
                        if (state.d() && state.a() != 'T') {
                            throw XMPException("Invalid date string, after day", 5)
                        }
                        date.e(day)
                        if (state.d()) {
                            state.e()
                            date.f(state.c(23, "Invalid hour in date string"))
                            if (state.d()) {
                                if (state.a() == ':') {
                                    state.e()
                                    val minute = state.c(59, "Invalid minute in date string")
                                    if (state.d() && state.a() != ':' && state.a() != 'Z' && state.a() != '+' && state.a() != '-') {
                                        throw XMPException("Invalid date string, after minute", 5)
                                    }
                                    date.g(minute)
                                }
                                if (state.d()) {
                                    if (state.d() && state.a() == ':') {
                                        state.e()
                                        val second = state.c(59, "Invalid whole seconds in date string")
                                        if (state.d() && state.a() != '.' && state.a() != 'Z' && state.a() != '+' && state.a() != '-') {
                                            throw XMPException("Invalid date string, after whole seconds", 5)
                                        }
                                        date.k(second)
                                        if (state.a() == '.') {
                                            state.e()
                                            val start = state.b
                                            var nanos = state.c(999999999, "Invalid fractional seconds in date string")
                                            if (state.d() && state.a() != 'Z' && state.a() != '+' && state.a() != '-') {
                                                throw XMPException("Invalid date string, after fractional second", 5)
                                            }
                                            // scale the fraction to nine digits
                                            var digits = state.b - start
                                            while (digits > 9) {
                                                nanos /= 10
                                                digits--
                                            }
                                            while (digits < 9) {
                                                nanos *= 10
                                                digits++
                                            }
                                            date.j(nanos)
                                        }
                                    } else if (state.a() != 'Z' && state.a() != '+' && state.a() != '-') {
                                        throw XMPException("Invalid date string, after time", 5)
                                    }
                                    if (state.d()) {
                                        var tzHour = 0
                                        val tzSign: Int
                                        val tzMinute: Int
                                        if (state.a() == 'Z') {
                                            state.e()
                                            tzMinute = 0
                                            tzSign = 0
                                        } else if (state.d()) {
                                            if (state.a() == '+') {
                                                tzSign = 1
                                            } else {
                                                if (state.a() != '-') {
                                                    throw XMPException("Time zone must begin with 'Z', '+', or '-'", 5)
                                                }
                                                tzSign = -1
                                            }
                                            state.e()
                                            val hour = state.c(23, "Invalid time zone hour in date string")
                                            var minute = 0
                                            if (state.d()) {
                                                if (state.a() != ':') {
                                                    throw XMPException("Invalid date string, after time zone hour", 5)
                                                }
                                                state.e()
                                                minute = state.c(59, "Invalid time zone minute in date string")
                                            }
                                            tzMinute = minute
                                            tzHour = hour
                                        } else {
                                            tzMinute = 0
                                            tzSign = 0
                                        }
                                        // Offsets are in milliseconds. "+05:30" gives (30*60000 +
                                        // 5*3600000) * 1 = 19800000, while 'Z' sets the sign to 0
                                        // and so gives 0.
                                        date.l(SimpleTimeZone((tzMinute * 60 * 1000 + tzHour * 3600 * 1000) * tzSign, ""))
                                        if (state.d()) {
                                            throw XMPException("Invalid date string, extra chars at end", 5)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return date
        }

        @JvmStatic
        fun toHexString(bytes: ByteArray): String {
            val buffer = ByteBuffer()
            for (b in bytes) {
                buffer.appendHex(b)
            }
            return PdfEncodings.convertToString(buffer.toByteArray(), null).uppercase(Locale.getDefault())
        }

        /** Converts a cp1252 byte to UTF-8; undefined cp1252 codes become a space. */
        @JvmStatic
        fun cp1252ToUtf8(b: Byte): ByteArray {
            val value = b.toInt() and 0xff
            if (value >= 128) {
                try {
                    // 129, 141, 143, 144 and 157 have no cp1252 character and become a space. A
                    // defined code like 128 expands to several UTF-8 bytes.
                    if (value != 129 && value != 141 && value != 143 && value != 144 && value != 157) {
                        return String(byteArrayOf(b), charset("cp1252")).toByteArray(charset("UTF-8"))
                    }
                    return byteArrayOf(32)
                } catch (e: UnsupportedEncodingException) {
                }
            }
            return byteArrayOf(b)
        }

        @JvmStatic
        fun surrogatesToCodePoint(index: Int, text: String): Int {
            // No checking is done here. The caller must ensure index and index + 1 hold a high and
            // low surrogate, as isSurrogatePair tests.
            val high = (text[index].code - 55296) * 1024
            return text[index + 1].code + high - 56320 + 65536
        }

        @JvmStatic
        fun surrogatesToCodePointInChars(chars: CharArray, index: Int): Int {
            return (chars[index].code - 55296) * 1024 + chars[index + 1].code - 56320 + 65536
        }

        @JvmStatic
        fun createCoroutine(receiver: Any?, completion: Continuation<*>, block: m9.o_2): Continuation<*> {
            return (block as h9.a_2).create(receiver, completion)
        }

        @JvmStatic
        fun toFailure(exception: Throwable): d9.f.a_2 {
            return d9.f.a_2(exception)
        }
    }
}
