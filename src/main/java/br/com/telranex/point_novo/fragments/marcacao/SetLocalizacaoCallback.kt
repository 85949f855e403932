package br.com.telranex.point_novo.fragments.marcacao

import android.location.Location
import android.util.Log
import br.com.telranex.aniel.core.entity.extensions.format
import br.com.telranex.aniel.core.entity.service.AnielLocalizacao2
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.regras.RegrasMarcacao
import br.com.telranex.point_novo.service.CrashReporter
import com.google.gson.Gson
import fluxo.CallbackFluxo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import localizacao.LocalizacaoListener
import app.support.AppUtils

/**
 * Every outcome except a saved ponto ends by moving the flow to step 5.
 */
class SetLocalizacaoCallback(
    private val flow: FluxoMarcacao,
    private val regrasMarcacao: RegrasMarcacao,
    private val fragmentHolder: CallbackFluxo,
) : LocalizacaoListener() {

    override fun onFail(gpsLigado: Boolean) {
        if (gpsLigado) {
            // GPS ligado mas sem localização: registra o erro e segue o fluxo
            val texto = "Setar Localizacao -> Localização não pôde ser obtida com GPS habilitado. Num_fre: ${flow.ponto.numFre} / Data Marcacao (Mobile): ${flow.ponto.dataHoraMobile?.format("dd/MM/yyyy HH:mm:ss")}"
            Log.d("ETAPAS_MARCACAO", texto)

            // Wrapped in a Throwable so the crash reporter records it without anything being
            // thrown.
            val erro = Throwable(texto)
            CrashReporter(flow.context).recordException(erro)

            flow.ponto.gpsLigado = gpsLigado
            GlobalScope.launch(Dispatchers.Main) {
                flow.callback.onStep(5)
            }
        } else {
            // Captured now so the dialog gets the ponto as it stood when the fix failed.
            val pontoMatriz = flow.ponto
            // The dialog must run on the UI thread; requireActivity throws if the fragment is
            // detached.
            fragmentHolder.host.requireFragment().requireActivity().runOnUiThread(
                GpsDisabledDialogRunnable(fragmentHolder, fragmentHolder.owner.context.resources, object : AppUtils() {
                    override fun onPontoRemoved(ponto: MarcacaoPonto) {
                        // The ponto returned by the dialog replaces the flow's own, and gpsLigado
                        // false is recorded on it.
                        flow.ponto = ponto
                        flow.ponto.gpsLigado = gpsLigado
                        GlobalScope.launch(Dispatchers.Main) {
                            flow.callback.onStep(5)
                        }
                    }

                    override fun onPontoSaved(ponto: MarcacaoPonto) {
                        // A saved ponto ends the flow through onSaved instead of step 5.
                        flow.callback.onSaved()
                    }

                }, pontoMatriz)
            )
        }

    }

    override fun onSuccess(location: Location) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                flow.ponto.gpsLigado = true
                flow.ponto.longitude = location.longitude
                flow.ponto.latitude = location.latitude
                flow.ponto.marcacaoResidencia = regrasMarcacao.isInsideAllowedRadius(flow.context, location)
                flow.ponto.marcacaoForaRaio = regrasMarcacao.regraLocaisMarcacao(flow.context, location)
                val endereco = AnielLocalizacao2(flow.context).getEnderecoComLocalizacao(location)

                // With no address found, endereco and enderecoJson keep their previous values.
                endereco?.let {
                    flow.endereco = it
                    flow.ponto.enderecoJson = Gson().toJson(endereco)
                }
                GlobalScope.launch(Dispatchers.Main) {
                    flow.callback.onStep(5)
                }
            } catch (e: Throwable) {
                e.stackTrace.toString()

                // Any failure in the rules or geocoding still advances to step 5 with gpsLigado
                // false, though coordinates may already be set.
                flow.ponto.gpsLigado = false
                GlobalScope.launch(Dispatchers.Main) {
                    flow.callback.onStep(5)
                }
            }
        }
    }
}
