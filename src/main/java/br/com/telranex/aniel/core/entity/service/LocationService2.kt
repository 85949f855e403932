/*
 * Runs an Android service, both started and bound, that sends fused location updates to one
 * registered listener and keeps them running in the foreground once clients unbind. Clients bind,
 * get the instance through LocalBinder and call setCallback, which stores the listener and
 * registers locationCallback with the fused provider. Each result is logged and passed on.
 * onStartCommand reads timing extras into configGps, which locationRequest reads only on its first
 * access. onUnbind promotes the service to foreground with a notification whose tap sends a cancel
 * intent back to onStartCommand, and onRebind leaves foreground again.
 */
package br.com.telranex.aniel.core.entity.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import app.support.AppUtils.Companion.withFlagBit
import br.com.telranex.point_novo.pointdata.R
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task

class LocationService2: Service() {

    /**
     * Single-method listener. Only the latest one passed to setCallback is kept, and it is called
     * on the looper given when updates were requested.
     */
    interface OnResultLocation {
        fun location(result: LocationResult)
    }

    private val binder = LocalBinder()
    /**
     * Null until setCallback is called, so results arriving before then are only logged.
     */
    private var callback: OnResultLocation? = null

    override fun onBind(intent: Intent?): IBinder {
        Log.v(TAG, "onBind")
        // Retornamos um Binder que permitirá o binding
        return binder
    }


    private val notificationManager: NotificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Built once, on first access. configGps is used only if onStartCommand set it before then;
     * otherwise the defaults with balanced-power priority apply. Later changes to configGps never
     * reach this request.
     */
    private val locationRequest: LocationRequest by lazy {
        LocationRequest().apply {
            setWaitForAccurateLocation(true)
            configGps?.let {
                setInterval(it.interval)
                setFastestInterval(it.fastestInterval)
                setPriority(it.priority)
                val maxWaitTime = it.maxWaitTime
                setMaxWaitTime(maxWaitTime)
            } ?: run {
                setInterval(ConfiguracaoGPS.INTERVAL)
                setFastestInterval(ConfiguracaoGPS.FASTESTINTERVAL)
                setPriority(ConfiguracaoGPS.PRIORITY_BALANCED_POWER_ACCURACY)
                val maxWaitTime = ConfiguracaoGPS.MAXWAITTIME
                setMaxWaitTime(maxWaitTime)
            }
        }
    }

    private val builder: LocationSettingsRequest.Builder  by lazy {
        LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
    }

    private val client: SettingsClient by lazy {
        LocationServices.getSettingsClient(this)
    }

    /**
     * checkLocationSettings runs once, when iniciarConfiguracaoDoGPS first touches the task. Later
     * calls attach listeners to the same task instead of checking again.
     */
    private val task: Task<LocationSettingsResponse> by lazy {
        client.checkLocationSettings(builder.build())
    }

    private val locationCallback: LocationCallback by lazy {
        object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                result ?: return
                // Only the last location of the batch is logged, but the whole result goes to the
                // callback. It can hold several locations when maxWaitTime batches them.
                Log.d(TAG, toText(result.locations.lastOrNull()))
                callback?.location(result)
            }
        }
    }

    inner class LocalBinder : Binder() {
        fun getService(): LocationService2 {
            // Retornamos essa instância de LocalService para que os clientes possam chamar métodos públicos
            return this@LocationService2
        }
    }

    override fun onCreate() {
        super.onCreate()
        Log.v(TAG, "onCreate")
    }

    override fun onRebind(intent: Intent?) {
        Log.v(TAG, "onRebind")
        // Um cliente voltou a se vincular: o serviço deixa o primeiro plano
        stopForeground(true)
        super.onRebind(intent)
    }

    private val fusedLocation by lazy {
        LocationServices.getFusedLocationProviderClient(this)
    }

    /**
     * Set by each onStartCommand that is not a cancel, and read only by the locationRequest
     * initializer.
     */
    private var configGps: ConfiguracaoGPS? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d(TAG, "onStartCommand")

        // Caso cancele o servico
        if (intent?.getBooleanExtra(EXTRA_CANCEL_LOCATION_TRACKING_FROM_NOTIFICATION, false) == true) {
            // Same teardown as pararServicoLocalizacao, reached when the notification is tapped.
            stopForeground(true)
            fusedLocation.removeLocationUpdates(locationCallback)
            stopSelf()
            return super.onStartCommand(intent, flags, startId)
        }

        // A missing extra, a null intent or a non-positive value falls back to the default. The
        // intent is null on a sticky restart. No INTERVAL extra gives ConfiguracaoGPS.INTERVAL,
        // while 5000 stays 5000.
        val interval: Long = (intent?.getLongExtra("INTERVAL", 0L) ?: 0L).let {
            if (it <= 0L) ConfiguracaoGPS.INTERVAL else it
        }
        val maxWaitTime: Long = (intent?.getLongExtra("MAXWAITTIME", 0L) ?: 0L).let {
            if (it <= 0L) ConfiguracaoGPS.MAXWAITTIME else it
        }
        val fastestInterval: Long = (intent?.getLongExtra("FASTEST_INTERVAL", 0L) ?: 0L).let {
            if (it <= 0L) ConfiguracaoGPS.FASTESTINTERVAL else it
        }
        // Priority is always high accuracy here, unlike the balanced default used when configGps
        // is null.
        val priority: Int = ConfiguracaoGPS.PRIORITY_HIGH_ACCURACY
        configGps = ConfiguracaoGPS(interval, fastestInterval,  maxWaitTime,  priority)

        val action = intent?.action
        // The comparison is case-sensitive, and a null action counts as different. A plain
        // startService intent therefore requests updates, while the real-time action does not
        // register here.
        if(!action.equals("LOCALIZACAO_EM_TEMPO_REAL", false)) iniciarAtualizacaoDeLocalizacao()

        return super.onStartCommand(intent, flags, startId)
    }

    private fun NotificarServicoEmForeground(): Notification {
        Log.v(TAG, "Notificando Usuario")
        // Notificar o usuário
        val contentTitle = "Aniel"
        val contentText = "Deslocando-se ao destino da OS..."
        // The content intent targets this service with the cancel extra, so tapping the
        // notification stops tracking through onStartCommand.
        val resultIntent =
            Intent(this, LocationService2::class.java).putExtra(EXTRA_CANCEL_LOCATION_TRACKING_FROM_NOTIFICATION, true)

        // Channels are required from Android O on. Creating one again with an existing ID is
        // allowed, so this runs on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel
            val name = "Aniel"
            val importance = NotificationManager.IMPORTANCE_MIN
            val mChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance)
            notificationManager.createNotificationChannel(mChannel)
        }

        val notification = NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID).apply {
            setContentTitle(contentTitle)
            setContentText(contentText)
            setSmallIcon(R.drawable.ic_notificacao)
            setDefaults(NotificationCompat.DEFAULT_ALL)
            setOngoing(true)
            setStyle(NotificationCompat.BigTextStyle())
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            // Request code 0 with FLAG_UPDATE_CURRENT keeps reusing one PendingIntent and
            // refreshes its extras.
            setContentIntent(PendingIntent.getService(this@LocationService2, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT.withFlagBit()))
        }

        val n = notification.build()
        return n
    }

    private fun iniciarAtualizacaoDeLocalizacao() {
        // Looper.myLooper() is non-null only on a thread that has a looper, such as the main
        // thread running onStartCommand; elsewhere the !! throws. Results are delivered on that
        // looper.
        fusedLocation.requestLocationUpdates(
            locationRequest,
            locationCallback,
            /* Looper */Looper.myLooper()!!
        )
    }

    override fun onUnbind(intent: Intent?): Boolean {
        Log.v(TAG, "onUnbind -> ${intent?.action}")
        val action = intent?.action
        // Foreground starts only when the last client unbinds with an action other than the
        // real-time one. onRebind undoes it.
        if(!action.equals("LOCALIZACAO_EM_TEMPO_REAL", false)) startForeground(NOTIFICATION_ID, NotificarServicoEmForeground())
        return true // true para que onRebind seja chamado no próximo vínculo
    }

    private fun iniciarConfiguracaoDoGPS() {
        // If the task has already finished, new listeners fire right away with the earlier result.
        task.addOnSuccessListener { onGpsSettingsSuccess(it) }
        task.addOnFailureListener { onGpsSettingsFailure(it) }
    }

    /**
     * Runs the settings check, then starts the service with a bare intent. onStartCommand handles
     * that intent with default timings and a request for updates.
     */
    fun iniciarServicoLocalizacao() {
        iniciarConfiguracaoDoGPS()
        Log.v(TAG, "IniciarServico")
        startService(Intent(this, LocationService2::class.java))
    }

    fun pararServicoLocalizacao() {
        stopForeground(true)
        fusedLocation.removeLocationUpdates(locationCallback)
        stopSelf()
        Log.v(TAG, "Servico Parado")
    }

    /**
     * Returns the provider's Task for the last known location, whose result may be null.
     */
    fun pegarUltimaLocalizacao() = fusedLocation.lastLocation

    fun toText(location: Location?) : String {
        return if (location != null) {
            "(${location.latitude}, ${location.longitude})"
        } else {
            "Unknown location"
        }
    }

    /**
     * Each call replaces the listener and registers updates again, using the calling thread's
     * looper.
     */
    fun setCallback(callback: OnResultLocation) {
        this.callback = callback
        iniciarAtualizacaoDeLocalizacao()
    }

    companion object {
        private const val TAG = "LocationService"

        @JvmStatic
        fun onGpsSettingsSuccess(locationSettingsResponse: LocationSettingsResponse) {
            // The !! throws if the response carries no states. Location is reported as usable when
            // either GPS or network location is usable.
            val settingsStates = locationSettingsResponse.locationSettingsStates!!
            Log.i(
                TAG, """Uso GPS.: ${settingsStates.isGpsUsable} 
                  |Localizacao .: ${settingsStates.isGpsUsable || settingsStates.isNetworkLocationUsable} 
                  |Rede .: ${settingsStates.isNetworkLocationUsable}""".trimMargin()
            )

        }

        @JvmStatic
        fun onGpsSettingsFailure(e: Exception) {
            val string = "ERRO: " + e.message
            Log.e(TAG, string, e)
        }

        const val EXTRA_CANCEL_LOCATION_TRACKING_FROM_NOTIFICATION =
            "locationService.extra.CANCEL_LOCATION_TRACKING_FROM_NOTIFICATION"
        const val NOTIFICATION_CHANNEL_ID = "notification_channel_location"
        const val NOTIFICATION_ID = 100
    }
}
