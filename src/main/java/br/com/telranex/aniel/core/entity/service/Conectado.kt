package br.com.telranex.aniel.core.entity.service

import android.content.Context
import android.net.ConnectivityManager

/**
 * Whether a Wi-Fi or mobile network is active. A static check with no listener, so it can run on
 * the timer threads of the offline clock and the NTP fetch (GerenciadorConexao registers a
 * PhoneStateListener and needs a Looper thread).
 */
object Conectado {

    @JvmStatic
    fun isConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo ?: return false
        return activeNetwork.type == ConnectivityManager.TYPE_WIFI || activeNetwork.type == ConnectivityManager.TYPE_MOBILE
    }
}
