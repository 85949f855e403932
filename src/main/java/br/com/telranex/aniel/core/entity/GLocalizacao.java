/*
 * Tracks device location through a Google Play services client that the constructor assembles by
 * hand. The constructor configures one LocationRequest, registers a connection callback and a
 * failure listener, creates a client for each API in the apis map, adds the result to
 * GoogleApiClient's static set and then calls i() on it. On connection, the callback passes the
 * client, the request and the shared listener to the client's e method; on suspension it passes
 * the listener again inside a d0_2. The listener keeps the newest fix in priorityLocation, which
 * getLocation polls and getLastLocation uses as a fallback.
 */
package br.com.telranex.aniel.core.entity;

import a0.b;
import a0.g_2;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import m3.c0_2;
import m3.d0_2;
import m3.q_2;

import o3.d_2;

import u2.e_2;

import w2.k0;
import w2.y1_2;

import x2.m_2;

@Deprecated
public class GLocalizacao {

    private       LocationRequest locationRequest   = new LocationRequest();
    private       GoogleApiClient googleApiClient;
    private       Context         context;
    /**
     * Written by the listener when a fix arrives and read by getLocation and getLastLocation on
     * other threads; volatile makes each new fix visible to the polling loop without locks.
     */
    private volatile Location     priorityLocation;
    /**
     * Field initializers run before the constructor body, so this listener already exists when the
     * callbacks that capture it are created.
     */
    private final o3.c_2          locationListener  = listenerLocation();

    public GLocalizacao(Context context, int priority)
    {
        locationRequest.h(15000);
        locationRequest.d(5000);
        locationRequest.n(priority);

        Set requiredScopes = new HashSet<>();
        Set allScopes = new HashSet<>();
        b optionalApis = new b<>();
        b apis = new b<>();
        e_2 availability = e_2.d;
        r3.b signInClientBuilder = r3.e_2.a;
        ArrayList connectionCallbacks = new ArrayList<>();
        ArrayList failedListeners = new ArrayList<>();
        Looper mainLooper = context.getMainLooper();
        String packageName = context.getPackageName();
        String className = context.getClass().getName();

        GoogleApiClient.ConnectionCallbacks callback = this.callbackGoogle();
        m_2.j(callback, "Listener must not be null");
        connectionCallbacks.add(callback);
        GoogleApiClient.OnConnectionFailedListener failedListener = this.failedListenerGoogle();
        m_2.j(failedListener, "Listener must not be null");
        failedListeners.add(failedListener);

        com.google.android.gms.common.api.a_2 api = d_2.a;
        m_2.j(api, "Api must not be null");
        apis.put(api, null);
        m_2.j(api.a, "Base client builder must not be null");
        // The implied scope list is empty, so both scope sets stay empty.
        List impliedScopes = Collections.emptyList();
        allScopes.addAll(impliedScopes);
        requiredScopes.addAll(impliedScopes);
        // apis already holds d_2.a at this point, so the condition passed here is true.
        m_2.a("must call addApi() to add at least one API", !apis.isEmpty());

        r3.a_2 defaultSignInOptions = r3.a_2.b;
        com.google.android.gms.common.api.a_2<r3.a_2> signInApi = r3.e_2.b;
        r3.a_2 signInOptions = apis.containsKey(signInApi) ? (r3.a_2) apis.getOrDefault(signInApi, null) : defaultSignInOptions;
        x2.d_2 clientSettings = new x2.d_2(null, requiredScopes, optionalApis, packageName, className, signInOptions);
        Map optionalApiSettings = clientSettings.d;
        b isOptional = new b<>();
        b clients = new b<>();
        ArrayList clientCallbacks = new ArrayList<>();

        // cria um cliente para cada API adicionada
        Iterator iterator = ((g_2.c_2) apis.keySet()).iterator();
        while (true) {
            g_2.a_2 keyIterator = (g_2.a_2) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            com.google.android.gms.common.api.a_2 currentApi = (com.google.android.gms.common.api.a_2) keyIterator.next();
            Object apiOptions = apis.getOrDefault(currentApi, null);
            // optional is true only when clientSettings.d has an entry for this API; the flag is
            // stored per API in isOptional and given to its y1_2 callback.
            boolean optional = optionalApiSettings.get(currentApi) != null;
            isOptional.put(currentApi, optional);
            y1_2 clientCallback = new y1_2(currentApi, optional);
            clientCallbacks.add(clientCallback);
            com.google.android.gms.common.api.a_2.a_3 clientBuilder = currentApi.a;
            m_2.i(clientBuilder);
            com.google.android.gms.common.api.a_2.e_2 client = clientBuilder.a(context, mainLooper, clientSettings, apiOptions, clientCallback, clientCallback);
            // Clients are keyed by currentApi.b, not by the API object that keys apis.
            clients.put(currentApi.b, client);
            client.c();
        }
        int mode = k0.k(clients.values(), true);
        k0 apiClient = new k0(context, new ReentrantLock(), mainLooper, clientSettings, availability, signInClientBuilder,
                isOptional, connectionCallbacks, failedListeners, clients, -1, mode, clientCallbacks);
        // The shared static set is updated while holding its own monitor, so concurrent additions
        // from other threads don't interleave.
        Set<GoogleApiClient> allClients = GoogleApiClient.a;
        synchronized (allClients) {
            allClients.add(apiClient);
        }

        // The field is assigned before i() is called, because the callbacks read googleApiClient
        // when they run rather than when they are created.
        this.googleApiClient = apiClient;


        ((k0) this.googleApiClient).i();

    }


    private GoogleApiClient.ConnectionCallbacks callbackGoogle() {

        return new GoogleApiClient.ConnectionCallbacks() {

            @Override
            @SuppressLint("MissingPermission")
            public void onConnected(Bundle connectionHint)
            {
                Log.i("GLocalizacao", "Conectado No Google Api");
                GoogleApiClient apiClient = googleApiClient;
                LocationRequest request = locationRequest;
                o3.c_2 listener = locationListener;
                m_2.j(Looper.myLooper(), "Calling thread must be a prepared Looper thread.");
                // The same request and listener instances are reused on every connection, so fixes
                // always land in the same priorityLocation field.
                apiClient.e(new c0_2(apiClient, request, listener));
            }

            @Override
            public void onConnectionSuspended(int cause)
            {
                Log.i("GLocalizacao", "Conexão interrompida");
                GoogleApiClient apiClient = googleApiClient;
                o3.c_2 listener = locationListener;
                apiClient.e(new d0_2(apiClient, listener));
            }

        };
    }

    private GoogleApiClient.OnConnectionFailedListener failedListenerGoogle() {

        return new GoogleApiClient.OnConnectionFailedListener() {
                @Override
            public void onConnectionFailed(u2.b connectionResult) {
                // Failures are only logged and nothing here retries, so priorityLocation stays
                // unset and getLocation may wait its full time and return null.
                Log.e("GLocalizacao","Erro ao conectar " + connectionResult );
            }
        };
    }


    /**
     * Any nonzero location mode counts as enabled; if reading the setting throws, the stack trace
     * is printed and false is returned.
     */
    public static boolean isLocationHabilitado(ContentResolver cr) {
        try {
        // 0: modo desligado

            return  Settings.Secure.getInt(cr, Settings.Secure.LOCATION_MODE) != 0;
        } catch (Exception   ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Each call returns a new listener; the class keeps one in locationListener. It only records
     * the latest fix, in a volatile field.
     */
    private o3.c_2 listenerLocation() {

        return new o3.c_2() {

            @Override
            public void onLocationChanged(Location location) {

                priorityLocation = location;
            }
        };
    }

    /**
     * Prefers the client's own last-known lookup and falls back to the newest fix the listener
     * recorded; returns null when neither has one.
     */
    public Location getLastLocation()
    {
        q_2 fusedClient;
        GoogleApiClient apiClient = googleApiClient;
        m_2.a("GoogleApiClient parameter is required.", apiClient != null);
        fusedClient =  ((q_2)apiClient.f(d_2.c)) ;

        m_2.k("GoogleApiClient is not configured to use the LocationServices.API Api. Pass this" +
                "into GoogleApiClient.Builder#addApi() to use this feature.", fusedClient != null);
        Context context = googleApiClient.g();

        String attributionId = null;

        // Context.getAttributionTag exists from API level 30, so it is looked up by reflection
        // only there; a null context or any reflective failure leaves attributionId null.
        if (Build.VERSION.SDK_INT >= 30 && context != null) {
            try {
                attributionId = (String) Context.class.getMethod("getAttributionTag").invoke(context);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {  }
        }

        android.location.Location location = null;
        // Any exception from M is swallowed and treated like a null result, so the fallback below
        // still applies.
        try {
            location = fusedClient.M(attributionId);
        } catch (Exception ex) {

        }

        if (location == null)
            location = this.priorityLocation;

        return location;
    }

    /**
     * Blocks the calling thread: while no fix is stored it re-checks every 3000 ms up to 6 times,
     * so it waits at most about 18 seconds and then returns null if nothing arrived.
     */
    public Location getLocation() {

        Location gps =  this.priorityLocation;
        int i = 0;

        while (gps == null && i < 6  ) {

            try {
                Thread.sleep(3000);
            } catch (InterruptedException io) {
                // Restores the interrupt flag for callers and stops waiting at once; the loop only
                // runs while gps is null, so null is returned.
                Thread.currentThread().interrupt();
                break;
            }
            gps =  this.priorityLocation;
            i++;
        }

        return gps;
    }

    public void stop() {this.googleApiClient.d();}

}
