/*
 * Looks up the device's location once, when constructed. getLocalizacao checks which providers are
 * enabled and registers this object for updates from the network provider, and from GPS when no
 * network fix is known. It then stores the last known fix and its coordinates. onLocationChanged
 * is empty, so those updates never change the stored fix; only another getLocalizacao call does.
 * pararDeUsarGPS unregisters the listener, and mostrarAlertaConfiguracoes offers to open the
 * system location settings.
 */
package telranex.com.br.estilo.component.Util;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import telranex.com.br.estilo.component.anielpermissao.AnielPermissao;

public class UtilGps extends Service implements LocationListener {
    private static final long MIN_DISTANCIA_ALTERACAO_PARA_ATUALIZACAOES = 10L;
    private static final long MIN_TEMPO_BW_ATUALIZACOES = 60000L;
    private final AnielPermissao anielPermissao;
    private final Context context;
    Location location;
    double latitude;
    double longitude;
    boolean gps = false;
    boolean internetAtivada = false;
    protected LocationManager gerenciadorLocalizacao;
    /**
     * True once any getLocalizacao call found a provider enabled; nothing sets it back to false.
     */
    boolean podePegarAtualizacao = false;

    public UtilGps(Context context, AnielPermissao anielPermissao) {
        this.context = context;
        this.anielPermissao = anielPermissao;
        // The lookup runs during construction, so context must already be able to supply the
        // location service.
        this.getLocalizacao();
    }

    /**
     * Re-reads the stored fix when there is one; otherwise it returns the last latitude read,
     * which is 0.0 if none ever was.
     */
    public double getLatitude() {
        Location location = this.location;
        if (location != null) {
            this.latitude = location.getLatitude();
        }
        return this.latitude;
    }

    @SuppressLint(value={"MissingPermission"})
    public Location getLocalizacao() {
        try {
            this.gerenciadorLocalizacao = (LocationManager)this.context.getSystemService("location");
            this.gps = this.gerenciadorLocalizacao.isProviderEnabled("gps");
            this.internetAtivada = this.gerenciadorLocalizacao.isProviderEnabled("network");
            // With both providers off, nothing is registered and location keeps its earlier value,
            // null on the first call.
            if (this.gps || this.internetAtivada) {
                this.podePegarAtualizacao = true;
                if (this.internetAtivada) {
                    // Asks for updates at most every 60000 ms and 10 metres. This object is the
                    // listener, so it stays registered until pararDeUsarGPS removes it.
                    this.gerenciadorLocalizacao.requestLocationUpdates("network", 60000L, 10.0f, this);
                    Log.d("Network", "Network");
                    if (this.gerenciadorLocalizacao != null && (this.location = this.gerenciadorLocalizacao.getLastKnownLocation("network")) != null) {
                        this.latitude = this.location.getLatitude();
                        this.longitude = this.location.getLongitude();
                    }
                }
                // Falls back to GPS only when the network gave no location.
                if (this.gps && this.location == null) {
                    this.gerenciadorLocalizacao.requestLocationUpdates("gps", 60000L, 10.0f, this);
                    Log.d("GPS Enabled", "GPS Enabled");
                    if (this.gerenciadorLocalizacao != null && (this.location = this.gerenciadorLocalizacao.getLastKnownLocation("gps")) != null) {
                        this.latitude = this.location.getLatitude();
                        this.longitude = this.location.getLongitude();
                    }
                }
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        return this.location;
    }

    public double getLongitude() {
        Location location = this.location;
        if (location != null) {
            this.longitude = location.getLongitude();
        }
        return this.longitude;
    }

    public boolean isPodePegarLocalizacao() {
        return this.podePegarAtualizacao;
    }

    /**
     * The dialog is shown with the constructor's context, so that context must be able to host a
     * window, such as an Activity.
     */
    public void mostrarAlertaConfiguracoes() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        builder.setTitle("GPS is settings");
        builder.setMessage("GPS não está habilitado. Você deseja ir em configurações?");

        builder.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // This action opens the system location source settings screen.
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                UtilGps.this.context.startActivity(intent);
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener(){

            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.cancel();
            }
        });
        builder.show();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    /**
     * Does nothing when getLocalizacao never obtained a LocationManager; otherwise it stops
     * updates from every provider this object registered with.
     */
    public void pararDeUsarGPS() {
        LocationManager locationManager = this.gerenciadorLocalizacao;
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

}
