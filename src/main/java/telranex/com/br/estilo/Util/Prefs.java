/*
 * Stores and reads one string, under the key aniel_camera, in a private SharedPreferences file;
 * the getter returns null until a value is saved.
 */
package telranex.com.br.estilo.Util;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefs {


    private static final String PREF_ID = "aniel_estilo_pref";

    public static String getAnielCamera(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_ID, 0);
        return preferences.getString("aniel_camera", null);
    }

    public static void setAnielCamera(Context context, String uri) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_ID, 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("aniel_camera", uri);
        // apply writes to disk in the background, but later reads in this process see the new
        // value at once.
        editor.apply();
    }
}
