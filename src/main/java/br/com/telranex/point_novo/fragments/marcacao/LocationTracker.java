/*
 * Tracks the device location for the marcação screen and reports whether the latest fix is mocked.
 * Construction registers this object as a LocationListener on the best enabled provider and, on
 * API 30 and above, also asks once for a current location through LocationConsumer; after that
 * onLocationChanged overwrites lastLocation on each update. isLocationMocked reads lastLocation,
 * and updates go on until stopLocationUpdates unregisters the listener.
 */
package br.com.telranex.point_novo.fragments.marcacao;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import br.com.telranex.point_novo.util.UiTaskRunnable;
import androidx.fragment.app.FragmentActivity;

import br.com.telranex.aniel.core.entity.service.AnielLocalizacao2;
import br.com.telranex.point_novo.fragments.marcacao.interfaces.MarcacaoView;

public final class LocationTracker implements LocationListener {
    public final AnielLocalizacao2 localizacaoService;
    public final LocationManager locationManager;
    public final Helper mockHelper;
    public final MarcacaoView host;
    /**
     * Latest fix, null until one is delivered; written by onLocationChanged and by
     * LocationConsumer.
     */
    public Location lastLocation;

    public LocationTracker(MarcacaoView hostFragment) {
        Activity activity = hostFragment.requireFragment().requireActivity();
        this.host = hostFragment;
        this.localizacaoService = new AnielLocalizacao2(activity);
        Object systemService = activity.getSystemService("location");
        this.locationManager = (LocationManager) systemService;
        this.mockHelper = new Helper();
        // startLocationUpdates returns lastLocation as read at the end of that call, so this
        // assignment keeps whatever value the field holds at that moment.
        this.lastLocation = startLocationUpdates();
    }

    /**
     * Copies lastLocation into a one-element array, hands a UiTaskRunnable with it to
     * runOnUiThread, then reads the array back. The flag comes from Location.isMock on API 31 and
     * above and from isFromMockProvider below that, and it is false when there is no fix.
     */
    public final boolean isLocationMocked() {
        Location location;
        boolean foiMockado = false;
        Location[] tmp = new Location[1];
        tmp[0] = this.lastLocation;
        int sdkInt = Build.VERSION.SDK_INT;
        host.requireFragment().requireActivity().runOnUiThread(new UiTaskRunnable(3, this, tmp));
        location = tmp[0];
        if (location != null) {
            if (sdkInt >= 31) {
                foiMockado = location.isMock();
            } else {
                foiMockado = location.isFromMockProvider();
            }
            StringBuilder sb = new StringBuilder("Localização - Provider:");
            sb.append(tmp[0].getProvider());
            sb.append("\n Longitude: ");
            sb.append(tmp[0].getLongitude());
            sb.append("\n Latitude: ");
            sb.append(tmp[0].getLatitude());
            sb.append("\n GPS Mockado:");
            sb.append(foiMockado);
            Log.d("LOGLOCALIZACAOMOCK", sb.toString());
        }
        return foiMockado;
    }

    public final void stopLocationUpdates() {
        this.locationManager.removeUpdates(this);
        Log.d("GerenciadorLocalizacao", "Removendo listener de localizações");
    }

    public final class Helper {
    }

    /**
     * Picks the best enabled provider for the Criteria, falling back to the passive provider when
     * none qualifies, and registers for updates every 1000 ms with no minimum distance.
     */
    @SuppressLint({"MissingPermission"})
    public final Location startLocationUpdates() {
        Criteria criteria = new Criteria();
        criteria.setPowerRequirement(2);
        String bestProvider = this.locationManager.getBestProvider(criteria, true);
        if (bestProvider == null) {
            bestProvider = "passive";
        }
        this.locationManager.requestLocationUpdates(bestProvider, 1000L, 0.0f, this);
        // The provider is looked up again for the one-shot request, so it can differ from the one
        // just registered if availability changed in between.
        String bestProvider2 = this.locationManager.getBestProvider(criteria, true);
        if (bestProvider2 == null) {
            bestProvider2 = "passive";
        }
        // getCurrentLocation exists only from API 30, so older devices get their fix from the
        // periodic updates alone.
        if (Build.VERSION.SDK_INT >= 30) {
            FragmentActivity activity = this.host.requireFragment().requireActivity();
            PlatformCompat.requestCurrentLocation(this.locationManager, bestProvider2, activity.getMainExecutor(), new LocationConsumer(this, bestProvider2, activity));
        }
        return this.lastLocation;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        this.lastLocation = location;
        StringBuilder sb = new StringBuilder("Localizacao mudou - ");
        sb.append(location.getLatitude());
        sb.append(" / ");
        sb.append(location.getLongitude());
        sb.append(" / mockada: ");
        // Logs isFromMockProvider here whatever the API level, while isLocationMocked switches to
        // isMock on API 31 and above.
        sb.append(location.isFromMockProvider());
        Log.d("GerenciadorLocalizacao", sb.toString());
    }

    @Override // android.location.LocationListener
    public final void onProviderDisabled(String str) {
        this.mockHelper.getClass();
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String str) {
        this.mockHelper.getClass();
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String str, int i, Bundle bundle) {
        this.mockHelper.getClass();
    }
}
