/*
 * Callbacks a location source uses to push fixes, provider on/off events and status changes to a
 * listener.
 */
package br.com.telranex.aniel.core.entity.interfaces;

import br.com.telranex.aniel.core.entity.enums.GPSStatus;

public interface ILocation {
    void onGetLocation(float direction, float speed, double altitude, double longitude, double latitude);
    void onGPSTurnedOn(String provider);
    void onGPSTurnedOff(String provider);
    void onGPSStatusChanded(String provider,GPSStatus status);
}
