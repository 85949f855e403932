/*
 * Receives each new Location and a boolean loading state to show.
 */
package br.com.telranex.point_novo.fragments.marcacao.interfaces;

import android.location.Location;

public interface MarcacaoLocationListener {
    void onLocationChanged(Location location);
    void setLoading(boolean loading);
}
