package br.com.telranex.aniel.core.entity

import java.text.DateFormat
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * A moment held as a Date. A new DateTime() holds the current moment; text is read with the first
 * of FORMATOS that takes all of it (else in Gson's own form), and text none takes leaves data
 * null; a time alone (HH:mm, a time field's text) falls on 1 January 1970. add, set and alter
 * change this object and return it, so calls chain. Fields read from a null data (ano, mes, dia,
 * getData(formato)...) throw; getTryDate returns its fallback instead. Text is written in pt-BR.
 */
class DateTime() {
    @JvmField
    var data: Date? = Date()

    constructor(data: Date?) : this() {
        this.data = data
    }

    constructor(millis: Long) : this() {
        data = Date(millis)
    }

    constructor(dataFormatadaSqLite: String?) : this() {
        data = parse(dataFormatadaSqLite)
    }

    val ano: Int get() = campo(Calendar.YEAR)
    val mes: Mes get() = Mes.values()[campo(Calendar.MONTH)]
    val dia: Int get() = campo(Calendar.DAY_OF_MONTH)
    val hora: Int get() = campo(Calendar.HOUR_OF_DAY)
    val minuto: Int get() = campo(Calendar.MINUTE)

    /** Weekday name in pt-BR, lower case, e.g. "segunda-feira". */
    val diaDaSemana: String
        @JvmName("diaDaSemana") get() = getData("EEEE")

    val timeInMillis: Long
        @JvmName("timeInMillis") get() = data!!.time

    fun getDiaDaSemana(): String = diaDaSemana

    fun getTimeInMillis(): Long = timeInMillis

    fun getData(): Date? = data

    fun getData(formato: String): String = SimpleDateFormat(formato, LOCALE).format(data!!)

    /** The moment in formato, or padrao when there is no date or formato fails. */
    fun getTryDate(padrao: String?, formato: String): String? =
        try {
            getData(formato)
        } catch (e: Exception) {
            padrao
        }

    fun getTryDate(formato: String): String? = getTryDate(null, formato)

    /** dd/MM/yyyy, or "" without a date. */
    fun toShortDate(): String = getTryDate("", "dd/MM/yyyy")!!

    /** Sets the current moment. */
    fun Now(): DateTime {
        data = Date()
        return this
    }

    /** campo is a Calendar field (Calendar.MINUTE, Calendar.DAY_OF_MONTH...). */
    fun add(campo: Int, valor: Int): DateTime = altera { add(campo, valor) }

    fun set(campo: Int, valor: Int): DateTime = altera { set(campo, valor) }

    /** mes is zero-based, as DatePickerDialog gives it. */
    fun alter(dia: Int, mes: Int, ano: Int): DateTime = altera { set(ano, mes, dia) }

    /**
     * fim less this, in the unit of the Calendar field campo (MILLISECOND, SECOND, MINUTE,
     * HOUR/HOUR_OF_DAY or DATE/DAY_OF_MONTH), truncated toward zero. Days are counted on the
     * local clock, so a daylight-saving change does not shorten one.
     */
    fun getDiff(fim: DateTime, campo: Int): Long {
        val millis = fim.timeInMillis - timeInMillis
        return when (campo) {
            Calendar.MILLISECOND -> millis
            Calendar.SECOND -> TimeUnit.MILLISECONDS.toSeconds(millis)
            Calendar.MINUTE -> TimeUnit.MILLISECONDS.toMinutes(millis)
            Calendar.HOUR, Calendar.HOUR_OF_DAY -> TimeUnit.MILLISECONDS.toHours(millis)
            Calendar.DAY_OF_MONTH -> TimeUnit.MILLISECONDS.toDays(fim.local() - local())
            else -> throw IllegalArgumentException("Campo não suportado: $campo")
        }
    }

    fun getDiffInMinuts(fim: DateTime): Long = getDiff(fim, Calendar.MINUTE)

    fun getDiffInMinuts(fim: Date): Long = getDiffInMinuts(DateTime(fim))

    /** dd/MM/yyyy HH:mm:ss, which the String constructor reads back; "" without a date. */
    override fun toString(): String = getTryDate("", "dd/MM/yyyy HH:mm:ss")!!

    private fun calendario(): Calendar = Calendar.getInstance().apply { time = data!! }

    private fun campo(campo: Int): Int = calendario().get(campo)

    private fun local(): Long = timeInMillis + calendario().let { it.get(Calendar.ZONE_OFFSET) + it.get(Calendar.DST_OFFSET) }

    private fun altera(acao: Calendar.() -> Unit): DateTime {
        data = calendario().apply(acao).time
        return this
    }

    /** enum is zero-based like Calendar.MONTH; nome is the pt-BR name in lower case. */
    enum class Mes(val nome: String) {
        JANEIRO("janeiro"), FEVEREIRO("fevereiro"), MARCO("março"), ABRIL("abril"),
        MAIO("maio"), JUNHO("junho"), JULHO("julho"), AGOSTO("agosto"),
        SETEMBRO("setembro"), OUTUBRO("outubro"), NOVEMBRO("novembro"), DEZEMBRO("dezembro");

        @JvmField
        val enum: Int = ordinal

        fun getEnum(): Int = enum
    }

    companion object {
        private val LOCALE = Locale("pt", "BR")

        private val FORMATOS = arrayOf(
            "dd/MM/yyyy HH:mm:ss", "dd/MM/yyyy HH:mm", "dd/MM/yyyy",
            "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd",
            "dd-MM-yyyy HH:mm:ss", "dd-MM-yyyy", "HH:mm"
        )

        private fun parse(texto: String?): Date? {
            val t = texto?.trim() ?: return null
            for (formato in FORMATOS) {
                val pos = ParsePosition(0)
                val date = SimpleDateFormat(formato, LOCALE).apply { isLenient = false }.parse(t, pos)
                if (date != null && pos.index == t.length) return date
            }
            // A date a plain Gson() wrote (the configuration's cache): read as Gson reads it.
            val pos = ParsePosition(0)
            val date = DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT, Locale.US).parse(t, pos)
            return if (date != null && pos.index == t.length) date else null
        }

        /** True when dataInicio is strictly before dataFim; false if either has no date. */
        @JvmStatic
        fun isDataInicioMenorQueDataFim(dataInicio: DateTime, dataFim: DateTime): Boolean {
            val inicio = dataInicio.data ?: return false
            return dataFim.data?.let { inicio.before(it) } ?: false
        }
    }
}
