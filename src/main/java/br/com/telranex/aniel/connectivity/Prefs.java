package br.com.telranex.aniel.connectivity;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Connection settings of the server library: the base URL of the web service, the company token,
 * the company description and the support message, kept in one private SharedPreferences file.
 */
public class Prefs {

    private static final String PREF_ID = "aniel_connectivity_pref";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE);
    }

    public static void setURL(Context context, String url) {
        preferences(context).edit().putString("url", url).apply();
    }

    /**
     * Empty until a URL has been stored.
     */
    public static String getURL(Context context) {
        return preferences(context).getString("url", "");
    }

    public static void setToken(Context context, int token) {
        preferences(context).edit().putInt("token", token).apply();
    }

    /**
     * -1 until a token has been stored.
     */
    public static int getToken(Context context) {
        return preferences(context).getInt("token", -1);
    }

    public static void setDescricao(Context context, String descricao) {
        preferences(context).edit().putString("descricao", descricao).apply();
    }

    public static String getDescricao(Context context) {
        return preferences(context).getString("descricao", "");
    }

    public static void setMensagemSuporte(Context context, String mensagemSuporte) {
        preferences(context).edit().putString("mensagem_suporte", mensagemSuporte).apply();
    }

    public static String getMensagemSuporte(Context context) {
        return preferences(context).getString("mensagem_suporte", "");
    }
}
