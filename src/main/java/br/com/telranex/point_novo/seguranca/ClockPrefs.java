/*
 * Reads and writes timestamps in the private preferences file DF567DDD, which OfflineClock also
 * uses directly. The getters for the last clock value and the last web time return 0 when nothing
 * is stored. Every write uses apply(), so memory updates at once and the disk write happens later.
 */
package br.com.telranex.point_novo.seguranca;

import android.content.Context;
import android.content.SharedPreferences;

public final class ClockPrefs {

    public final Context context;

    public ClockPrefs(Context context) {
        this.context = context;
    }

    public static final void setLastClock(Context context, long clockMillis) {
        SharedPreferences tempoReg = context.getSharedPreferences("DF567DDD", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = tempoReg.edit();
        editor.putLong("HGJJLK77D3", clockMillis);
        editor.apply();
    }

    public static final void setLastWebTime(Context context, long clockMillis) {
        SharedPreferences tempoReg = context.getSharedPreferences("DF567DDD", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = tempoReg.edit();
        editor.putLong("FG447832", clockMillis);
        editor.apply();
    }

    public static Long getLastClock(Context context) {
        return context.getSharedPreferences("DF567DDD", Context.MODE_PRIVATE).getLong("HGJJLK77D3", 0);
    }

    public static Long getLastWebTime(Context context) {
        return context.getSharedPreferences("DF567DDD", Context.MODE_PRIVATE).getLong("FG447832", 0);
    }

    public static void setLastWebRegistered(Context context, long dateNow) {

        // Zero or negative times are dropped, so a 0 left by a failed fetch cannot overwrite the
        // stored web time.
        if (dateNow > 0) {
            SharedPreferences.Editor editor = context.getSharedPreferences(
                    "DF567DDD", Context.MODE_PRIVATE).edit();
            editor.putLong("HG23FBM44D3", dateNow);
            editor.apply();
        }
    }
}
