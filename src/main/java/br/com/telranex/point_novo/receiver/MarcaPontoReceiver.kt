/*
 * Starts a MarcacaoMonitor when a broadcast arrives. It creates a new one if this receiver holds
 * none and neither MarcacaoJobService.sending nor MarcacaoMonitor.running is set; otherwise it
 * starts the held one again if that one is not running. Each start is logged.
 */
package br.com.telranex.point_novo.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import br.com.telranex.point_novo.AppApplication
import br.com.telranex.point_novo.service.marcacao.MarcacaoJobService
import br.com.telranex.point_novo.service.marcacao.MarcacaoMonitor

class MarcaPontoReceiver : BroadcastReceiver() {
    private var marcacaoService: MarcacaoMonitor? = null

    override fun onReceive(contexto: Context, intent: Intent) {


        // Nothing happens if the held monitor is running, or if there is no monitor while sending
        // or running is set.
        if (marcacaoService == null && !MarcacaoJobService.sending && !MarcacaoMonitor.running) {
            marcacaoService = MarcacaoMonitor(contexto)

            marcacaoService?.start()
            AppApplication.AppHelper.logEvent(MarcaPontoReceiver::class.java, "onReceive", "CRIADO")

        } else if (marcacaoService != null && !MarcacaoMonitor.running) {
            // forca reset
            marcacaoService?.start()
            AppApplication.AppHelper.logEvent(MarcaPontoReceiver::class.java, "onReceive", "RE-STARTADO")
        }
    }
}
