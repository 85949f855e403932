/*
 * Converts java.util.Date to and from JSON strings for Gson, with DateTime doing the parsing and
 * formatting. A JSON null reads as a null Date, and a null Date writes as JSON null. The companion
 * factories register this adapter for Date.
 */
package br.com.telranex.aniel.core.entity.adapter

import br.com.telranex.aniel.core.entity.DateTime

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.util.Date

class DateGSonTypeAdapter : TypeAdapter<Date>() {

    companion object {
        /**
         * Returns the builder before create() so callers can add more settings.
         */
        fun  GsonBuilderDate(): GsonBuilder {
            return GsonBuilder().registerTypeAdapter(Date::class.java, DateGSonTypeAdapter())
        }

        fun GsonDate(): Gson {
            return GsonBuilder().registerTypeAdapter(Date::class.java, DateGSonTypeAdapter()).create()
        }
    }

    private val FORMAT = "dd/MM/yyyy HH:mm:ss"

    override fun read(reader: JsonReader?): Date? {
        if (reader?.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val date: Date?
        val strDate = reader?.nextString()
        // With a null reader, strDate is null and read returns null.
        date = DateTime(strDate ?: return null).data
        return date
    }

    override fun write(writer: JsonWriter?, date: Date?) {
        if (date == null) {
            writer?.nullValue()
            return
        }
        // FORMAT is passed as the pattern for the output string.
        writer?.value(DateTime(date).getTryDate(null, FORMAT))
    }
}
