/*
 * TimerTask that, on each run, moves its work onto the UI thread of the host fragment's activity
 * by wrapping itself, the shared location array and the callback in a TaskRunnable of type 1.
 */
package br.com.telranex.point_novo.fragments.marcacao;

import android.location.Location;

import br.com.telranex.point_novo.activits.TaskRunnable;
import br.com.telranex.point_novo.fragments.marcacao.interfaces.MarcacaoLocationListener;

import java.util.TimerTask;

public final class LocationUpdateTask extends TimerTask {
    public static final int DEFAULT_INDEX = 0;
    public final Location[] locations;
    public final LocationTracker tracker;
    public final MarcacaoLocationListener callback;

    public LocationUpdateTask(LocationTracker locationTracker, Location[] locationArr, MarcacaoLocationListener locationHandler) {
        this.tracker = locationTracker;
        this.locations = locationArr;
        this.callback = locationHandler;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        // requireActivity throws IllegalStateException if the fragment is detached when the timer
        // fires.
        this.tracker.host.requireFragment().requireActivity().runOnUiThread(new TaskRunnable(1, this, this.locations, this.callback));
    }
}
