package app.support

import android.animation.AnimatorSet
import android.content.Context
import android.database.Cursor
import android.util.Log

import androidx.lifecycle.LifecycleOwner
import androidx.room.util.CursorUtil

import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto

import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.itextpdf.text.error_messages.MessageLocalization
import com.itextpdf.text.pdf.ByteBuffer
import com.itextpdf.text.pdf.PRTokeniser
import com.itextpdf.text.pdf.PdfEncodings

import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URL
import java.util.Locale

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

import kotlinx.coroutines.Job

/**
 * Serves two roles. Its instances act as no-op callbacks for marking events and as a Tasks
 * continuation, and its companion holds shared state and static helpers for text, cursors, numbers
 * and streams. The continuation returns null whether or not the task succeeded, and it logs the
 * task's exception when the task failed.
 */
open class AppUtils : Continuation<Any?, Any?> {

    /**
     * These callbacks are not open and have empty bodies, so subclasses cannot replace them. Only
     * the open members further down can be overridden.
     */
    fun onMarcacaoPonto(ponto: MarcacaoPonto?) {}

    fun onStarted() {}

    fun onMarcacaoPontoUpdated(ponto: MarcacaoPonto?) {}

    fun onFinished() {}

    /**
     * The failure is logged and not rethrown, so a chained task built with this continuation
     * completes with a null result in both the success and the failure case.
     */
    override fun then(task: Task<Any?>): Any? {
        if (!task.isSuccessful) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.exception)
        }
        return null
    }

    fun onMarcacaoPontoRemoved(ponto: MarcacaoPonto?) {}

    fun onCancelled() {}

    // Callbacks of the marking dialogs and flows (subclasses override the ones they need).
    open fun nao(ponto: MarcacaoPonto) {}

    open fun proximo(ponto: MarcacaoPonto) {}

    open fun onPontoSaved(ponto: MarcacaoPonto) {}

    open fun onPontoRemoved(ponto: MarcacaoPonto) {}

    open fun onPontoChanged(ponto: MarcacaoPonto) {}

    open fun onStop() {}

    open fun onPause() {}

    open fun executar() {}

    companion object {
        /**
         * Works together with cachedInstantApp as a one-entry cache for isInstantApp. The result
         * is reused only while the same application context is asked again.
         */
        @JvmField
        var instantAppContext: Context? = null

        @JvmField
        var cachedInstantApp: Boolean? = null

        @JvmField
        var stringArray: Array<String>? = null

        /**
         * Shared zero-length arrays that callers can return in place of allocating empty ones.
         */
        @JvmField
        val EMPTY_INTS = IntArray(0)

        @JvmField
        val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

        /**
         * Each of these fields builds its own AppUtils, so INSTANCE, DEFAULT, SHARED, COMMON,
         * GLOBAL and EMPTY are separate objects and are not === to one another.
         */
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
        val EMPTY = AppUtils()

        @JvmStatic
        fun AnimatorSet.stopAndClear() {
            // end runs while the listeners are still attached, so they receive the end callback.
            // cancel comes after removeAllListeners, so the removed listeners hear nothing from
            // it.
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
            // After the uppercase forms are compared, their lowercase forms are compared too,
            // which also matches pairs whose uppercase forms differ. For example, 'a' and 'A'
            // match at the uppercase step, and any mismatch with ignoreCase false returns false
            // right away.
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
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
                // The five markup characters become entities, so "a<b" gives "a&lt;b". Any other
                // character is kept only if isXmlChar accepts it, and rejected characters are
                // dropped silently. Each Char is tested alone, so a surrogate half falls outside
                // every accepted range and is omitted.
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
        @JvmName("flagsWithFlagBit")
        fun Int?.withFlagBit(): Int {
            return this?.or(0x4000000) ?: 201326592
        }

        /** The same as [Int.withFlagBit], called as withFlagBit(flags). */
        @JvmStatic
        fun withFlagBit(flags: Int?): Int {
            return flags.withFlagBit()
        }

        @JvmStatic
        fun getColumnIndex(cursor: Cursor, name: String): Int {
            // The plain name is tried first. Only if it is absent is the backtick-quoted form
            // looked up, and that lookup throws IllegalArgumentException when neither form exists.
            val columnIndex = cursor.getColumnIndex(name)
            if (columnIndex >= 0) {
                return columnIndex
            }
            return cursor.getColumnIndexOrThrow("`" + name + "`")
        }

        /** Room's CursorUtil.getColumnIndex: -1 when the cursor has no such column. */
        @JvmStatic
        fun getColumnIndexSafe(cursor: Cursor, name: String): Int {
            return CursorUtil.getColumnIndex(cursor, name)
        }

        /** Room's CursorUtil.getColumnIndexOrThrow, as [getColumnIndex] does. */
        @JvmStatic
        fun getColumnIndexSafeOrThrow(cursor: Cursor, name: String): Int {
            return getColumnIndex(cursor, name)
        }

        @JvmStatic
        fun transliterateGreek(ch: Char): Char {
            // A fixed one-to-one table from Greek letters to single ASCII letters. Several entries
            // are not sound matches (Θ→Q, Χ→C, Ψ→Y, Ω→W, final ς→'V'), and any character outside
            // the table, Latin letters included, yields a space.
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
            // Bytes are read lazily. Indexes 0 and 1 are always read, index 2 only when neither
            // two-byte mark matched, and index 3 only after the three-byte check. An array too
            // short for the step reached throws ArrayIndexOutOfBoundsException.
            val b0 = bytes[0].toInt() and 0xff
            val b1 = bytes[1].toInt() and 0xff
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
            // These four checks cover the four byte orders of a four-byte encoding, each with the
            // one non-zero byte in a different position. Input that matches nothing falls through
            // to UTF-8.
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
            return "UTF-8"
        }

        @JvmStatic
        fun identityHex(value: Any?): String {
            // Uses the identity hash, so an overridden hashCode has no effect. A null value gives
            // "0".
            return Integer.toHexString(System.identityHashCode(value))
        }

        @JvmStatic
        fun KClass<*>.javaObjectClass(): Class<*> {
            // A non-primitive class is returned as it is. A primitive one is swapped for its
            // wrapper, so Int::class gives java.lang.Integer and not the int primitive class.
            var type: Class<*> = (this as ClassBasedDeclarationContainer).jClass
            if (!type.isPrimitive) {
                return type
            }
            when (type.name) {
                "double" -> type = Double::class.javaObjectType
                "int" -> type = Int::class.javaObjectType
                "byte" -> type = Byte::class.javaObjectType
                "char" -> type = Char::class.javaObjectType
                "long" -> type = Long::class.javaObjectType
                "void" -> type = Void::class.javaObjectType
                "boolean" -> type = Boolean::class.javaObjectType
                "float" -> type = Float::class.javaObjectType
                "short" -> type = Short::class.javaObjectType
                else -> {}
            }
            return type
        }

        /** Counts the width combinations that come before the given element widths. */
        @JvmStatic
        fun countPartitions(sum: Int, isUnique: Boolean, parts: IntArray): Int {
            // partsSum starts as the total width and shrinks by each element's width once that
            // element is done. For element i, every smaller width j is tried, and the compositions
            // of the remaining width over the rest elements are counted with binomial.
            val partCount = parts.size
            var partsSum = 0
            for (part in parts) {
                partsSum += part
            }
            var count = 0
            // Bit i is set only until element i's first trial width is counted. An element of
            // width 1 never runs the inner loop, so its bit stays set. The isUnique correction
            // applies only while the whole mask is zero.
            var usedMask = 0
            var i = 0
            while (i < partCount - 1) {
                val nextBit = 1 shl i
                usedMask = usedMask or nextBit
                var j = 1
                while (j < parts[i]) {
                    val remaining = partsSum - j
                    val rest = partCount - i
                    var partialSums = binomial(remaining - 1, rest - 2)
                    if (isUnique && usedMask == 0) {
                        val bound = rest - 1
                        if (remaining - bound >= bound) {
                            partialSums -= binomial(remaining - rest, rest - 2)
                        }
                    }
                    // Here sum acts as the largest width any single element may take. With more
                    // than two elements left, the combinations in which some element would exceed
                    // it are subtracted once per remaining element. With exactly two left, at most
                    // one split is too wide.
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
                    // Worked case: countPartitions(8, false, [2, 1]). partsSum is 3, element 0
                    // tries j=1, remaining is 2, and binomial(1, 0) gives 1, so the result is 1:
                    // only [1, 2] comes before [2, 1].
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
            // offset counts every string shorter than the current length. The loop grows the
            // length until index falls below offset plus 26^length. For 27, index 26 is not below
            // 26, so the length becomes 2 and the offset 26, and the digits of 0 give "aa".
            var offset = 0
            var length = 1
            // Zero and negative numbers are rejected, so the first valid input is 1, giving "a".
            if (number < 1) {
                throw NumberFormatException(MessageLocalization.getComposedMessage("you.can.t.translate.a.negative.number.into.an.alphabetical.value"))
            }
            val index = number - 1
            var combinations = 26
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
        @Synchronized
        fun isInstantApp(context: Context): Boolean {
            // The method is synchronized on the companion, so the two cache fields are read and
            // written together. A different application context drops the cached answer and
            // computes it again.
            val applicationContext = context.applicationContext
            val lastContext = instantAppContext
            if (lastContext != null) {
                val lastResult = cachedInstantApp
                if (lastResult != null && lastContext === applicationContext) {
                    return lastResult
                }
            }
            cachedInstantApp = null
            // From Android O onward, the package manager answers directly. Earlier versions report
            // an instant app only if the class loader can find the named runtime class.
            if (PlatformVersion.isAtLeastO()) {
                cachedInstantApp = applicationContext.packageManager.isInstantApp
            } else {
                try {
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
            // The index must leave room for two chars. Any out-of-range index, negative or at the
            // last position, gives false without throwing.
            if (index >= 0 && index <= text.length - 2) {
                val high = text[index]
                // A high surrogate lies in D800–DBFF and must be followed by a low surrogate in
                // DC00–DFFF. The reverse order does not count as a pair.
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
            // The same check as isSurrogatePair, applied to a char array instead of a String.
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
            // The accepted ranges are those of the XML 1.0 Char production. Control characters
            // other than tab, LF and CR, the surrogate block, and FFFE/FFFF are rejected.
            return (c == 0x9 || c == 0xA || c == 0xD || c in 0x20..0xD7FF || c in 0xE000..0xFFFD || c in 0x10000..0x10FFFF)
        }

        @JvmStatic
        fun mapCapacity(expectedSize: Int): Int {
            // Sizes a hash map so that expectedSize entries fit under a 0.75 load factor. For
            // example, 12 gives 12 / 0.75 + 1 = 17, and sizes below 3 just add one.
            var capacity = expectedSize
            // A negative size is returned unchanged. At 2^30 or more, the result is Int.MAX_VALUE,
            // since the scaled value would no longer fit.
            if (capacity >= 0) {
                if (capacity < 3) {
                    capacity++
                } else if (capacity < 1073741824) {
                    capacity = (capacity / 0.75f + 1.0f).toInt()
                } else {
                    capacity = Int.MAX_VALUE
                }
            }
            return capacity
        }

        @JvmStatic
        @Throws(IOException::class)
        fun skipFully(stream: InputStream, count: Int) {
            var remaining = count
            // skip may move fewer bytes than requested, hence the loop. A result of zero or less
            // ends it, so near the end of the stream fewer than count bytes are skipped, and no
            // error is raised.
            while (remaining > 0) {
                val requested = remaining.toLong()
                val skipped = stream.skip(requested)
                if (skipped <= 0L) {
                    break
                }
                remaining = (requested - skipped).toInt()
            }
        }

        @JvmStatic
        fun appendRow(rows: Array<Array<Any?>?>?, row: Array<Any?>?): Array<Array<Any?>?> {
            // The input array is never changed. A new array one slot longer receives the old row
            // references plus the new row, and a null input yields a one-element array.
            if (rows == null) {
                return arrayOf(row)
            }
            val result = arrayOfNulls<Array<Any?>>(rows.size + 1)
            System.arraycopy(rows, 0, result, 0, rows.size)
            result[rows.size] = row
            return result
        }

        @JvmStatic
        fun throwIfFatal(error: Throwable) {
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
        fun binarySearchInts(a: IntArray, size: Int, value: Int): Int {
            var lo = 0
            var hi = size - 1
            while (lo <= hi) {
                // Infix ushr binds looser than +, so this is (lo + hi) ushr 1. The unsigned shift
                // keeps mid correct even when the sum overflows into the sign bit.
                val mid = lo + hi ushr 1
                if (a[mid] < value)
                    lo = mid + 1
                else if (a[mid] > value)
                    hi = mid - 1
                else
                    return mid // value found
            }
            return lo.inv() // value not present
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
            return lo.inv() // value not present
        }

        @JvmStatic
        @Throws(MalformedURLException::class)
        fun toUrl(path: String): URL {
            // Any failure to parse the text as a URL, such as a missing protocol, sends it down
            // the file path. A relative path is resolved against the working directory by
            // File.toURI.
            return try {
                URL(path)
            } catch (e: Exception) {
                File(path).toURI().toURL()
            }
        }

        @JvmStatic
        fun appendTypeAndIdentity(owner: LifecycleOwner?, builder: StringBuilder) {
            if (owner == null) {
                builder.append("null")
            } else {
                // Anonymous classes have an empty simple name. In that case the binary name after
                // the last dot is used, which gives something like "MainActivity$1".
                var simpleName = owner.javaClass.simpleName
                if (simpleName.length <= 0) {
                    simpleName = owner.javaClass.name
                    val lastDot = simpleName.lastIndexOf('.')
                    if (lastDot > 0) {
                        simpleName = simpleName.substring(lastDot + 1)
                    }
                }
                builder.append(simpleName)
                // The brace is left open after the identity hash, and closing it is up to the
                // caller.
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
                    // A '%' with fewer than two characters after it is copied literally. So is a
                    // '%' whose next two characters are not both hex digits, and in that case
                    // scanning resumes at the character after it.
                    val second = i + 2
                    if (second >= chars.size) {
                        buffer.append(ch)
                    } else {
                        val high = PRTokeniser.getHex(chars[i + 1].code)
                        val low = PRTokeniser.getHex(chars[second].code)
                        if (high >= 0 && low >= 0) {
                            // Each escape becomes one char holding that byte's value, so "a%41"
                            // gives "aA". A multi-byte UTF-8 sequence turns into several separate
                            // chars and is not combined into one character.
                            buffer.append((high * 16 + low).toChar())
                            // Setting i to second, together with the i++ below, skips both hex
                            // digits.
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
            // Finds the Job element of the context. A context without a Job is left as it is.
            val job = context.get(Job)
            if (job != null) {
                job.cancel(null)
            }
        }

        @JvmStatic
        fun checkRadix10() {
            if (10 > IntRange(2, 36).last) {
                throw IllegalArgumentException("radix 10 was not in valid range " + IntRange(2, 36))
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
            // failure is attached to that cause through addSuppressed and the cause is left in place.
            if (cause == null) {
                closeable.close()
            } else {
                try {
                    closeable.close()
                } catch (closeError: Throwable) {
                    cause.addSuppressed(closeError)
                }
            }
        }

        @JvmStatic
        fun coerceInRange(value: Int, min: Int, max: Int): Int {
            // For example, (15, 0, 10) gives 10 and (-3, 0, 10) gives 0, while (5, 10, 0) throws.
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
            var current = n
            var maxDenom = n - r
            var minDenom = r
            // The larger of r and n - r becomes the bound for the multiply loop, so only the
            // smaller count of factors is multiplied.
            if (maxDenom <= minDenom) {
                val swap = maxDenom
                maxDenom = minDenom
                minDenom = swap
            }
            var value = 1
            var divisor = 1
            // Each division comes after a new factor is multiplied in. Any product of k
            // consecutive integers is divisible by k!, so each division is exact. For binomial(5,
            // 2), 5/1 = 5, then 20/2 = 10, and the result is 10.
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
            // The same reference, including two nulls, gives 0. A null sorts before any non-null
            // value. Otherwise a's compareTo decides, and it throws ClassCastException if b is of
            // a type it cannot compare.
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
            if (codePoint < 65536) {
                return Character.toString(codePoint.toChar())
            }
            // A code point above FFFF is split into a surrogate pair. U+1F600 gives an offset of
            // 62976, which splits into D800 + 61 = D83D and DC00 + 512 = DE00.
            val offset = codePoint - 65536
            return String(charArrayOf((offset / 1024 + 55296).toChar(), (offset % 1024 + 56320).toChar()))
        }

        @JvmStatic
        fun toHexString(bytes: ByteArray): String {
            val buffer = ByteBuffer()
            for (b in bytes) {
                buffer.appendHex(b)
            }
            // Each byte is appended as hex, and the whole string is then upper-cased with the
            // default locale.
            return PdfEncodings.convertToString(buffer.toByteArray(), null).uppercase(Locale.getDefault())
        }

        /** Converts a cp1252 byte to UTF-8; undefined cp1252 codes become a space. */
        @JvmStatic
        fun cp1252ToUtf8(b: Byte): ByteArray {
            val value = b.toInt() and 0xff
            // Bytes below 128 come back unchanged as a one-byte array. Defined high codes are
            // converted, so 0xE9 'é' becomes two UTF-8 bytes, and the five listed codes have no
            // cp1252 character and become a space.
            if (value >= 128) {
                try {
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
            // The inverse of codePointToString. The pair is not validated, so callers should check
            // isSurrogatePair first. D83D DE00 gives 61 × 1024 + 512 + 65536 = 128512, which is
            // U+1F600.
            val high = (text[index].code - 55296) * 1024
            return text[index + 1].code + high - 56320 + 65536
        }

        @JvmStatic
        fun surrogatesToCodePointInChars(chars: CharArray, index: Int): Int {
            // The same computation as surrogatesToCodePoint, reading from a char array. The caller
            // must ensure that index + 1 is in bounds.
            return (chars[index].code - 55296) * 1024 + chars[index + 1].code - 56320 + 65536
        }
    }
}
