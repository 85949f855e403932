/*
 * Starts a background marking flow for one stored marking when invoked as a completion handler,
 * and it does not read its Throwable argument. It loads the employee's journey and stored markings
 * synchronously and builds a FluxoMarcacao. It then attaches an EnvioMarcacaoCallback that carries
 * the shared estadoEnvio map and controle flag, and launches the flow on the IO dispatcher. From
 * then on, the steps the flow reports are handled by EnvioMarcacaoSuspend through that callback.
 */
package br.com.telranex.point_novo.service.marcacao

import android.util.Log
import br.com.telranex.point_novo.fragments.marcacao.FluxoMarcacao
import br.com.telranex.point_novo.fragments.marcacao.iniciarFluxoMarcacaoBackgroundCoroutine
import br.com.telranex.point_novo.fragments.marcacao.MarcacaoPontoFragmentV2
import br.com.telranex.point_novo.fragments.marcacao.persistencia.GerenciadorPersistencia
import br.com.telranex.point_novo.pointdata.dao.AppDataBase
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointrepo.repository.JornadaRepository
import br.com.telranex.point_novo.regras.RegrasMarcacao
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class IniciarFluxoMarcacao(
    private val sender: MarcacaoSender,
    private val ponto: MarcacaoPonto,
    private val base: AppDataBase,
    private val regra: RegrasMarcacao.MarcacaoDataHelper,
    private val persistencia: GerenciadorPersistencia,
    private val estadoEnvio: Ref.ObjectRef<MutableMap<String, Boolean>>,
    private val controle: Ref.BooleanRef
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        // blockingGet blocks the calling thread until the journey arrives. The !! throws
        // NullPointerException if getJornada or its result is null, so the flow never starts
        // without a journey.
        val jornada = JornadaRepository(sender.context, ponto.numFre).getJornada()?.blockingGet()!!
        // A null query result becomes an empty list, so the callback always receives a non-null
        // list.
        val marcacoesComFluxoIncompleto = base.marcacaoPontoDao().getTodasMarcacoesComFluxoRealizado(ponto.numFre) ?: mutableListOf()
        val fluxo = FluxoMarcacao(sender.context, ponto)
        // Because of the safe call, a null log stays null and this entry is not recorded.
        ponto.logEtapasmarcacao = ponto.logEtapasmarcacao?.plus("Etapa - Iniciando fluxo background // ")
        Log.e("DevSendMarcacoes", "MarcacaoPontoFragmentV2.batendoPonto = ${MarcacaoPontoFragmentV2.batendoPonto}")
        // The callback is set before the launch, so even the flow's first step reaches the
        // handler.
        fluxo.callback = EnvioMarcacaoCallback(
            fluxo,
            marcacoesComFluxoIncompleto,
            regra,
            jornada,
            persistencia,
            estadoEnvio,
            ponto,
            controle
        )
        Log.d("ETAPAS_MARCACAO", "Etapa - Iniciar Fluxo Marcacao Background")
        // A fresh scope bound to no lifecycle; invoke returns at once while the flow keeps
        // running.
        CoroutineScope(Dispatchers.IO)
            .launch { iniciarFluxoMarcacaoBackgroundCoroutine(fluxo) }
    }
}
