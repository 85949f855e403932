/*
 * Gives screens an address from the device location, a postal code or a typed address, resolving
 * coordinates to an Endereco through Android's Geocoder. Construction checks ACCESS_FINE_LOCATION
 * on the host Activity or Fragment. If the permission is granted, it starts a LocationService
 * whose fixes arrive through the ILocation callbacks. If not, it requests the permission, and the
 * host must forward the answer to onRequestPermissionsResult. Every lookup ends in geoReferenciar,
 * which fills the shared endereco read later by getEndereco and preencherCampos.
 */
package br.com.telranex.aniel.core.entity.service;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import br.com.telranex.aniel.core.entity.business.Endereco;
import br.com.telranex.aniel.core.entity.enums.GPSStatus;
import br.com.telranex.aniel.core.entity.interfaces.ILocation;

import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import telranex.com.br.estilo.R;

public class Localizacao implements br.com.telranex.aniel.core.entity.interfaces.ILocation {
    public interface LocationChange{
        public void TurnedOn();
        public void TurnedOff();
    }
    public interface onPreencher{
        public void onPreencher(final Endereco endereco);
    }
    public int LOCALIZACAO_PERMISSAO = 1111;
    private onPreencher callbackPreencher;
    private LocationChange callback;
    private Boolean gpsIsRunning;
    private LocationService location;
    private Endereco endereco;
    private final Activity activity;
    private final Fragment fragment;
    /**
     * Set by byEndereco and copied into every Endereco that getFromLocation builds afterwards,
     * including those from byActual and byCEP.
     */
    private String complemento = "";
    private final FragmentManager fm;
    public Localizacao(@NonNull final Activity activity,@NonNull final FragmentManager fm) {
        this(activity,null,fm);
    }

    public Localizacao(@NonNull final Fragment fragment,@NonNull final FragmentManager fm) {
        this(fragment,null,fm);
    }

    public Localizacao(@NonNull final Activity activity, final LocationChange callback,@NonNull final FragmentManager fragmentManager) {
        this(activity,null,callback,fragmentManager);
    }

    public Localizacao(@NonNull final Fragment fragment, final LocationChange callback,@NonNull final FragmentManager fragmentManager) {
        this(null,fragment,callback,fragmentManager);
    }

    /**
     * Exactly one of activity and fragment is non-null; getContext and validarPermissao test
     * activity first. The permission check runs last, after the fields it reads are set.
     */
    private Localizacao(final Activity activity, final Fragment fragment, final LocationChange callback, @NonNull final FragmentManager fragmentManager) {
        setCallback(callback);
        this.activity = activity;
        this.fragment = fragment;
        this.fm = fragmentManager;
        endereco = new Endereco();
        validarPermissao();
    }

    /**
     * Last fix from onGetLocation. These are volatile because byActual polls them in a loop while
     * the callback writes them. Both stay 0 until the first fix.
     */
    private volatile double latitude;
    private volatile double longitude;
    private float direction;
    private float speed;
    private double altidude;

    /**
     * A zero latitude or longitude is taken as "no fix yet". Either value being exactly 0 makes
     * this throw the localized not-running message instead of geocoding.
     */
    private Endereco geoReferenciar(final Double latitude, final Double longitude) throws Exception {

        if (latitude == 0 || longitude == 0) {
            final String msg = getContext().getString(R.string.not_gps_running);
            throw new Exception(msg);
        }

        return getFromLocation(latitude, longitude);
    }
    /**
     * Prefers the Activity; with only a Fragment it uses the fragment's context, which is null
     * while the fragment is detached.
     */
    private Context getContext() {
        Context context = activity;
        if (context == null) {
            context = fragment.getContext();
        }
        return context;
    }
    private Address getAddress(final Double latitude, final Double longitude) throws Exception {
        return getAddress("",latitude,longitude);
    }
    private Address getAddress(String endereco) throws Exception {
        return getAddress(endereco,null,null);
    }
    /**
     * An empty name means reverse geocoding from the coordinates; otherwise the text is geocoded
     * forward. Up to 2 results are fetched and the first is used. Only an IOException is turned
     * into the friendlier message.
     */
    private Address getAddress(String endereco, final Double latitude, final Double longitude) throws Exception {
        List<Address> listaEnderecos;
        try {
            final Geocoder geocoder = new Geocoder(getContext());
            if (!endereco.isEmpty())
                listaEnderecos = geocoder.getFromLocationName(endereco,2);
            else
                listaEnderecos = geocoder.getFromLocation(latitude,longitude,2);
            return listaEnderecos.get(0);
        } catch (IOException e) {
            throw new Exception("Não foi possível identificar a localização");
        }
    }
    /**
     * Builds the Endereco from the first reverse-geocoded Address plus the last speed, heading and
     * altitude received, and stores it as the current endereco.
     */
    private Endereco getFromLocation(Double lat, Double lon) throws Exception {
        try {
            final Address address = getAddress(lat, lon);
            String local;

            // House number is the feature name up to its first "-", so "120-130" gives "120". If
            // that is not an integer, the sub-thoroughfare is tried; if that fails too, the number
            // is left empty.
            local = address.getFeatureName();
            if (local.contains("-"))
                local = local.substring(0, local.indexOf("-"));
            try {
                Integer.valueOf(local);
            } catch (Exception ex) {
                local = address.getSubThoroughfare();
                try {
                    Integer.valueOf(local);
                } catch (Exception ex2) {
                    local = "";
                }
            }

            final Endereco end = new Endereco();
            end.setLatitude(lat);
            end.setLongitude(lon);
            end.setAltitude(altidude);
            end.setVelocidade(speed);
            end.setDirecao(direction);
            end.setRua(address.getThoroughfare());
            end.setNumero(local);
            end.setBairro(address.getSubLocality());
            end.setCidade(address.getAdminArea());
            end.setComplemento(complemento);

            // State is the second piece of the second address line split on "-", so "Cidade - SP"
            // gives "SP". If that line is missing or has no "-", an uppercase word followed by a
            // comma is looked for in the first line, so " SP," gives "SP".
            try {
                final String addressLine = address.getAddressLine(1);
                final String[] splitLine = addressLine.split("-");
                end.setEstado(splitLine[1].trim());
            } catch (Exception ex) {
                ex.printStackTrace();
                final Pattern pattern = Pattern.compile(" [A-Z]*,");
                final Matcher matcher = pattern.matcher(address.getAddressLine(0));
                if (matcher.find())
                    end.setEstado(matcher.group().replace(",", "").trim());
            }
            end.setCep(address.getPostalCode());
            endereco = end;
            return end;

        } catch (Exception ex) {
            // Errors whose message mentions grpc are replaced with the localized grpc text; all
            // others propagate unchanged.
            if (ex.getMessage().contains("grpc"))
                throw new Exception(getContext().getString(R.string.grpc));
            throw ex;
        }
    }
    /**
     * Only reached once permission is granted. It reports the current on/off state to the
     * LocationChange callback right away, so the caller need not wait for a provider event.
     */
    private void loadLocalizacao() {
        location = new LocationService(getContext(),this,fm);
        location.Start();
        if (callback != null){
            if (isLocationHabilitado())
                callback.TurnedOn();
            else
                callback.TurnedOff();
        }
    }
    /**
     * Checks the permission for this process; if it is missing, requests it and returns, leaving
     * the listener to be started from onRequestPermissionsResult.
     */
    private void validarPermissaoActivity() {
        int permissionCheck = activity.checkPermission(android.Manifest.permission.ACCESS_FINE_LOCATION, android.os.Process.myPid(), android.os.Process.myUid());
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            int requestCode = LOCALIZACAO_PERMISSAO;
            String[] requiredPermissions = new String[] {
                android.Manifest.permission.ACCESS_FINE_LOCATION };
            ActivityCompat.requestPermissions((Activity) activity, requiredPermissions, requestCode);
            return;
        }
        loadLocalizacao();
    }

    private void validarPermissaoFragment() {
        int permissionCheck = fragment.getActivity().checkPermission(android.Manifest.permission.ACCESS_FINE_LOCATION, android.os.Process.myPid(), android.os.Process.myUid());
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            int requestCode = LOCALIZACAO_PERMISSAO;
            String[] requiredPermissions = new String[] {
                android.Manifest.permission.ACCESS_FINE_LOCATION };
            fragment.requestPermissions(requiredPermissions, requestCode);
            return;
        }
        loadLocalizacao();
    }

    /**
     * Blocks the calling thread: while no fix has arrived it sleeps 5 s and retries, at most 3
     * times. It can therefore wait about 15 s before geoReferenciar rejects the zero coordinates.
     * Location being switched off throws at once. Calling this on the UI thread would freeze the
     * screen.
     */
    public Endereco byActual() throws Exception {
        final Endereco endereco = new Endereco();
        Exception erro;
        int tentativas = 0;
        try {
            // aguarda até 3 vezes enquanto ainda não houve leitura do GPS
            while (tentativas < 3) {
                if (!isLocationHabilitado())
                    throw new Exception(getContext().getString(R.string.gps_desabilitado));
                try {
                    Log.i("AnielCore", "Aguardando Localização... " + (tentativas + 1) + "/5 @ " + SystemClock.elapsedRealtime());
                    // Both coordinates must be 0 to count as no fix. A fix where only one of them
                    // is 0 leaves the loop and is then rejected by geoReferenciar.
                    if (this.latitude == 0 && this.longitude == 0) {
                        SystemClock.sleep(5000);
                        tentativas++;
                        continue;
                    }
                } catch (Exception ex) {
                    tentativas++;
                    continue;
                }
                break;
            }
            return geoReferenciar(latitude, longitude);
        } catch (Exception ex) {
            Log.e("AnielCore", ex.getMessage());
            erro = ex;
        }
        throw erro;
    }

    /**
     * Geocodes a postal code. Input shorter than 9 characters is taken as 8 digits and gets a
     * hyphen, so "01310100" becomes "01310-100"; fewer than 8 characters makes substring throw.
     * The first match's coordinates are then reverse-geocoded into a full Endereco.
     */
    public Endereco byCEP(final String cep) throws Exception {
        final Endereco endereco = new Endereco();
        try {
            String lcep = cep;
            if (lcep.length() < 9) {
                lcep = lcep.substring(0,5) + "-" + lcep.substring(5,8);
            }
            Address address = getAddress(lcep);
            return geoReferenciar(address.getLatitude(),address.getLongitude());
        } catch (Exception ex) {
            Log.e("AnielCore",ex.getMessage());
            if (ex.getMessage().contains("grpc")) {
                throw new Exception(getContext().getString(R.string.grpc));
            }
            throw ex;
        }
    }

    /**
     * Geocodes the typed address forward, then reverse-geocodes the result. Unlike the other
     * lookups, a non-grpc failure is not rethrown: it returns an Endereco holding only the typed
     * fields, with no coordinates.
     */
    public Endereco byEndereco(String rua, String numero, String bairro, String cidade, String complemento) throws Exception {
        final Endereco endereco = new Endereco();
        this.complemento = complemento;
        try {
            Geocoder gc = new Geocoder(getContext());

            // The format has four placeholders, so complemento is not searched; it reaches the
            // result only through the field set above.
            String search = String.format("%s, %s - %s, %s", rua, numero, bairro,cidade,complemento);
            Address addr = getAddress(search);
            return geoReferenciar(addr.getLatitude(), addr.getLongitude());

        } catch (Exception ex) {
            Log.e("AnielCore",ex.getMessage());
            if (ex.getMessage().contains("grpc"))
                throw new Exception(getContext().getString(R.string.grpc));
            endereco.setRua(rua);
            endereco.setNumero(numero);
            endereco.setBairro(bairro);
            endereco.setCidade(cidade);
            endereco.setComplemento(complemento);
        }
        return endereco;
    }

    @Override
    public void finalize() throws Throwable {
        if (location != null) {
            location.Stop();
        }
        super.finalize();
    }

    public Endereco getEndereco() {
        return endereco != null ? endereco : new Endereco();
    }

    /**
     * If reading the setting fails, locationMode stays at 0, which equals LOCATION_MODE_OFF, so
     * location is then reported as disabled.
     */
    public boolean isLocationHabilitado() {
        int locationMode = 0;
        try {
            locationMode = Settings.Secure.getInt(getContext().getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    }

    @Override
    public void onGetLocation(float direction, float speed, double altitude, double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.direction = direction;
        this.speed = speed;
        this.altidude = altitude;
    }

    @Override
    public void onGPSTurnedOn(String provider) {
        gpsIsRunning = Boolean.valueOf(true);
        if (callback != null)
            callback.TurnedOn();
    }

    @Override
    public void onGPSTurnedOff(String provider) {
        gpsIsRunning = Boolean.valueOf(false);
        if (callback != null)
            callback.TurnedOff();
    }

    @Override
    public void onGPSStatusChanded(String provider, GPSStatus status) {
        gpsIsRunning = Boolean.valueOf(status == GPSStatus.Available);
    }

    /**
     * The host must forward its permission result here. Only this class's request code is handled,
     * and only the first entry is checked. A denial throws; a grant starts location updates.
     */
    public void onRequestPermissionsResult( int requestCode, String[] permissions, int[] grantResults) throws Exception {
        if (requestCode == LOCALIZACAO_PERMISSAO) {
            if (permissions.length == 0 || grantResults.length == 0 || !permissions[0].equals(android.Manifest.permission.ACCESS_FINE_LOCATION) || grantResults[0] != PackageManager.PERMISSION_GRANTED)
                throw new Exception("Permissão negada");
            loadLocalizacao();
        }
    }

    /**
     * Hands the last geocoded endereco to the onPreencher callback, if one is set. Exceptions from
     * the callback are printed and swallowed.
     */
    public void preencherCampos() {
        try {
            if (callbackPreencher != null)
                callbackPreencher.onPreencher(endereco);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void setCallback(LocationChange callback) {
        this.callback = callback;
    }
    public Localizacao setCallbackPreencher(onPreencher callbackPreencher) {
        this.callbackPreencher = callbackPreencher;
        return this;
    }
    /**
     * Does nothing if permission was never granted, since no service exists then. Exceptions from
     * Stop are printed, not thrown.
     */
    public void stop()
    {
        try {
            if (location != null)
                location.Stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void validarPermissao(){
        if (activity != null){
            validarPermissaoActivity();
        }else{
            validarPermissaoFragment();
        }
    }
}
