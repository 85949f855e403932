/*
 * On each broadcast, keeps one OfflineClockThread and one OfflineClock monitor alive in static
 * fields, so later broadcasts reuse them. A new thread starts when the field is null or
 * OfflineClockThread.running is false. When OfflineClock.running is false, the monitor is stopped
 * and replaced, with debug logging on.
 */
package br.com.telranex.point_novo.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import br.com.telranex.point_novo.seguranca.OfflineClock;
import br.com.telranex.point_novo.service.seguranca.OfflineClockThread;

public class AntifraudeReceiver extends BroadcastReceiver {

    public static OfflineClockThread servicoAntifraude = null;
    public static OfflineClock monitorSeguranca = null;

    /**
     * Counts only first-time thread creations; restarts after running turns false do not increment
     * it.
     */
    public static int contadorInicializacoes = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {

        if(servicoAntifraude == null) {
            contadorInicializacoes++;
            servicoAntifraude = new OfflineClockThread(context);
            servicoAntifraude.start();
        }else{

            if(!OfflineClockThread.running) {
                servicoAntifraude = new OfflineClockThread(context);
                servicoAntifraude.start();
            }
        }


        if(monitorSeguranca == null){
            monitorSeguranca = new OfflineClock(context);
            monitorSeguranca.debugLog = true;
            monitorSeguranca.start2();
        }else{
            if(!OfflineClock.running){
                // The old monitor is stopped before the static field, the only reference this
                // receiver keeps, is overwritten.
                monitorSeguranca.stop2();
                monitorSeguranca = new OfflineClock(context);
                monitorSeguranca.debugLog = true;
                monitorSeguranca.start2();
            }
        }
    }
}
