/*
 * Keeps one MarcacaoMonitor alive for the service's life: each start command creates it on first
 * use or restarts it when its shared running flag is false, and destruction stops it.
 */
package br.com.telranex.point_novo.service.marcacao;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

public final class MarcacaoJobService extends JobService {

    public MarcacaoMonitor monitor;
    public static boolean sending;

    @Override
    public void onDestroy() {

        monitor.stop(); //para o processo.
        sending = MarcacaoMonitor.running;
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if(monitor==null){
            monitor = new MarcacaoMonitor(getApplicationContext());
            monitor.start();
        }
        else if(!MarcacaoMonitor.running)
            monitor.start();

        sending = MarcacaoMonitor.running;

        // START_STICKY asks the system to recreate the service after it is killed, which builds a
        // new monitor.
        return START_STICKY;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
