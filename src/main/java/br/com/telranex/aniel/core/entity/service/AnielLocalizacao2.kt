/*
 * Looks up the device's last known location through the Play Services fused client and turns
 * coordinates, CEP or street descriptions into Endereco objects with the platform Geocoder. The
 * host can be a Fragment, an Activity or a plain Context, and every lookup resolves its Context
 * from whichever one is set. Location reads are asynchronous: getLastLocation hands the result to
 * a callback through the companion helpers, and getLastLocationObservable wraps the same read in
 * an Observable. Permission handling is split: requestPermission starts the request with
 * LOCALIZACAO_PERMISSAO, and the host must forward the answer to onRequestPermissionsResult, which
 * throws on denial.
 */
package br.com.telranex.aniel.core.entity.service

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.business.Endereco
import br.com.telranex.aniel.core.entity.exceptions.EAnielException
import br.com.telranex.aniel.core.entity.extensions.isNotNullOrEmpty

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import com.google.android.gms.tasks.Task

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import java.util.ArrayList
import java.util.Locale
import java.util.regex.Pattern

import telranex.com.br.estilo.R

/**
 * The constructor argument is tested as Fragment, then Activity, and otherwise cast to Context, so
 * any other type makes construction throw ClassCastException.
 */
class AnielLocalizacao2(classCall : Any) {
    /**
     * Request code used by both request paths and matched in onRequestPermissionsResult, so all
     * three must agree.
     */
    val LOCALIZACAO_PERMISSAO = 2535
    private var frag : Fragment? = null
    private var act : Activity? = null
    private var ctx : Context? = null

    private var endereco: Endereco? = null
    private var locationManager: LocationManager? = null
    /**
     * Replaced on each getLastLocation or subscribeLocation call that has a context, so the most
     * recent call's client is the one kept.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null

    init {
        if(classCall is Fragment) {
            frag = classCall
        } else if (classCall is Activity) {
            act = classCall
        } else  {
            ctx = classCall as Context
        }
    }

    private fun getAddress(endereco: String): Address {
        return getAddress(endereco, 0.0, 0.0)
    }

    /**
     * Prefers the fragment's context, then the activity (fetched lazily from the fragment by
     * getAct), then the plain Context; it is null for a detached fragment host.
     */
    private val context: Context? get() = frag?.context ?: getAct() ?: ctx

    private fun getAddress(latitude: Double, longitude: Double): Address {
        return getAddress("", latitude, longitude)
    }

    /**
     * Non-empty text is forward-geocoded and anything else is reverse-geocoded, each asking for at
     * most 2 matches and returning the first. A null context, null or empty result list, or
     * Geocoder error is printed and replaced by a generic Exception, so callers never see the
     * original cause.
     */
    private fun getAddress(endereco: String, latitude: Double, longitude: Double): Address {
        try {
            var results: List<Address>?
            val geocoder = Geocoder(context!!)
            // The two short overloads select the branch: the text overload passes ignored 0.0
            // coordinates, and the coordinate overload passes empty text.
            results = when {
                endereco.isNotEmpty() -> {
                    geocoder.getFromLocationName(endereco, 2)
                }
                else -> {
                    geocoder.getFromLocation(latitude, longitude, 2)
                }
            }
            return results!!.first()
        }
        catch (e : Exception) {
            e.printStackTrace()
        }
        throw Exception("Não foi possível identificar a localização")
    }

    // Pegar por Latitude Longitude
    fun getByLatLong(latitude: Double, longitude: Double): Endereco {
        try {
            // Reverse-geocodes and keeps the caller's coordinates instead of the Address's own,
            // unlike preencherEndereco.
            val address = getAddress(latitude, longitude)

            val endereco = Endereco()
            endereco.latitude = latitude
            endereco.longitude = longitude
            endereco.rua = address.thoroughfare
            endereco.numero = address.subThoroughfare
            endereco.complemento = address.featureName?.split(*charArrayOf())?.first()
            endereco.bairro = address.subLocality
            endereco.cidade = address.locality
            endereco.dataHoraInfo = DateTime().Now().data
            try {
                // Takes the part after the first hyphen of the second address line, so "A - B"
                // gives "B"; a missing second line (null) or a line without a hyphen throws and
                // falls into the catch.
                val parte = address.getAddressLine(1).split("-")[1]
                endereco.estado = parte.trim()
            } catch (e: Exception){
                // Fallback takes the first match in the first address line with commas removed;
                // with no match estado stays unset.
                val pattern = Pattern.compile("")
                val matchResult = pattern.matcher(address.getAddressLine(0))
                if(matchResult.find()){
                    endereco.estado  = matchResult.group().replace(",","").trim()
                }
            }
            endereco.cep = address.postalCode
            // Only this method writes the cached endereco field.
            this.endereco = endereco
            return endereco
        } catch (ex: Exception) {
            // The message test chooses between rethrowing the error and replacing it with an
            // Exception carrying the grpc string, whose text is null when there is no context.
            if (ex.message!!.contains("")) {
                throw Exception(context?.getString(R.string.grpc))
            } else {
                throw ex
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun getLastLocationObservable(): Observable<Location> {
        // The Play Services check runs when the Observable is built, not when it is subscribed;
        // each subscription starts its own location read and gets at most one Location before
        // completing or failing.
        verificaSituacaoGooglePlayServices()
        return Observable.create<Location> { emitter -> subscribeLocation(this, emitter) }
    }

    // Pegar Localização
    @SuppressLint("MissingPermission")
    @Throws(EAnielException::class)
    fun getLastLocation(lastLocation: (Location?) -> Unit) {
        verificaSituacaoGooglePlayServices()
        try {
            // With no context the client from an earlier call is reused, and if there was none
            // nothing runs and the callback is never called.
            context?.let { LocationServices.getFusedLocationProviderClient(it) }?.let { fusedLocationClient = it }
            // Each lastLocation access issues its own request, so the success and failure
            // listeners sit on two separate tasks.
            fusedLocationClient?.lastLocation?.addOnSuccessListener { location ->
                onLocationSuccess(lastLocation, location)
            }
            fusedLocationClient?.lastLocation?.addOnFailureListener {
                onFailure(lastLocation, it)
            }
        } catch (ex: Exception) {
            // Only synchronous errors, such as a SecurityException without permission, land here;
            // they become EAnielException with erro_localizacao, or are swallowed when there is no
            // context.
            context?.let { c -> throw EAnielException(c.getString(R.string.erro_localizacao)) }
        }
    }

    private fun getAct() : Activity? {
        // For a Fragment host the activity is cached once it is non-null; before the fragment is
        // attached this returns null and retries on the next call.
        if(frag != null && act == null) act = frag?.activity
        return act
    }

    @Throws(EAnielException::class)
    fun getEndereco(endereco: (Endereco) -> Unit) {
        // Reverse-geocodes the last location (one match) into an Endereco. A null location never
        // invokes the callback, and the EAnielException below is raised inside the location
        // listener, not from getEndereco itself.
        context?.let {
            val geocoder = Geocoder(it, Locale.getDefault())
            var addresses: List<Address>? = ArrayList()
            getLastLocation { location ->
                if(location != null) {
                    try {
                        addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)
                        endereco.invoke(preencherEndereco(addresses!!.first()))
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        context?.let { c -> throw EAnielException(c.getString(R.string.erro_endereco)) }
                    }
                }
            }
        }
    }

    /**
     * Unlike getByLatLong, coordinates come from the Address, numero comes from featureName and no
     * complemento is set.
     */
    private fun preencherEndereco(address: Address): Endereco {
        return try {
            val endereco = Endereco()
            endereco.latitude = address.latitude
            endereco.longitude = address.longitude
            endereco.rua = address.thoroughfare
            endereco.numero = address.featureName?.split(*charArrayOf())?.first()
            endereco.bairro = address.subLocality

            // First non-empty of subAdminArea, locality and adminArea, else subLocality; e.g.
            // subAdminArea null and locality "X" gives "X".
            endereco.cidade = when {
                address.subAdminArea.isNotNullOrEmpty() -> {
                    address.subAdminArea
                }
                address.locality.isNotNullOrEmpty() -> {
                    address.locality
                }
                address.adminArea.isNotNullOrEmpty() -> {
                    address.adminArea
                }
                else -> {
                    address.subLocality
                }
            }
            endereco.dataHoraInfo = DateTime().Now().data

            try {
                val parte = address.getAddressLine(1).split("-")[1]
                endereco.estado = parte.trim()
            } catch (e: Exception){
                val pattern = Pattern.compile("")
                val matchResult = pattern.matcher(address.getAddressLine(0))
                if(matchResult.find()){
                    endereco.estado  = matchResult.group().replace(",","").trim()
                }
            }

            endereco.cep = address.postalCode
            endereco
        } catch (ex: Exception) {

            if (ex.message!!.contains("")) {
                // Failures become EAnielException; with no context the message is the text "null",
                // because toString is called on a null String.
                throw EAnielException(context?.getString(R.string.grpc).toString())
            } else {
                throw ex
            }
        }
    }

    fun getEnderecoPorDescricao(logradouro: String, numero: String, bairro: String, cidade: String): Endereco {
        try {
            // The format string decides how the four fields join into the text that is
            // forward-geocoded; getAddress failures arrive here as its generic Exception.
            val descricao: String = String.format("", logradouro, numero, bairro, cidade)
            return preencherEndereco(getAddress(descricao))
        } catch (ex: Exception) {
            // Logs the message, or the method name when there is none.
            Log.e("AnielCore", ex.message
                    ?: "Metodo: getEnderecoPorDescricao")
            if (ex.message!!.contains("")) {
                throw Exception(context?.getString(R.string.grpc))
            } else {
                throw ex
            }
        }
    }

    // Normaliza o CEP para o formato com hífen quando necessário
    private fun validaCep(cep: String): String {
        var cep = cep
        val pattern = Pattern.compile("")
        // When the pattern does not match, hyphens are removed and one is inserted after the fifth
        // character, e.g. "12345678" becomes "12345-678". Input shorter than 8 characters after
        // trimming throws StringIndexOutOfBoundsException before the re-check, and characters past
        // the eighth are dropped.
        if (!pattern.matcher(cep).find()) {
            cep = cep.trim().replace("-", "")
            cep = cep.substring(0, 5) + "-" + cep.substring(5, 8)
            if (!pattern.matcher(cep).find()) {
                throw Exception(context?.getString(R.string.cep_invalido))
            }
        }
        return cep
    }

    fun getEnderecoPeloCepComLocalizacao(cep: String, location: Location): Endereco? {
        try {
            // The geocoded CEP is not used. This call only makes the method fail when the CEP is
            // malformed or cannot be geocoded, and the returned Endereco comes from the location.
            getAddress(validaCep(cep))
            return getEnderecoComLocalizacao(location)
        } catch (ex: Exception) {
            Log.e("AnielCore", ex.message
                    ?: "Metodo: getEnderecoPeloCepComLocalizacao")
            if (ex.message!!.contains("")) {
                throw Exception(context?.getString(R.string.grpc))
            } else {
                throw ex
            }
        }
    }

    // --------- Verificar Permissão em Activity ---------//
    fun getManifestPermissions(): ArrayList<String> {
        // Also used by onRequestPermissionsResult to filter which results are examined.
        return arrayListOf(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    @Throws(EAnielException::class)
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Other request codes are ignored. Each location permission's result is read at that
        // permission's index, relying on Android's parallel arrays. The first denial throws, but
        // only when a context exists, and empty arrays from a cancelled request throw nothing.
        if (requestCode == LOCALIZACAO_PERMISSAO) {
            val list = java.util.ArrayList<String>()
            permissions.forEach() {
                if (getManifestPermissions().contains(it)) {
                    list.add(it)
                }
            }
            list.forEach {
                val result = grantResults[permissions.indexOf(it)]
                if (it == android.Manifest.permission.ACCESS_FINE_LOCATION && result == android.content.pm.PackageManager.PERMISSION_DENIED)
                    context?.let { c -> throw EAnielException(c.getString(R.string.de_permissao_localizacao)) }
                if (it == android.Manifest.permission.ACCESS_COARSE_LOCATION && result == android.content.pm.PackageManager.PERMISSION_DENIED)
                    context?.let { c -> throw EAnielException(c.getString(R.string.de_permissao_localizacao)) }
            }
        }
    }

    fun isPermitido() : Boolean {
        // Needs a resolvable activity, so a plain Context host throws NullPointerException here.
        val localizacao1 = ContextCompat.checkSelfPermission(getAct()!!, android.Manifest.permission.ACCESS_FINE_LOCATION)
        val localizacao2 = ContextCompat.checkSelfPermission(getAct()!!, android.Manifest.permission.ACCESS_FINE_LOCATION)
        // The infix or runs before ==, and a denied result is -1 while granted is 0, so this is
        // true only when both checks are PERMISSION_GRANTED.
        val validation = localizacao1 or localizacao2 == 0
        return validation
    }

    fun requestPermission() {
        if(!isPermitido()) {
            // A Fragment host asks through the fragment, so the answer reaches the fragment's
            // callback; either way the host must pass it on to onRequestPermissionsResult.
            if(frag != null) validarPermissaoFragment() else validarPermissaoActivity()
        }
    }

    private fun validarPermissaoActivity() {
        val permissions = arrayOf(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        )
        ActivityCompat.requestPermissions(getAct()!!, permissions, LOCALIZACAO_PERMISSAO)
    }

    private fun validarPermissaoFragment() {
        Log.d("TESTE", "TESTE")
        frag!!.requestPermissions(arrayOf(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        ), LOCALIZACAO_PERMISSAO)
    }

    private fun verificaSituacaoGooglePlayServices() {
        val apiAvailabilty = GoogleApiAvailability.getInstance()
        val codigoResultado = apiAvailabilty.isGooglePlayServicesAvailable(context!!)
        // Only these three codes show Google's resolution dialog, with request code 0. Nothing is
        // thrown, so the caller carries on, and other failure codes show nothing.
        if (codigoResultado == ConnectionResult.SERVICE_MISSING ||
            codigoResultado == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED ||
            codigoResultado == ConnectionResult.SERVICE_DISABLED) {
            apiAvailabilty.getErrorDialog(getAct()!!, codigoResultado, 0, null)?.show()
        }
    }
    //------------------------------------------------------------//

    fun isGpsHabilitado() : Boolean {
        // With no context, the null result fails the cast to LocationManager and throws.
        return (context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    @Throws(EAnielException::class)
    fun getPrecisaoGps(precisao: (Float?) -> Unit) {
        // Reports the accuracy radius in meters; a null location means the callback is not called.
        getLastLocation { location ->
            if(location != null) {
                precisao(location.accuracy)
            }
        }
    }

    @Throws(EAnielException::class)
    fun getStatusGps(status: (String?) -> Unit) {
        getLastLocation { location ->
            if(location != null) {
                status(location.accuracy.statusGPS())
            }
        }
    }

    fun getPrecisaoGpsComLocalizacao(location: Location?): Float? {
        return location?.accuracy
    }

    fun getStatusGPSComLocalizacao(location: Location?): String {
        // A null location makes the non-null assertion throw NullPointerException.
        return location?.accuracy!!.statusGPS()
    }

    fun getEnderecoComLocalizacao(location: Location): Endereco? {
        var addresses: List<Address>? = ArrayList()
        try {
            // With no context the empty initial list stays, so first() throws
            // NoSuchElementException, and a null Geocoder result throws at the non-null assertion.
            // The declared Endereco? is never null.
            context?.let {
                addresses = Geocoder(it, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1)
            }
        } catch (ex: Exception) {
            context?.let { c -> throw EAnielException(c.getString(R.string.erro_endereco)) }
        }
        return preencherEndereco(addresses!!.first())
    }

    private fun Float.statusGPS(): String {
        return when {
            // 0 is unavailable, up to 10 is high, above 10 up to 100 is medium and above 100 is
            // low; e.g. 8.5 gives "Alta Precisão" and 150 gives "Baixa Precisão". Negative values
            // also fall into the high band.
            this == 0F -> {
                "GPS INDISPONIVEL"
            }
            this <= 10F -> {
                "Alta Precisão"
            }
            this > 10F && this <= 100F -> {
                "Média Precisão"
            }
            else -> {
                "Baixa Precisão"
            }
        }
    }

    /**
     * JvmStatic exposes these helpers as static methods to Java callers.
     */
    companion object {
        /**
         * Emits the last known location of target, if any, or the task's error, then completes.
         */
        @SuppressLint("MissingPermission")
        @JvmStatic
        fun subscribeLocation(target: AnielLocalizacao2, emitter: ObservableEmitter<Location>) {
            try {
                // Writes the same fusedLocationClient field that getLastLocation uses, so the two
                // paths replace each other's client.
                target.context?.let { LocationServices.getFusedLocationProviderClient(it) }?.let { target.fusedLocationClient = it }

                // If no client exists, no listener is attached and the Observable neither emits
                // nor terminates.
                target.fusedLocationClient?.lastLocation?.addOnCompleteListener { task ->
                    publicLastLocation(emitter, task)
                }
            } catch (throwable: Throwable) {
                // Only synchronous failures reach here; task failures arrive through
                // publicLastLocation.
                emitter.onError(throwable)
            }
        }

        @JvmStatic
        fun publicLastLocation(emitter: ObservableEmitter<Location>, task: Task<Location>) {
            // A successful task with no cached location emits nothing and only completes; after
            // onError, RxJava ignores the later onComplete.
            if (task.isSuccessful && task.result != null) {
                emitter.onNext(task.result!!)
            } else if (task.exception != null) {
                emitter.onError(task.exception!!)
            }
            // Finaliza o emissor caso ainda não tenha sido descartado
            emitter.onComplete()
        }

        @JvmStatic
        fun onLocationSuccess(lastLocation: (Location?) -> Unit, location: Location?) {
            // The log runs after the callback, so a callback that throws skips it.
            if (location != null) {
                lastLocation(location)
                Log.i("LastLocation", "latitude: ${location.latitude} longitude: ${location.longitude}")
            } else {
                lastLocation(null)
            }
        }

        /**
         * A failed last-location task is reported as no location.
         */
        @JvmStatic
        fun onFailure(lastLocation: (Location?) -> Unit, exception: Exception) {
            // The exception is neither logged nor passed on.
            lastLocation(null)
        }
    }
}
