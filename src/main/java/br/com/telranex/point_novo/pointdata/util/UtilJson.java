/*
 * Static helpers that turn JSON text into Java objects and back with Gson, and that test whether a
 * string is JSON. Deserialization registers DateGSonTypeAdapter for Date fields. Serialization
 * uses a plain Gson without that adapter.
 */
package br.com.telranex.point_novo.pointdata.util;

import br.com.telranex.aniel.core.entity.adapter.DateGSonTypeAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.StringReader;

import java.lang.reflect.Type;
import java.util.Date;

public class UtilJson {

    /**
     * Builds a new Gson on every call. The result is typed as Object, so callers cast it to the
     * type they passed in.
     */
    public static Object fromJson(String json, Type type){
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateGSonTypeAdapter())
                .create();

        return gson.fromJson(json, type);
    }

    private static final String getRegexJson(){

        return new StringBuilder().append("")
                .append("(?<o>\\{((?<s>\"([^\0-\\x1F\"\\]|\\[\"\\//bfnrt]|\\u[0-9a-fA-F]{4})*\"):(?<v>\\g<s>|(?<n>-?(0|[1-9]\\d*)(.\\d+)?([eE][+1]?\\d+)?)|\\g<o>|\\g<a>|true|false|null))?\\s((?<c>\\,\\s*)\\g<s>(?<d>:\\s*)\\g<v>)*})|(?<a>\\[\\g<v>?(\\g<c>\\g<v>)*\\]")
                .toString();  //recursive
    }


    /**
     * Only checks for the three characters: "{\"a\":1}" passes, "[1,2]" fails, and any text
     * containing "{", "}" and ":" passes.
     */
    public static boolean isJson(String s){
        return (s.contains("{") && s.contains("}") && s.contains(":"));
    }


    /**
     * Parses the whole string as one JsonElement and accepts it only when the top level is an
     * object or array with nothing after it. "[1]" gives true; "42" and an empty string give
     * false.
     */
    public static final boolean isJsonRegex(String json){
        JsonReader reader = new JsonReader(new StringReader(json));
        try {
            JsonElement element = new Gson().getAdapter(JsonElement.class).read(reader);
            return (element.isJsonObject() || element.isJsonArray())
                    && reader.peek() == JsonToken.END_DOCUMENT;
        } catch (IOException | JsonParseException e) {
            return false;
        }
    }

    /**
     * Date fields go through Gson's default Date handling here, not the adapter that fromJson
     * registers.
     */
    public static String toJson(Object s){
        Gson gson = new Gson();
        return gson.toJson(s);
    }
}
