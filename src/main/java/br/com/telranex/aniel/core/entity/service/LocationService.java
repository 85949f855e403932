/*
 * Listens to Android's LocationManager and relays every fix and provider event to an ILocation.
 * Start builds the listener, picks GPS if enabled, else the network provider, else the passive
 * one. It registers with zero minimum time and distance, so every update the provider produces is
 * delivered. Stop unregisters the listener and clears both references, so an instance cannot be
 * started again afterwards. finalize calls Stop only if that has not already happened.
 */
package br.com.telranex.aniel.core.entity.service;

import android.app.FragmentManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;

import br.com.telranex.aniel.core.entity.enums.GPSStatus;
import br.com.telranex.aniel.core.entity.interfaces.ILocation;

@Deprecated
class LocationService {
    private LocationManager locManager;
    private LocationListener locListener;
    private final br.com.telranex.aniel.core.entity.interfaces.ILocation myLocation;

    public LocationService(final Context context, final br.com.telranex.aniel.core.entity.interfaces.ILocation location, FragmentManager fragmentManager) {
        myLocation = location;
        //Use the LocationManager class to obtain GPS locations
        locManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Registration begins during construction, so the caller must already hold location
        // permission.
        Start();
    }

    public void Start(){
        // Define a listener that responds to location updates
        locListener = new LocationListener() {
            // Argument order follows ILocation: bearing as direction, then speed, altitude,
            // longitude and latitude, with longitude before latitude.
            @Override
            public void onLocationChanged(Location location) {
                //Envia a atualização para o ILocation
                myLocation.onGetLocation(location.getBearing(),location.getSpeed(),location.getAltitude(),location.getLongitude(), location.getLatitude());
            }

            @Override
            public void onProviderDisabled(String provider) {
                myLocation.onGPSTurnedOff(provider);
            }

            @Override
            public void onProviderEnabled(String provider) {
                myLocation.onGPSTurnedOn(provider);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                // Status codes outside the three known constants are reported as OutOfService.
                switch (status) {
                    case LocationProvider.AVAILABLE:
                        myLocation.onGPSStatusChanded(provider, GPSStatus.Available);
                        break;
                    case LocationProvider.TEMPORARILY_UNAVAILABLE:
                        myLocation.onGPSStatusChanded(provider, GPSStatus.TemporarilyUnavailable);
                        break;
                    case LocationProvider.OUT_OF_SERVICE:
                        myLocation.onGPSStatusChanded(provider, GPSStatus.OutOfService);
                        break;
                    default:
                        myLocation.onGPSStatusChanded(provider, GPSStatus.OutOfService);
                }
            }
        };
        // Provider enablement is read once here; a provider turned on later does not change the
        // registration.
        Boolean gpsEnabled = locManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        Boolean networkEnabled = locManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        String provider;

        //Register the listener with the Location Manager to receive location updates
        if (gpsEnabled) {
            provider = LocationManager.GPS_PROVIDER;
        } else if (networkEnabled) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else {
            provider = LocationManager.PASSIVE_PROVIDER;
        }
        // Without a Looper argument, updates are delivered on the looper of the thread that calls
        // Start.
        locManager.requestLocationUpdates(provider, 0, 0, locListener);
    }

    //Pare de escutar as atualizações do GPS quando não forem necessárias para combater o consumo da bateria.
    public void Stop() {
        locManager.removeUpdates(locListener);
        locManager = null;
        locListener = null;
    }

    @Override
    public void finalize() throws Throwable {
        // The null checks keep finalize from calling Stop a second time.
        if (locListener != null && locManager != null) {
            Stop();
        }
        super.finalize();
    }
}
