/*
 * Location listener for the marking flow that fills the current marking with GPS state,
 * coordinates, radius flags and address, then moves the flow on through onStep(5). setLoading
 * handles the cases without a location. With GPS on, it records a non-fatal report and continues.
 * With GPS off, it opens a dialog on the UI thread whose callbacks either continue at step 5 with
 * the returned ponto or end the flow through onComplete. onLocationChanged enriches the marking on
 * the main dispatcher, and any failure marks GPS as off but still reaches step 5. The state shared
 * by all paths is flow.marcacaoAtual, which is changed in place or replaced.
 */
package br.com.telranex.point_novo.fragments.marcacao

import android.location.Location
import android.util.Log
import br.com.telranex.aniel.core.entity.service.AnielLocalizacao2
import br.com.telranex.point_novo.fragments.marcacao.interfaces.MarcacaoLocationListener
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.util.APIDate
import br.com.telranex.point_novo.regras.RegrasMarcacao
import br.com.telranex.point_novo.service.CrashReporter
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.support.AppUtils

class SetLocalizacaoCallback(
    private val flow: FluxoMarcacao,
    private val regrasMarcacao: RegrasMarcacao,
    private val fragmentHolder: MarcacaoListPresenter.MarcacaoUiActions,
) : MarcacaoLocationListener {

    override fun setLoading(gpsLigado: Boolean) {
        if (gpsLigado) {
            // GPS ligado mas sem localização: registra o erro e segue o fluxo
            val texto = "Setar Localizacao -> Localização não pôde ser obtida com GPS habilitado. Num_fre: ${flow.marcacaoAtual.numFre} / Data Marcacao (Mobile): ${APIDate.format(flow.marcacaoAtual.dataHoraMobile, "dd/MM/yyyy HH:mm:ss")}"
            Log.d("ETAPAS_MARCACAO", texto)

            // The Throwable is built and reported, never thrown, so the flow goes on normally
            // afterwards.
            val erro = Throwable(texto)
            CrashReporter(flow.context).recordException(erro)

            flow.marcacaoAtual.gpsLigado = gpsLigado
            GlobalScope.launch(Dispatchers.Main) {
                flow.callback.onStep(5)
            }
        } else {
            // Captured before the dialog opens, so the dialog gets the marking as it was at that
            // moment.
            val pontoMatriz = flow.marcacaoAtual
            fragmentHolder.host.requireFragment().requireActivity().runOnUiThread(
                GpsDisabledDialogRunnable(fragmentHolder, fragmentHolder.listPresenter.context.resources, object : AppUtils() {
                    override fun onPontoRemoved(ponto: MarcacaoPonto) {
                        // The ponto from the dialog replaces the current marking, and gpsLigado
                        // (false on this branch) is set on the new object before step 5.
                        flow.marcacaoAtual = ponto
                        flow.marcacaoAtual.gpsLigado = gpsLigado
                        GlobalScope.launch(Dispatchers.Main) {
                            flow.callback.onStep(5)
                        }
                    }

                    override fun onPontoSaved(ponto: MarcacaoPonto) {
                        // A saved ponto ends the flow through onComplete instead of step 5.
                        flow.callback.onComplete()
                    }

                }, pontoMatriz)
            )
        }

    }

    override fun onLocationChanged(location: Location) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                flow.marcacaoAtual.gpsLigado = true
                flow.marcacaoAtual.longitude = location.longitude
                flow.marcacaoAtual.latitude = location.latitude
                // Both radius rules read the same location, and an exception from either jumps to
                // the catch block with longitude and latitude already written.
                flow.marcacaoAtual.marcacaoResidencia = RegrasMarcacao.isInsideAllowedRadius(flow.context, location)
                flow.marcacaoAtual.marcacaoForaRaio = regrasMarcacao.regraLocaisMarcacao(flow.context, location)
                val endereco = AnielLocalizacao2(flow.context).getEnderecoComLocalizacao(location)

                // A null address leaves flow.endereco and enderecoJson as they were.
                endereco?.let {
                    flow.endereco = it
                    flow.marcacaoAtual.enderecoJson = Gson().toJson(endereco)
                }
                GlobalScope.launch(Dispatchers.Main) {
                    flow.callback.onStep(5)
                }
            } catch (e: Throwable) {
                e.stackTrace.toString()

                // Coordinates set before the failure stay on the marking while gpsLigado is forced
                // to false.
                flow.marcacaoAtual.gpsLigado = false
                GlobalScope.launch(Dispatchers.Main) {
                    flow.callback.onStep(5)
                }
            }
        }
    }
}
