/*
 * Service that keeps two background components alive: an OfflineClockThread and an OfflineClock
 * monitor. Each start command starts whichever is missing or no longer running, and sets active
 * only when both report running; destruction clears the thread's flag and stops the monitor. The
 * shared ntpClient is the one the thread queries.
 */
package br.com.telranex.point_novo.service.seguranca;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

import br.com.telranex.point_novo.AppApplication;
import br.com.telranex.point_novo.seguranca.OfflineClock;
import org.apache.commons.net.ntp.NTPUDPClient;

public class ServicoTempo extends JobService {

    public static OfflineClock securityMonitor;
    public static OfflineClockThread timeThread;
    public static final NTPUDPClient ntpClient = new NTPUDPClient();
    public static boolean active = false;
    public static int startCount = 0;

    /**
     * Utilizado para parar o servico Categoria Job
     */
    @Override
    public final void onDestroy() {

        // Clearing the flag ends the thread's loop at its next check rather than interrupting it.
        OfflineClockThread.running = false;
        securityMonitor.stop2();

        active = OfflineClockThread.running && OfflineClockThread.running;
        super.onDestroy();
    }

    /**
     * Utilizado para iniciar o servico Categoria tambem Job
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {

        // A Thread cannot be started twice, so a stopped thread is replaced by a new instance
        // rather than restarted; startCount grows only on the first creation.
        if(timeThread== null) {
            startCount++;
            timeThread = new OfflineClockThread(getApplicationContext());
            OfflineClockThread.running = true;
            timeThread.start();
        } else{
            if(!OfflineClockThread.running) {
                timeThread = new OfflineClockThread(getApplicationContext());
                OfflineClockThread.running = true;
                timeThread.start();
            }
        }

        if(securityMonitor == null){
            securityMonitor = new OfflineClock(getApplicationContext());
            // debugLog is set only on creation; a restart reuses the same monitor through
            // start2().
            securityMonitor.debugLog = true;
            securityMonitor.start2();
        } else{
            if(!OfflineClock.running)
                securityMonitor.start2();
        }

        active = (OfflineClock.running && OfflineClockThread.running);
        return START_STICKY;
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        AppApplication.AppHelper.INSTANCE.logEvent(getClass(), "ServicoTempo", "onStartJob: " + params.toString());
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        return true;
    }
}
