/*
 * Finds the device position and turns coordinates, a CEP or a street address into an Endereco. It
 * uses Android's Geocoder, the ViaCEP service, LocationManager updates and the fused location
 * provider from Google Play services. One object holds state that all paths share: latitude,
 * longitude, precisao and the cached endereco, which getByLatLong, getByViaCep and the
 * LocationManager listener overwrite. loadLocalizacao must run, directly or after permission is
 * granted, before byAtual, byUltimaLocalizacaoConhecida or isLocationHabilitado have a
 * LocationManager to read. locationUpdate must run before stopUpdates. Geocoding and ViaCEP calls
 * block the calling thread, and byAtual can sleep for up to 25 seconds.
 */
package br.com.telranex.aniel.core.entity.service

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.business.Endereco
import br.com.telranex.aniel.core.entity.business.EnderecoViaCep
import br.com.telranex.aniel.core.entity.exceptions.EAnielException
import br.com.telranex.aniel.core.entity.extensions.isNull
import br.com.telranex.aniel.core.entity.extensions.tryCatch

import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.gson.GsonBuilder

import java.util.Date
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request

import telranex.com.br.estilo.R

/**
 * The no-argument constructor leaves every field at its default. The companion builds instances
 * through SingletonClass, using the constructor reference.
 */
class AnielLocalizacao private constructor() : SingletonClass.IDisposable {
    /**
     * The host object decides which field is set. A Fragment goes into frag, an Activity into act,
     * and anything else is cast to Context, so any other type throws ClassCastException here.
     */
    private constructor(o: Any) : this() {
        when (o) {
            is Fragment -> frag = o
            is Activity -> act = o
            else -> {
                // ctx is assigned only on this branch. If the object was built from a Fragment or
                // Activity and neither gives a context, reading ctx in getContext throws because
                // it was never initialized.
                ctx = o as Context
            }
        }
    }

    /**
     * client is assigned by getLastLocation and locationUpdate. locationUpdate assigns it before
     * locationCallback, so client is always set whenever locationCallback is.
     */
    private lateinit var client: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback
    private lateinit var ctx: Context
    private var act: Activity? = null
    private var frag: Fragment? = null
    /**
     * endereco is the cached last result. It is replaced by every successful getByLatLong or
     * ViaCEP lookup and by fixes from the LocationManager listener, and it is read by byAtual and
     * getEndereco.
     */
    private var endereco: Endereco? = null
    /**
     * locationManager stays null until loadLocalizacao runs with permission granted. Until then
     * the methods that use it see null and fall back to 0.0 or false.
     */
    private var locationManager: LocationManager? = null
    /**
     * A latitude of 0.0 means no fix has been received yet. byAtual polls this field for that
     * reason.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    private var precisao: Float = 0.0F
    private var TAG: String = "AnielLocalizacao"
    /**
     * doit is the consumer set by locationUpdate. Every location in each fused batch is passed to
     * it.
     */
    private var doit: ((Location) -> Unit)? = null

    /**
     * A fragment's activity is cached only once it is non-null. If it is null, act stays null and
     * the next call tries again.
     */
    private fun getAct(): Activity? {
        if (frag != null && act == null) {
            act = frag?.activity
        }
        return act
    }

    /**
     * The fragment's context is preferred, then the activity, then ctx.
     */
    private fun getContext(): Context? {
        return frag?.context ?: getAct() ?: ctx
    }

    /**
     * Forward geocoding: the coordinates 0.0 and 0.0 are passed but never used, because a
     * non-empty name selects the name branch.
     */
    private fun getAddress(locationName: String): Address {
        return getAddress(locationName, 0.0, 0.0)
    }

    /**
     * Reverse geocoding: the empty name makes getAddress use the coordinates, and this includes
     * 0,0.
     */
    private fun getAddress(latitude: Double, longitude: Double): Address {
        return getAddress("", latitude, longitude)
    }

    /**
     * Asks the Geocoder for at most two results. Any failure is rethrown as EAnielException with
     * one fixed message: a null or empty result list, an I/O error or a missing context.
     */
    private fun getAddress(locationName: String, latitude: Double, longitude: Double): Address {
        try {
            val gc = Geocoder(getContext()!!)
            Log.i(TAG, "gc: $gc")
            Log.i(TAG, "locationName: $locationName")
            Log.i(TAG, "latitude: $latitude")
            Log.i(TAG, "longitude: $longitude")
            val enderecos = if (locationName.isNotEmpty()) {
                gc.getFromLocationName(locationName, 2)
            } else {
                gc.getFromLocation(latitude, longitude, 2)
            }
            Log.i(TAG, "enderecos: $enderecos")
            // Prefers the first result that carries a postal code
            val e: Address? = enderecos?.firstOrNull { ea -> !ea.postalCode.isNullOrEmpty() }
            // When no result has a postal code, the first result is used. An empty list makes
            // first() throw, and the catch below turns that into EAnielException.
            return e ?: enderecos!!.first()
        } catch (ex: Exception) {
            ex.printStackTrace()
            Log.e(TAG, "Não foi possível identificar a localização")
            throw EAnielException("Não foi possível identificar a localização")
        }
    }

    /**
     * Blocks the calling thread. It checks latitude up to five times and sleeps 5 seconds after
     * each miss, so the longest wait is 25 seconds. A fix from the LocationManager listener ends
     * the wait early.
     */
    fun byAtual(bypassCache: Boolean = false): Endereco? {
        // Waits up to five times for a location fix
        for (i in 0..4) {
            if (latitude != 0.0) {
                break
            }
            Thread.sleep(5000)
        }

        // When bypassCache is true and no address is cached, it reads the last known GPS fix
        // instead. When bypassCache is false, the result can be null.
        if (bypassCache && endereco == null)
            endereco = byUltimaLocalizacaoConhecida()

        return endereco
    }

    /**
     * Normalizes the CEP, forward-geocodes it, then reverse-geocodes the coordinates found. The
     * final Endereco therefore comes from the reverse lookup and is also cached in endereco.
     */
    fun byCEP(cep: String): Endereco? {
        // containsMatchIn matches anywhere in the string, so any input holding a "00000-000"
        // pattern passes unchanged. Other input is reshaped, e.g. "12345678" becomes "12345-678"
        // and "123456789" becomes "12345-678". Fewer than 8 characters after removing hyphens
        // give the invalid-CEP error before the try.
        val cepVerify = "\\d{5}[-]\\d{3}".toRegex().containsMatchIn(cep)
        val enderecoCep = if (!cepVerify) {
            val cepFormatado = cep.trim().replace("-", "").run {
                if (length < 8) this else substring(0, 5).plus("-").plus(substring(5, 8))
            }
            val cepRegex = "\\d{5}[-]\\d{3}".toRegex().containsMatchIn(cepFormatado)
            if (cepRegex) {
                cepFormatado
            } else {
                throw EAnielException(getContext()!!.getString(R.string.cep_invalido))
            }
        } else {
            cep
        }
        // Exceptions whose message contains "grpc" are replaced by the R.string.grpc message.
        // Every other exception is rethrown as it is.
        try {
            val ed = getAddress(enderecoCep)
            return getByLatLong(ed.latitude, ed.longitude)
        } catch (e: Exception) {
            Log.e("AnielCore", e.message ?: "Método: byCEP")
            if (e.message!!.contains("grpc")) {
                throw Exception(getContext()?.getString(R.string.grpc))
            } else {
                throw e
            }
        }
    }

    /**
     * Checks the CEP in the same way as byCEP, then tries ViaCEP first and uses the geocoder only
     * when ViaCEP gives no address. The ViaCEP result carries this object's current latitude and
     * longitude, not the coordinates of the CEP.
     */
    fun byCEP2(cep: String): Endereco? {

        val cepVerify = "\\d{5}[-]\\d{3}".toRegex().containsMatchIn(cep)
        val enderecoCep = if (!cepVerify) {
            val cepFormatado = cep.trim().replace("-", "").run {
                if (length < 8) this else substring(0, 5).plus("-").plus(substring(5, 8))
            }
            val cepRegex = "\\d{5}[-]\\d{3}".toRegex().containsMatchIn(cepFormatado)
            if (cepRegex) {
                cepFormatado
            } else {
                throw EAnielException(getContext()!!.getString(R.string.cep_invalido))
            }
        } else {
            cep
        }
        try {

            Log.d("ViaCep", "Método: byCEP2")

            // ViaCEP receives the CEP matched in enderecoCep, without hyphens. A null result from
            // ViaCEP, whether from an unknown CEP, an empty body or any failure, falls back to the
            // geocoder.
            var endereco = getByViaCep(
                "\\d{5}[-]\\d{3}".toRegex().find(enderecoCep)!!.value.replace("-", "")
            )

            Log.d("ViaCep", "$endereco")

            if (endereco.isNull()){

                Log.d("ViaCep", "Retorno via cep null")

                // Geocoder fallback: forward lookup of the CEP, then reverse lookup of its
                // coordinates, as in byCEP.
                val ed = getAddress(enderecoCep)
                endereco = getByLatLong(ed.latitude, ed.longitude)
                endereco?.also {
                    it.latitude = ed.latitude
                }
                endereco?.also {
                    it.longitude = ed.longitude
                }
            }

            return endereco

        } catch (e: Exception) {
            Log.e("AnielCore", e.message ?: "Método: byCEP2")
            if (e.message!!.contains("grpc")) {
                throw Exception(getContext()?.getString(R.string.grpc))
            } else {
                throw e
            }
        }
    }

    /**
     * Builds one query string and geocodes it forward, then reverse. For example, "Rua A", "10",
     * "Centro", "Cidade" becomes "Rua A, 10 - Centro, Cidade".
     */
    fun byEndereco(
        logradouro: String,
        numero: String,
        bairro: String,
        cidade: String
    ): Endereco? {
        try {
            val e = Endereco()
            val gc = Geocoder(getContext()!!)
            val enderecoFormatado = "%s, %s - %s, %s".format(
                logradouro,
                numero,
                bairro,
                cidade
            )
            val ed = getAddress(enderecoFormatado)
            return getByLatLong(ed.latitude, ed.longitude)
        } catch (e: Exception) {
            Log.e("AnielCore", e.message ?: "Metodo: byEndereco")
            if (e.message!!.contains("grpc")) {
                throw Exception(getContext()?.getString(R.string.grpc))
            } else {
                throw e
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun byUltimaLocalizacaoConhecida(): Endereco? {
        // Needs locationManager from loadLocalizacao. Without it, or without a cached GPS fix, lc
        // is null and the coordinates become 0.0.
        val lc: Location? = locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        latitude = lc?.latitude ?: 0.0
        longitude = lc?.longitude ?: 0.0
        Log.i(TAG, "${locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)}")
        Log.i(TAG, "$latitude")
        Log.i(TAG, "$longitude")
        endereco = getByLatLong(latitude, longitude)
        Log.i(TAG, "$endereco")
        // Overrides the geocode time set by getByLatLong with the time of the fix. The current
        // time is used only when there is no fix.
        endereco?.dataHoraInfo = lc?.time?.let { Date(it) } ?: DateTime().Now().data
        // With no last known GPS fix precisao becomes 0, after endereco has already
        // been replaced by a geocode of 0,0.
        precisao = lc?.accuracy ?: 0F

        return endereco
    }

    /**
     * Removes the LocationManager listener. The fused callback is removed only when locationUpdate
     * has set locationCallback, because stopUpdates would throw on the uninitialized lateinit
     * fields.
     */
    override fun dispose() {
        stop()
        if (::locationCallback.isInitialized) stopUpdates()
    }

    /**
     * Reverse-geocodes the coordinates and copies the Address fields into a new Endereco, which
     * also replaces endereco. It keeps the coordinates it was given, not the ones from the
     * Address.
     */
    fun getByLatLong(latitude: Double, longitude: Double): Endereco? {
        try {
            val e = Endereco()
            val ed = getAddress(latitude, longitude)
            e.apply {
                this.latitude = latitude
                this.longitude = longitude
                this.rua = ed.thoroughfare
                this.numero = ed.subThoroughfare
                // Only the text before the first hyphen is kept. For example, featureName
                // "120-130" gives complemento "120".
                this.complemento = ed.featureName?.split('-')?.toTypedArray()?.get(0)
                // bairro falls back to subAdminArea, and cidade comes from adminArea.
                this.bairro = ed.subLocality ?: ed.subAdminArea
                this.cidade = ed.adminArea
                this.dataHoraInfo = DateTime().Now().data
            }

            try {
                e.estado = ed.getAddressLine(1).split("-")[1].trim()
            } catch (ef: Exception) {
                val m = " [A-Z]*,".toRegex().find(ed.getAddressLine(0))
                m?.let { re ->
                    e.estado = re.value.replace(",", "").trim()
                }
            }

            e.cep = ed.postalCode
            endereco = e
            return e
        } catch (e: Exception) {
            if (e.message!!.contains("grpc")) {
                throw Exception(getContext()?.getString(R.string.grpc))
            } else {
                throw e
            }
        }
    }

    fun getEndereco(): Endereco? {
        return endereco
    }

    /**
     * Shows the Play services error dialog if needed, then reports the fused provider's last
     * location through the callback. It passes null when there is none, when the task fails or
     * when setup throws.
     */
    @SuppressLint("MissingPermission")
    fun getLastLocation(lastLocation: (Location?) -> Unit) {
        // Needs an activity for the dialog, because verificaGooglePlayServices calls getAct()!!.
        verificaGooglePlayServices()
        try {
            client = LocationServices.getFusedLocationProviderClient(getContext() as Context)
            client.lastLocation?.addOnSuccessListener { location ->
                handleLastLocation(this, lastLocation, location)
            }
            client.lastLocation?.addOnFailureListener { onFailure(lastLocation, it) }

        } catch (e: Exception) {
            Log.i("Erro Lastlocation", e.message ?: "Método: getLastLocation")
            lastLocation(null)
        }
    }

    fun getLatitude(): Double {
        return this.latitude
    }

    /**
     * Each fix updates the coordinates before reverse geocoding and sets precisao after it. If
     * geocoding fails, latitude and longitude change but endereco and precisao keep their old
     * values.
     */
    val locationListenerGPS: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            Log.i(TAG, "onLocationChanged: $location")
            Log.i(TAG, "onLocationChanged provider: ${location.provider}")
            try {
                latitude = location.latitude
                longitude = location.longitude
                endereco = getByLatLong(latitude, longitude)
                precisao = location.accuracy
            } catch (e: Exception){
                Log.e(TAG, "locationListenerGPS EXCEPTION: ${e.message}")
            }
        }

        override fun onProviderDisabled(provider: String) {
            Log.i(TAG, "onProviderDisabled provider: $provider")
        }

        override fun onProviderEnabled(provider: String) {
            Log.i(TAG, "onProviderEnabled provider: $provider")
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            Log.i(TAG, "onStatusChanged provider: $provider")
            Log.i(TAG, "onStatusChanged status: $status")
            Log.i(TAG, "onStatusChanged extras: $extras")
        }
    }

    fun getLongitude(): Double {
        return this.longitude
    }

    fun getManifestPermissions(): ArrayList<String> {
        return arrayListOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    fun getPrecisao(): Float {
        return this.precisao
    }

    fun getPrecisaoGps(): Float {
        return this.precisao
    }

    /**
     * Maps precisao, in metres, to a label. For example, 0 gives "GPS INDISPONIVEL", 8 gives "Alta
     * Precisão", 50 gives "Média Precisão" and 150 gives "Baixa Precisão". Negative values also
     * count as "Alta Precisão".
     */
    fun getStatusGPS(): String? {
        val precisao = getPrecisaoGps()
        when {
            precisao == 0F -> {
                return "GPS INDISPONIVEL"
            }
            precisao <= 10F -> {
                return "Alta Precisão"
            }
            precisao > 10F && precisao <= 100F -> {
                return "Média Precisão"
            }
            else -> {
                return "Baixa Precisão"
            }
        }
    }

    /**
     * Checks only the GPS provider. It returns false before loadLocalizacao has set
     * locationManager.
     */
    fun isLocationHabilitado(): Boolean {
        return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
    }

    /**
     * PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the bitwise or equals 0 only when
     * both coarse and fine location are granted.
     */
    fun isPermitido(): Boolean {

        return (ActivityCompat.checkSelfPermission(
            getContext()!!,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
                or ActivityCompat.checkSelfPermission(
            getContext()!!,
            Manifest.permission.ACCESS_FINE_LOCATION
        )) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Registers locationListenerGPS with the context passed in, not getContext. Without permission
     * it starts the permission request, and a grant comes back to this method through
     * onRequestPermissionsResult.
     */
    @SuppressLint("MissingPermission")
    fun loadLocalizacao(context: Context) {
        if (isPermitido()) {
            locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            Log.i(TAG, "locationManager: $locationManager")
            Log.i(TAG, "locationListenerGPS: $locationListenerGPS")

            // Falls back to the network provider when the GPS provider fails
            tryCatch(
                {
                    // Asks for updates at least every 500 ms with no minimum distance, so every
                    // fix reaches the listener.
                    locationManager?.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        500,
                        0F,
                        locationListenerGPS
                    )
                    Log.i(TAG, "GPS_PROVIDER")

                },
                {
                    locationManager?.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        500,
                        0F,
                        locationListenerGPS
                    )
                    Log.i(TAG, "NETWORK_PROVIDER: $it")
                })
        } else {
            requestPermission()
        }
    }

    /**
     * Replaces any earlier fused subscription with one at the given interval. It also logs the
     * last location and checks the location settings. Updates are requested whatever the settings
     * check returns.
     */
    @SuppressLint("MissingPermission")
    fun locationUpdate(interval: Long, doIt: (Location) -> Unit) {
        this.doit = doIt

        if (::locationCallback.isInitialized) client.removeLocationUpdates(locationCallback)

        client = LocationServices.getFusedLocationProviderClient(getContext() as Context)

        // The cached last location is only logged. It does not reach doIt.
        client.lastLocation?.addOnSuccessListener { location ->
            onLocationSuccess(location)
        }

        val locationRequest =
            LocationRequest().apply {
                priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
                // The same value is used for both the normal and the fastest interval. For
                // example, 5000 asks for fixes every 5 seconds and no faster.
                fastestInterval = interval
                this.interval = interval
            }

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

        // Asks the user to fix the location settings when that can be resolved
        LocationServices
            .getSettingsClient(getContext() as Context)
            .checkLocationSettings(builder.build())
            .addOnSuccessListener { onResultSuccess(it) }
            .addOnFailureListener { exception ->
                handleSettingsFailure(this, exception)
            }

        // Each call removes the earlier registration before replacing locationCallback and doit,
        // so stopUpdates removes the only registered callback.
        this.locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                locationResult ?: return
                for (location in locationResult.locations) {
                    this@AnielLocalizacao.doit?.invoke(location)
                    Log.i("locationUpdate", "latitudeUp: ${location.latitude} longitudeUp: ${location.longitude}")
                }
            }
        }

        // Callbacks are delivered on the calling thread's Looper. A thread with no Looper makes
        // the !! throw.
        client.requestLocationUpdates(locationRequest, this.locationCallback, Looper.myLooper()!!)
    }

    /**
     * Handles only LOCALIZACAO_PERMISSAO and only the two location permissions, in the order of
     * the permissions array. The first denial throws EAnielException. Each granted permission
     * calls loadLocalizacao, so it runs twice when both are granted.
     */
    @Throws(EAnielException::class)
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        Log.i(TAG, "requestCode: $requestCode")
        if (requestCode == LOCALIZACAO_PERMISSAO) {
            val ls = permissions.toList().filter { i -> getManifestPermissions().contains(i) }
            ls.forEach{ p ->
                val grant = grantResults[permissions.indexOf(p)]
                if (p == Manifest.permission.ACCESS_FINE_LOCATION) {
                    Log.i(TAG, "ACCESS_FINE_LOCATION")
                    Log.i(TAG, "grant: $grant")
                    if (grant != PackageManager.PERMISSION_GRANTED) {
                        throw EAnielException(getContext()!!.getString(R.string.de_permissao_localizacao))
                    } else {
                        Log.i(TAG, "PERMISSION_GRANTED")
                        loadLocalizacao(getContext() as Context)
                    }
                }
                if (p == Manifest.permission.ACCESS_COARSE_LOCATION) {
                    Log.i(TAG, "ACCESS_COARSE_LOCATION")
                    Log.i(TAG, "grant: $grant")
                    if (grant != PackageManager.PERMISSION_GRANTED) {
                        throw EAnielException(getContext()!!.getString(R.string.de_permissao_localizacao))
                    } else {
                        Log.i(TAG, "ACCESS_COARSE_LOCATION")
                        loadLocalizacao(getContext() as Context)
                    }
                }
            }
        }
    }

    /**
     * Requests permission through the fragment when there is one, otherwise through the activity.
     * The answer arrives in the host's onRequestPermissionsResult, which must pass it on to
     * onRequestPermissionsResult here.
     */
    fun requestPermission() {
        if (!isPermitido()) {
            Log.i(TAG, "Não permitido")
            if (frag != null) {
                Log.i(TAG, "frag not null")
                validarPermissaoFragment()
            } else {
                Log.i(TAG, "frag null")
                validarPermissaoActivity()
            }
        } else {
            Log.i(TAG, "Permitido")
            loadLocalizacao(getContext() as Context)
        }
    }

    fun setEndereco(endereco: Endereco?) {
        this.endereco = endereco
    }

    fun setLatitude(latitude: Double) {
        this.latitude = latitude
    }

    fun setLongitude(longitude: Double) {
        this.longitude = longitude
    }

    fun setPrecisao(precisao: Float) {
        this.precisao = precisao
    }

    /**
     * This removes only the LocationManager listener. Fused updates need stopUpdates, which
     * dispose also calls.
     */
    fun stop() {
        locationManager?.removeUpdates(locationListenerGPS)
    }

    fun stopUpdates(){
        client.removeLocationUpdates(locationCallback)
    }

    /**
     * Does nothing when no activity is available, for example when the object was built from a
     * plain Context.
     */
    private fun validarPermissaoActivity() {
        getAct()?.run {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                LOCALIZACAO_PERMISSAO
            )
        }
    }

    /**
     * Called only from requestPermission after frag was checked to be non-null.
     */
    private fun validarPermissaoFragment() {
        frag!!.requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            LOCALIZACAO_PERMISSAO
        )
    }

    /**
     * Shows the Play services error dialog for three specific result codes only. Other codes pass
     * silently, and getAct()!! throws when there is no activity.
     */
    private fun verificaGooglePlayServices() {
        val gpa = GoogleApiAvailability.getInstance()
        val result = gpa.isGooglePlayServicesAvailable(getContext() as Context)
        if (result == 1 || result == 2 || result == 3) {
            val dialog = gpa.getErrorDialog(getAct()!!, result, 0, null)
            dialog?.show()
        }
    }

    /**
     * Queries ViaCEP synchronously with an 8-digit CEP and maps the JSON into an Endereco, which
     * is also cached. It returns null for an empty body, an error body or any exception.
     */
    private fun getByViaCep(cep: String): Endereco? {

        try {
            val url = "https://viacep.com.br/ws/$cep/json/"
            Log.w("ViaCep", "VIACEP-URL: %s".format(url))

            // Connect, read and write each time out after 10 seconds, so a call can block for tens
            // of seconds.
            val client = OkHttpClient.Builder()
                .apply {
                    this.connectTimeout(10, TimeUnit.SECONDS)
                    this.readTimeout(10, TimeUnit.SECONDS)
                    this.writeTimeout(10, TimeUnit.SECONDS)
                }

            val request = Request.Builder().url(url).build()

            // execute runs the request on the calling thread. The HTTP status is not checked, so
            // any non-empty body is parsed.
            val response = client.build().newCall(request).execute()

            val gson = GsonBuilder()
                .create()

            val retorno = response.body?.string() ?: ""

            Log.w("ViaCep", "VIACEP-RETORNO: %s".format(retorno))

            if (retorno.isNotEmpty()) {
                // Only a body containing this exact text, with one space after the colon, counts
                // as an unknown CEP.
                val errorCepRetorno = "\"erro\": true"
                if (retorno.contains(errorCepRetorno)) {
                    return null
                }
                val retornoCep = gson.run {
                    fromJson(retorno, EnderecoViaCep::class.java)
                }
                val e = Endereco().apply {
                    // ViaCEP returns no coordinates, so the last fix stored in this object is
                    // copied. That value is 0.0 when no fix has been received.
                    this.latitude = this@AnielLocalizacao.latitude
                    this.longitude = this@AnielLocalizacao.longitude
                    this.rua = retornoCep.logradouro
                    this.bairro = retornoCep.bairro
                    this.cidade = retornoCep.localidade
                    this.estado = retornoCep.uf
                    this.dataHoraInfo = DateTime().Now().data
                    this.cep = retornoCep.cep
                }

                endereco = e
                return e

            } else {
                return null
            }

        } catch (e: Exception) {
            // Network, parse and threading errors all end here and become null, which makes byCEP2
            // fall back to the geocoder.
            Log.w("ViaCep", "VIACEP-ERRO: %s".format(e))
            Log.w("ViaCep", "VIACEP-ERRO-STACKTRACE: %s".format(e.stackTrace))
            return null
        }
    }

    companion object : SingletonClass<AnielLocalizacao, Any>(::AnielLocalizacao) {

        /**
         * Request code shared by both permission requests. onRequestPermissionsResult ignores
         * every other code.
         */
        val LOCALIZACAO_PERMISSAO = 2532

        /**
         * Last known location of getLastLocation: keeps its accuracy and hands it over; null when
         * no location is cached.
         */
        @JvmStatic
        fun handleLastLocation(target: AnielLocalizacao, lastLocation: (Location?) -> Unit, location: Location?) {
            location?.also {
                target.precisao = it.accuracy
                lastLocation(it)
                Log.i("LastLocation", "latitude: ${it.latitude} longitude: ${it.longitude}")
            } ?: lastLocation(null)
        }

        /**
         * A failed last-location task is reported as no location.
         */
        @JvmStatic
        fun onFailure(lastLocation: (Location?) -> Unit, exception: Exception) {
            lastLocation(null)
        }

        @JvmStatic
        fun onLocationSuccess(location: Location?) {
            location?.also {
                Log.i("LastLocation", "latitude: ${it.latitude} longitude: ${it.longitude}")
            }
        }

        /**
         * Location settings already satisfy the request: nothing to do.
         */
        @JvmStatic
        fun onResultSuccess(response: LocationSettingsResponse?) {
        }

        /**
         * Asks the user to fix the location settings when that can be resolved.
         */
        @JvmStatic
        fun handleSettingsFailure(target: AnielLocalizacao, exception: Exception) {
            if (exception is ResolvableApiException){
                try{
                    val resolvable = exception as ResolvableApiException
                    // Starting the resolution needs an activity. A SendIntentException is ignored,
                    // so the settings stay as they are.
                    resolvable.startResolutionForResult(target.getAct()!!, 10)
                }catch (sendEx: IntentSender.SendIntentException){}
            }
        }
    }
}
