/*
 * Forwards each step the marking flow reports to an EnvioMarcacaoSuspend on the main dispatcher,
 * giving it the step's progress value with the flow, journey, rules, persistence and shared state
 * this callback holds. estadoEnvio and controle are Ref holders, so the creator of this callback
 * sees what the step handler writes to them.
 */
package br.com.telranex.point_novo.service.marcacao

import br.com.telranex.point_novo.fragments.marcacao.FluxoMarcacao
import br.com.telranex.point_novo.fragments.marcacao.persistencia.GerenciadorPersistencia
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.regras.RegrasMarcacao
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class EnvioMarcacaoCallback(
    private val fluxo: FluxoMarcacao,
    private val listaMarcacoes: List<MarcacaoPonto>,
    private val regra: RegrasMarcacao.MarcacaoDataHelper,
    private val jornada: Jornada,
    private val persistencia: GerenciadorPersistencia,
    private val estadoEnvio: Ref.ObjectRef<MutableMap<String, Boolean>>,
    private val marcacao: MarcacaoPonto,
    private val controle: Ref.BooleanRef
) : FluxoMarcacao.Callback {
    override fun onComplete() {}
    /**
     * A new handler is built for each step, so it carries only that step's progress, and the call
     * suspends until the handler finishes on the main thread.
     */
    override suspend fun onStep(progresso: Int) {
        withContext(
            Dispatchers.Main,
            EnvioMarcacaoSuspend(
                progresso,
                fluxo,
                listaMarcacoes,
                regra,
                jornada,
                persistencia,
                estadoEnvio,
                marcacao,
                controle
            )
        )
    }

    override suspend fun onError(e: Throwable) {

    }


}
