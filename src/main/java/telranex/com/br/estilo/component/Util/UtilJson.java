/*
 * Converts objects to and from JSON text through one shared Gson instance; isJson only scans for
 * JSON-like characters and does not parse.
 */
package telranex.com.br.estilo.component.Util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public class UtilJson {

    private static final Gson gson = new Gson();

    public static final Object fromJson(String json, Class<?> clazz) {
        return gson.fromJson(json, clazz);
    }

    public static boolean isJson(String json) {
        // True only when "{", "}" and ":" all occur somewhere in the text, in any order; a null
        // argument throws NullPointerException.
        if (json.contains("{") && json.contains("}") && json.contains(":")) {
            return true;
        }

        return false;
    }

    public static final String toJson(Object object) {
        return gson.toJson(object);
    }

    public static final Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public static final Object fromJson(JsonElement json, Type type) {
        return gson.fromJson(json, type);
    }


}
