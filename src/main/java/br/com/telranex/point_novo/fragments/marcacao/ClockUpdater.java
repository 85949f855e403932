/*
 * Keeps a live clock on the marcação screen: a java.util.Timer fires a task every second that
 * refreshes currentTime and pushes it to the host view, formatted as HH:mm:ss. startClockUpdates
 * can be called again because it first cancels any running timer and task.
 */
package br.com.telranex.point_novo.fragments.marcacao;

import android.content.Context;
import android.util.Log;

import br.com.telranex.aniel.core.entity.DateTime;
import br.com.telranex.point_novo.fragments.marcacao.interfaces.MarcacaoView;
import br.com.telranex.point_novo.service.CrashReporter;

import java.util.Timer;
import java.util.TimerTask;

public final class ClockUpdater {
    public final MarcacaoView host;
    public DateTime currentTime;
    public Timer timer;
    public ClockTickTask timerTask;

    public ClockUpdater(MarcacaoView host) {
        this.host = host;
        this.host.requireFragment().getContext();
        DateTime now = new DateTime().Now();
        this.currentTime = now;
    }

    /**
     * The null checks let this run before startClockUpdates has created either object.
     */
    public final void cancelTimers() {
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        TimerTask timerTask = this.timerTask;
        if (timerTask != null) {
            timerTask.cancel();
        }
    }

    public final void startClockUpdates() {
        cancelTimers();
        this.timer = new Timer();
        this.timerTask = new ClockTickTask();
        // The first tick runs at once (delay 0), then every 1000 ms, on the Timer's own thread
        // rather than the UI thread.
        this.timer.schedule(this.timerTask, 0L, 1000L);
    }

    public final class ClockTickTask extends TimerTask {
        @Override // java.util.TimerTask, java.lang.Runnable
        public final void run() {
            DateTime time = new DateTime().Now().add(13, 1);
            ClockUpdater updater = ClockUpdater.this;
            updater.currentTime = time;
            try {
                // A failure while formatting or updating is logged and, when the fragment still
                // has a context, sent to CrashReporter; catching it keeps the Timer thread alive
                // for later ticks.
                updater.host.atualizarHora(updater.currentTime.getTryDate("", "HH:mm:ss"));
            } catch (Throwable e) {
                Context context = updater.host.requireFragment().getContext();
                Log.e("GerenciadorRelogio", e.getMessage(), e);
                if (context != null) {
                    new CrashReporter(context).recordException(e);
                }
            }
        }
    }
}
