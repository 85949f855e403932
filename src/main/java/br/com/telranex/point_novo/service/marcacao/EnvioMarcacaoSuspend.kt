/*
 * Runs one step of the marking flow, chosen by its progress number. Steps 6, 13 and 17 run
 * journey, employee-day or interval validation on the IO dispatcher. Steps 7 and 16 create or take
 * over the employee day. Step 11 sends stored markings to the server, step 12 clears the send
 * state and step 10 builds the receipt PDF. The handler runs in the caller's main-thread context,
 * so only the wrapped validation calls leave that thread. Progress values without a branch do
 * nothing.
 */
package br.com.telranex.point_novo.service.marcacao

import android.util.Log
import br.com.telranex.point_novo.fragments.marcacao.FluxoMarcacao
import br.com.telranex.point_novo.fragments.marcacao.MarcacaoPontoFragmentV2
import br.com.telranex.point_novo.fragments.marcacao.ValidarDiaFuncionarioCoroutine
import br.com.telranex.point_novo.fragments.marcacao.ValidarIntervaloCoroutine
import br.com.telranex.point_novo.fragments.marcacao.validacaoJornada
import br.com.telranex.point_novo.fragments.marcacao.persistencia.GerenciadorPersistencia
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.regras.RegrasMarcacao
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class EnvioMarcacaoSuspend(
    private val progresso: Int,
    private val fluxo: FluxoMarcacao,
    private val listaMarcacoes: List<MarcacaoPonto>,
    private val regra: RegrasMarcacao.MarcacaoDataHelper,
    private val jornada: Jornada,
    private val persistencia: GerenciadorPersistencia,
    private val estadoEnvio: Ref.ObjectRef<MutableMap<String, Boolean>>,
    private val marcacao: MarcacaoPonto,
    private val controle: Ref.BooleanRef
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when(progresso){
            6 -> {
                fluxo.run {
                    withContext(Dispatchers.IO) {
                        // The true/null pair is passed through as given, and steps 13 and 17 pass
                        // the same pair to their validators.
                        fluxo.validacaoJornada(jornada, regra, true, null)
                    }
                }
            }
            7 -> {
                // Steps 7 and 16 call the same method and differ only in the fourth argument,
                // which is false here and true at step 16.
                fluxo.criarAssumirDiaFuncionario(jornada, null, regra, false, true)
            }
            13 -> {
                fluxo.run {
                    withContext(Dispatchers.IO) {
                        ValidarDiaFuncionarioCoroutine(fluxo, regra, true, null).validacaoDiaFuncionario()
                    }
                }
            }
            16 -> {
                fluxo.criarAssumirDiaFuncionario(jornada, null, regra, true, true)
            }
            17 -> {
                fluxo.run {
                    withContext(Dispatchers.IO) {
                        ValidarIntervaloCoroutine(fluxo, regra, true, null).validarIntervalo()
                    }
                }
            }
            11 -> {
                // Sending is skipped while the foreground screen's static batendoPonto flag is
                // set, so two sends do not overlap. In that case the branch applies the same reset
                // as step 12.
                if (!MarcacaoPontoFragmentV2.batendoPonto) {
                    fluxo.enviarMarcacoesServidor(jornada, listaMarcacoes, persistencia)
                } else {
                    Log.e("DevSendMarcacoes", "Já existe processo de envio de marcações ocorrendo em primeiro plano.")
                    // Marks this employee number as no longer sending and clears the shared flag.
                    // Both are Ref holders, so the code that started the flow sees the change.
                    estadoEnvio.element[marcacao.numFre] = false
                    controle.element = false
                }
            }
            12 -> {
                estadoEnvio.element[marcacao.numFre] = false
                controle.element = false
            }
            10 -> {
                // Step 10: the receipt PDF, through persistencia.
                fluxo.gerarComprovantePdf(persistencia)
            }

        }
    }
}
