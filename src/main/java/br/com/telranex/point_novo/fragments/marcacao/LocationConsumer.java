package br.com.telranex.point_novo.fragments.marcacao;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.fragment.app.FragmentActivity;

import br.com.telranex.point_novo.service.CrashReporter;

import java.util.function.Consumer;

/**
 * Recebe a localização atual pedida ao {@link LocationManager} e ajusta o provider da última localização conhecida.
 */
public final class LocationConsumer implements Consumer {
    public final LocationTracker tracker;
    public final String provider;
    public final Context context;

    public LocationConsumer(LocationTracker locationTracker, String str, FragmentActivity activity) {
        this.tracker = locationTracker;
        this.provider = str;
        this.context = activity;
    }

    /**
     * When no fix exists yet, the delivered location is kept as the fix. When a fix already exists, only its provider
     * label is rewritten to the requested provider.
     */
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        LocationTracker locationTracker = this.tracker;
        String str = this.provider;
        Context context = this.context;
        Location location = (Location) obj;
        if (locationTracker.lastLocation != null) {
            locationTracker.lastLocation.setProvider(str);
            return;
        }
        // Otherwise the delivered location, or failing that the last known fix, is kept. Any failure, a
        // SecurityException included, goes to the crash reporter instead of propagating.
        if (locationTracker.lastLocation == null) {
            try {
                LocationTracker.Helper helper = locationTracker.mockHelper;
                LocationManager locationManager = locationTracker.locationManager;
                helper.getClass();
                locationTracker.lastLocation = location != null ? location : locationManager.getLastKnownLocation(str);
            } catch (Throwable th) {
                new CrashReporter(context).recordException(th);
            }
        }
    }
}
