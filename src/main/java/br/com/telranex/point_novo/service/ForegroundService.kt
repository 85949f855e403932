/*
 * Service that shows a persistent notification with a close action and that bound clients can
 * reach directly. A start intent either builds the notification or, if it carries the cancel
 * extra, removes notification 12345678 and stops the service. That extra is what the
 * notification's own close action sends back here. Binding or rebinding calls stopForeground and
 * clears isForeground, and clients reach the instance through LocalBinder.
 */
package br.com.telranex.point_novo.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Binder
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import br.com.telranex.point_novo.R

import app.support.AppUtils.Companion.withFlagBit

class ForegroundService : Service() {
    lateinit var notificationManager: NotificationManager

    private val binder = LocalBinder()

    /**
     * Exposed as a plain public field to Java callers. Binding and rebinding set it to false.
     */
    @JvmField
    var isForeground: Boolean = false

    /**
     * Inner class, so it can hand in-process bound clients this exact service instance.
     */
    inner class LocalBinder : Binder() {
        /** The bound service instance. */
        val outer: ForegroundService
            get() = this@ForegroundService
    }

    override fun onBind(intent: Intent?): IBinder? {
        stopForeground(true)
        isForeground = false
        return binder
    }

    override fun onCreate() {
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onRebind(intent: Intent) {
        stopForeground(true)
        isForeground = false
        super.onRebind(intent)
    }

    /**
     * This key must match the extra put in buildNotification. Otherwise the close action would
     * just rebuild the notification instead of stopping the service.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        val cancelAction: String = "br.com.telranex.point_novo.action.CANCEL"
        if(intent.getBooleanExtra(cancelAction, false)){
            notificationManager.cancel(12345678)
            stopSelf()
        } else {
            buildNotification()
        }

        // The system will not recreate the service if its process is killed after this returns.
        return START_NOT_STICKY
    }

    override fun onUnbind(intent: Intent?): Boolean {
        return super.onUnbind(intent)
    }

    fun buildNotification(): Notification {
        val channelId = "point_novo_channel_01"
        val channelName: CharSequence = getString(R.string.app_name)

        // Notification channels exist only from API 26. Creating a channel again with the same ID
        // does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        val fechar = Intent(this, ForegroundService::class.java)
        fechar.putExtra("br.com.telranex.point_novo.action.CANCEL", true)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a single PendingIntent and replaces its
        // extras on each build.
        val cancelarTerminal: PendingIntent = PendingIntent.getService(
            this, 0, fechar,
            PendingIntent.FLAG_UPDATE_CURRENT.withFlagBit()
        )

        return NotificationCompat.Builder(applicationContext, channelId).also {
            it.setContentTitle(channelName)
                .setContentText(getString(R.string.app_ainda_ativo))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setColor(Color.WHITE)
                .setOngoing(true)
                .priority = NotificationCompat.PRIORITY_HIGH

            var nomeAcão = getString(R.string.fechar)
            it.addAction(NotificationCompat.Action(
                    R.drawable.ic_cancel, nomeAcão,
                    cancelarTerminal)
            )
        }.build()
    }
}
