/*
 * Serializes any object to a JSON string with a new Gson instance.
 */
package br.com.telranex.point_novo.util;

import com.google.gson.Gson;

public class UtilJson {
    public static final String toJson(Object o) {
        Gson json = new Gson();
        return json.toJson(o);
    }
}
