/*
 * Fetches the network date and stores it in preferences, skipping the write when the fetched time
 * is zero or negative.
 */
package br.com.telranex.point_novo.activits

import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.util.NetworkTimeFetcher

class ResetLoginDataCoroutine(private val login: Login){

    fun run(){
        val timeNetwork = NetworkTimeFetcher(login).fetchNetworkDate().time
        if (timeNetwork > 0) {
            Prefs.setDataHoraWeb(login.applicationContext, timeNetwork)
        }
    }

}
