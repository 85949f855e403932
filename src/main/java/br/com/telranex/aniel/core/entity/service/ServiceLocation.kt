/*
 * Runs a LifecycleService that can be started or bound, and requests fused location updates with
 * one shared LocationRequest, optionally in foreground with a silent low-priority notification.
 * onStartCommand reads the caller's signature extra and optional request extras. It then either
 * stops updates, and for one action also foreground, or starts them if fine or coarse permission
 * is granted. Clients bound through LocalBinder can call the start, stop and last-location methods
 * directly. Both LocationCallbackService instances only log; onDestroy removes both registrations.
 */
package br.com.telranex.aniel.core.entity.service

import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.location.Location
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.Looper
import android.util.Log

import androidx.lifecycle.LifecycleService
import androidx.lifecycle.LiveData
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult

import com.google.android.gms.tasks.Task

import java.util.HashMap

class ServiceLocation : LifecycleService() {
    companion object {
        /**
         * The two stop actions remove updates, and the foreground one also drops the notification;
         * ACTION_SERVICO_FOREGROUND starts in foreground, and any other action starts plainly.
         */
        const val ACTION_PARAR_SERVICO = "ACTION_PARAR_SERVICO"
        const val ACTION_PARAR_SERVICO_FOREGROUND = "ACTION_PARAR_SERVICO_FOREGROUND"
        const val ACTION_SERVICO_FOREGROUND = "INICIAR_SERVICO_FOREGROUND"

        const val NOTIFICATION_ID = 10101
        const val NOTIFICATION_CHANNEL_ID = "notificar_localizacao_foreground"
        const val ASSINATURA_CLASSE = "ASSINATURA_CLASSE"
        /**
         * Keys for optional Int extras that onStartCommand converts to Long before setting them on
         * the shared request.
         */
        const val REQUEST_INTERVAL = "REQUEST_INTERVAL"
        const val REQUEST_FATEST_INTERVAL = "REQUEST_FATEST_INTERVAL"
        const val REQUEST_PRIORITY = "REQUEST_PRIORITY"
        const val REQUEST_MAX_WAIT_TIME = "REQUEST_MAX_WAI_TIME"

        /**
         * Posts the result only when the task succeeded, so a failed task leaves the LiveData
         * unset. A successful task with no known location posts null. lastLocationCallback is
         * removed in every case, which ends the update request started by
         * pegarUltimaLocalizacaoConhecida.
         */
        @SuppressLint("MissingPermission")
        @JvmStatic
        fun onLastLocationResult(
            liveLocation: MutableLiveData<Location>,
            service: ServiceLocation,
            task: Task<Location>
        ) {
            //completar valor no liveLocation
            if (task.isSuccessful) liveLocation.postValue(task.result)
            service.client.removeLocationUpdates(service.lastLocationCallback)
        }
    }

    private var requestedLocationAntiError = false
    private var countReRequestLocation = 0
    /**
     * Maps each caller's ASSINATURA_CLASSE string to the startId it arrived with, so that a stop
     * intent can call stopSelf with that caller's id.
     */
    private val UsuariosAtivos = HashMap<String, Int>()


    /**
     * Uses the given looper, or else the calling thread's looper; Looper.myLooper()!! throws on a
     * thread that has none.
     */
    @SuppressLint("MissingPermission")
    fun iniciarServico(request: LocationRequest, locationCallback: LocationCallbackService,  looper: Looper? = null) {
        client?.requestLocationUpdates(request, locationCallback, looper ?: Looper.myLooper()!!)
    }

    //foreground
    @SuppressLint("MissingPermission")
    fun iniciarServicoEmForeground(request: LocationRequest, locationCallback: LocationCallbackService, notification: Notification = notificacaoPadrao(), looper: Looper? = null){
        //colocar em foreground
        startForeground(ServiceLocation.NOTIFICATION_ID, notification)
        // The service enters foreground first and then follows the same request path as a plain
        // start.
        iniciarServico(request, locationCallback, looper);

    }
    /**
     * On API 26 and later a minimum-importance channel is created first, because the builder's
     * channel id must exist there; creating it again with the same id does not duplicate it.
     */
    fun notificacaoPadrao(): Notification {
        Log.d(TAG, "Notificando o usuario")
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val name: CharSequence = getString(telranex.com.br.estilo.R.string.aniel)

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            val channel = android.app.NotificationChannel(NOTIFICATION_CHANNEL_ID, name, NotificationManager.IMPORTANCE_MIN)
            manager.createNotificationChannel(channel)
        }

        // exibir horário, ícone, luzes, contínua, sem grupo, visibilidade secreta, prioridade baixa, silenciosa
        val builder = NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID)
        builder.setShowWhen(true)
        builder.setSmallIcon(br.com.telranex.point_novo.pointdata.R.drawable.ic_notificacao)
        builder.setDefaults(Notification.DEFAULT_LIGHTS)
        builder.setOngoing(true)
        builder.setGroup(null)
        builder.setVisibility(NotificationCompat.VISIBILITY_SECRET)
        builder.setPriority(NotificationCompat.PRIORITY_LOW)
        builder.setSilent(true)
        return builder.build()
    }


    /**
     * Lets a client bound in the same process reach this service instance directly.
     */
    inner class LocalBinder : Binder() {
        val service: ServiceLocation
            get() = this@ServiceLocation
    }


    /**
     * The super call keeps the LifecycleService lifecycle events flowing; every bind returns the
     * same lazily built LocalBinder.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        Log.d(TAG, "Bind")
        return binder
    }


    //liberar requests
    override fun onDestroy() {
        Log.d(TAG, "onDestroy")
        stopForeground(true)
        stopSelf()
        // Both callbacks are removed so that no location registration outlives the service.
        client?.removeLocationUpdates(locationCallback)
        client?.removeLocationUpdates(lastLocationCallback)
        super.onDestroy()
    }

    override fun unbindService(conn: ServiceConnection) {
        Log.d(TAG, "unbind")
        super.unbindService(conn)
    }

    /**
     * A null intent skips all handling, and an intent without ASSINATURA_CLASSE throws. Interval
     * extras change fields of the shared request, so later starts keep settings from earlier ones.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        intent?.apply {
            if (!hasExtra(ASSINATURA_CLASSE)) throw IllegalArgumentException("Falta extra ASSINATURA_CLASSE")
            if (!UsuariosAtivos.contains(ASSINATURA_CLASSE)) UsuariosAtivos[getStringExtra(ASSINATURA_CLASSE)
                ?: ""] = startId

            //configurar pedido
            request.also { pedido: LocationRequest ->
                if (hasExtra(REQUEST_INTERVAL)) pedido.setInterval(
                    getIntExtra(REQUEST_INTERVAL, 0).toLong()
                )
                if (hasExtra(REQUEST_FATEST_INTERVAL)) pedido.setFastestInterval(
                    getIntExtra(REQUEST_FATEST_INTERVAL, 0).toLong()
                )
                if (hasExtra(REQUEST_PRIORITY)) pedido.setPriority(
                    getIntExtra(REQUEST_PRIORITY, LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                )
                if (hasExtra(REQUEST_MAX_WAIT_TIME)) {
                    val maxWaitTime = getIntExtra(REQUEST_MAX_WAIT_TIME, 0).toLong()
                    pedido.setMaxWaitTime(maxWaitTime)
                }
            }
            // Calls stopSelf(startId) only if the caller's id was recorded, and that stops the
            // service only when the id is the latest start. Updates on locationCallback are
            // removed either way.
            if (action == ACTION_PARAR_SERVICO || action == ACTION_PARAR_SERVICO_FOREGROUND) {
                UsuariosAtivos[getStringExtra(ASSINATURA_CLASSE) ?: ""]?.apply {
                    stopSelf(this)
                }
                client.removeLocationUpdates(locationCallback)
                if (action == ACTION_PARAR_SERVICO_FOREGROUND) stopForeground(true)

            } else if (ContextCompat.checkSelfPermission(
                    this@ServiceLocation, Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this@ServiceLocation, Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The start path throws when neither fine nor coarse location permission is
                // granted.
                throw IllegalArgumentException("Permissão Negada de localização")
            } else {
                if (action == ACTION_SERVICO_FOREGROUND) {
                    iniciarServicoEmForeground(request, locationCallback)
                } else iniciarServico(request, locationCallback)
            }
        }

        // If the process is killed, the system sends the last intent again, so the signature and
        // request extras are read once more.
        return START_REDELIVER_INTENT //set result
    }
    /**
     * Removes only the given callback and leaves foreground; the service keeps running unless
     * stopSelfService is true.
     */
    fun pararServicoLocalizacao(locationCallback: LocationCallbackService, removerNotificacao: Boolean = true, stopSelfService: Boolean = false){
        client.removeLocationUpdates(locationCallback)
        stopForeground(removerNotificacao)
        if(stopSelfService) stopSelf()
    }

    /**
     * lastLocationCallback is registered on the shared request before the last location is read,
     * and DispatchCallback kind 1 removes it when the task completes. The LiveData is filled at
     * most once, and the calling thread must have a looper.
     */
    fun pegarUltimaLocalizacaoConhecida(): LiveData<Location>{
        client.requestLocationUpdates(request, lastLocationCallback, Looper.myLooper()!!)
        val liveData = MutableLiveData<Location>()
        client.lastLocation.addOnCompleteListener(DispatchCallback(
            1,
            liveData,
            this
        ))
        return liveData
    }

    private val binder: LocalBinder by lazy { LocalBinder() }

    /**
     * Built on first use, when the service Context is already attached.
     */
    private val client: FusedLocationProviderClient by lazy { FusedLocationProviderClient(this) }
    private val locationCallback =
        LocationCallbackService()
    private val lastLocationCallback =
        LocationCallbackService()
    /**
     * Defaults are a 10 s interval, a 5 s fastest interval, high accuracy, up to 60 s of batching
     * and waiting for an accurate fix; onStartCommand extras change this same object.
     */
    private val request: LocationRequest by lazy {
        LocationRequest().also { f: LocationRequest ->
            // Intervalo em ms de quando o aplicativo quer receber localizações
            // Note que localizações podem chegar mais rapidamente que esse estimado, porque dispositivos que estejam usando outras aplicações ao mesmo tempo podem atualizar a localização (GPS por ex)
            f.setWaitForAccurateLocation(true);
            f.setInterval(10000L) //10 Seg
            f.setFastestInterval(1000L * 5) //5 Seg
            // Priorize precisão
            f.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            f.setMaxWaitTime(1000L*60); //1 minuto
        }
    }
    private val MAX_COUNT_RE_REQUEST_LOCATION = 2

    /**
     * Results and availability changes are only logged, never stored or forwarded.
     */
    open class LocationCallbackService : LocationCallback(){
        override fun onLocationResult(result: LocationResult) {
            result?.run {
                Log.d(TAG, "Localização encontrada")
            }
        }
        override fun onLocationAvailability(availability: LocationAvailability) {
            Log.d(TAG, "${availability?.run {
                isLocationAvailable
            } == true}Localização Disponivel .: ")
        }
    }
}
