/*
 * On the broadcast, stores the current device time both as the device-start time in Prefs and as
 * the last web time in ClockPrefs, then logs it at second precision.
 */
package br.com.telranex.point_novo.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import br.com.telranex.point_novo.pointdata.util.APIDate;
import br.com.telranex.point_novo.pointrepo.util.Prefs;
import br.com.telranex.point_novo.seguranca.ClockPrefs;

import java.util.Calendar;
import java.util.Date;

public class DataHoraReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Date agora = Calendar.getInstance().getTime();
        Prefs.INSTANCE.setDataHoraDispositivoIniciou(context, agora.getTime());
        ClockPrefs.setLastWebTime(context, agora.getTime());
        Log.i("RELOGIO_OFFLINE", "HORA DISPOSITIVO INICIOU: " + APIDate.format(agora, "dd/MM/yyyy HH:mm:ss"));
    }
}
