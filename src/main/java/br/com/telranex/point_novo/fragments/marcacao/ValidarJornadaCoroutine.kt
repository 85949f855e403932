/*
 * Decides whether the current marcação belongs to the employee's previous day or starts the
 * current one, then moves the flow on through callback.onStep, with 7 for the current day and 16
 * for the previous day. Fixed-schedule journeys compare the marcação's mobile timestamp with the
 * computed end of the previous day's journey. Other journey types compare the present time with
 * the previous day's earliest marcação plus the journey length in hours. When the day is unclear,
 * assumirDiaAnterior and the marcação type pick step 16 directly or ask the user through
 * dispatchRefresh. Each stage appends to marcacaoAtual.logEtapasmarcacao, which stays null if it
 * started null.
 */
package br.com.telranex.point_novo.fragments.marcacao

import android.util.Log
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.extensions.isNotNull
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoJornada
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao
import br.com.telranex.point_novo.pointdata.util.APIDate
import br.com.telranex.point_novo.pointrepo.repository.DiaFuncionarioRepository
import br.com.telranex.point_novo.pointrepo.repository.PontoRepository
import br.com.telranex.point_novo.regras.RegrasMarcacao.MarcacaoDataHelper
import br.com.telranex.point_novo.registro_ponto.RegistroPontoUtils
import app.support.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Returns Unit when the current day is chosen directly, a launched Job when step 16 is scheduled,
 * and otherwise whatever dispatchRefresh returns, or null when callbackFluxo is null; callers get
 * no result of the step itself.
 */
suspend fun FluxoMarcacao.validacaoJornada(
        jornada: Jornada,
        regras: MarcacaoDataHelper,
        assumirDiaAnterior: Boolean,
        callbackFluxo: MarcacaoListPresenter.MarcacaoUiActions?
): Any? {

    marcacaoAtual.logEtapasmarcacao = marcacaoAtual.logEtapasmarcacao?.plus("Etapa - Validação Jornada: ")
    Log.d("ETAPAS_MARCACAO", "Etapa - Validacao Jornada")

    val tipoJornada = jornada.tipoJornada

    if (tipoJornada == ETipoJornada.HORARIOS_FIXOS) {

        marcacaoAtual.logEtapasmarcacao = marcacaoAtual.logEtapasmarcacao?.plus("Detalhe da Etapa - Jornada Fixa, ")
        Log.w("DETALHES_MARCACAO", "Detalhe da Etapa - Jornada Fixa")

        val diaFuncionarioRepository: DiaFuncionarioRepository = DiaFuncionarioRepository(context, marcacaoAtual.numFre)

        // Today is rebuilt from its short-date form, and its data is force-unwrapped, so a null
        // data throws here.
        val hoje = DateTime(DateTime().Now().toShortDate()).data!!

        val diaFuncionarioAnterior: DiaFuncionario? = diaFuncionarioRepository.getDiaFuncionarioAnterior(hoje)

        val dataHoraMobile = marcacaoAtual.dataHoraMobile!!

        // This stays null when there is no previous DiaFuncionario, when its data is null, or when
        // calcularFimJornada yields null data; each of these sends the flow to the current day.
        val dataFimDiaAnterior: Date? = diaFuncionarioAnterior?.data?.let {
            RegistroPontoUtils.calcularFimJornada(jornada, DateTime(it))
        }?.data

        // The duplicate check runs before branching and needs both dataHoraMobile and uuidLocal
        // non-null, or it throws.
        val duplicada = regras.isDuplicateMarcacao(
                context,
                marcacaoAtual.numFre,
                marcacaoAtual.dataHoraMobile!!,
                marcacaoAtual.uuidLocal!!
        )

        // the marcação still belongs to the previous day while it is not after that day's journey end
        if (dataFimDiaAnterior == null || dataHoraMobile.after(dataFimDiaAnterior)) {
            // For example, if the previous day's journey ends at 22:00, a marcação at 23:30 is
            // after it and opens the current day, while one at 21:00 takes the else branch.
            marcacaoAtual.logEtapasmarcacao = marcacaoAtual.logEtapasmarcacao?.plus(" Criou Dia Funcionário Atual //")
            Log.w("DETALHES_MARCACAO", "Detalhe da Etapa - Criou Dia Funcionario Atual")
            callback.onStep(7)
            return Unit

        } else {
            if (assumirDiaAnterior) {
                marcacaoAtual.logEtapasmarcacao = marcacaoAtual.logEtapasmarcacao?.plus("Assumiu automaticamente dia anterior  // ")

                // launch returns its Job at once, and step 16 runs later on the main thread
                // without being awaited here.
                return GlobalScope.launch(Dispatchers.Main) {
                    callback.onStep(16)
                }
            } else
                return withContext(Dispatchers.Main) {
                    // Only a non-duplicate entry is assigned to the previous day without asking;
                    // exits and duplicates fall through to the user prompt.
                    if (marcacaoAtual.tipoMarcacao == ETipoMarcacao.Entrada && !duplicada)
                        GlobalScope.launch(Dispatchers.Main) {
                            callback.onStep(16)
                        }
                    else
                        callbackFluxo?.dispatchRefresh(object : AppUtils() {
                            // onStop is taken as the user's answer that the marcação is from the
                            // current day, so it leads to step 7.
                            override fun onStop() {
                                marcacaoAtual.logEtapasmarcacao = marcacaoAtual.logEtapasmarcacao?.plus("Usuário informou que marcação é do dia atual // ")
                                Log.w("DETALHES_MARCACAO", "Detalhe da Etapa - Usuario informou que marcacao é do dia atual")
                                GlobalScope.launch(Dispatchers.Main) {
                                    callback.onStep(7)
                                }
                            }

                            // onPause is taken as the answer that the marcação is from the
                            // previous day, so it leads to step 16.
                            override fun onPause() {
                                marcacaoAtual.logEtapasmarcacao = marcacaoAtual.logEtapasmarcacao?.plus("Usuário informou que marcação é do dia anterior // ")
                                Log.w("DETALHES_MARCACAO", "Detalhe da Etapa - Usuario informou que marcacao é do dia anterior")
                                GlobalScope.launch(Dispatchers.Main) {
                                    callback.onStep(16)
                                }
                            }
                        })
                }
        }

    } else {

        marcacaoAtual.logEtapasmarcacao = marcacaoAtual.logEtapasmarcacao?.plus("Detalhe da Etapa - Jornada Flexivel, ")
        Log.w("DETALHES_MARCACAO", "Detalhe da Etapa - Jornada Flexivel")

        val diaFuncionarioRepository = DiaFuncionarioRepository(context, marcacaoAtual.numFre)
        val hoje = DateTime(DateTime().Now().toShortDate()).data!!
        val diaFuncionarioAnterior = diaFuncionarioRepository.getDiaFuncionarioAnterior(hoje)
        var marcacoes: List<MarcacaoPonto>? = null

        // The previous day's marcações are fetched by that date formatted as dd-MM-yyyy and sorted
        // ascending by mobile timestamp, so index 0 is the earliest.
        if (diaFuncionarioAnterior.isNotNull()) {
            val pontoRepository = PontoRepository(context)
            val data = APIDate.format(diaFuncionarioAnterior!!.data, "dd-MM-yyyy")
            marcacoes = pontoRepository.getMarcacoesByDate(data)?.sortedWith(MarcacaoDataHoraComparator())
        } else
            marcacoes = arrayListOf()

        // This holds the first element after sorting, which is the earliest marcação, or null when
        // the list is null or empty.
        val maxTimeForLastMarcacao = if (!marcacoes.isNullOrEmpty()) marcacoes!![0] else null
        val horasJornada = jornada.duracao
        // The journey length must be non-null; for example, 8 hours gives 28,800,000 ms.
        val limit = TimeUnit.HOURS.toMillis(horasJornada!!.toLong())
        val atual = DateTime().Now().timeInMillis

        // a new day starts once the journey's duration has passed since the previous day's first marcação
        if (atual > (maxTimeForLastMarcacao?.let { it.dataHoraMobile!!.time } ?: 0L) + limit) {
            // For example, with an earliest marcação at 08:00 and 8 hours, any time after 16:00
            // opens the current day; with no previous marcações the threshold is just the limit
            // past the epoch, so the current day is always chosen.
            marcacaoAtual.logEtapasmarcacao = marcacaoAtual.logEtapasmarcacao?.plus(" Criou Dia Funcionário Atual //")
            Log.w("DETALHES_MARCACAO", "Detalhe da Etapa - Criou Dia Funcionario Atual")
            callback.onStep(7)
            return Unit

        } else {
            if (assumirDiaAnterior) {
                // Unlike the fixed branch, nothing is appended to the log before step 16 is
                // launched here.
                return GlobalScope.launch(Dispatchers.Main) {
                    callback.onStep(16)
                }
            } else {
                return withContext(Dispatchers.Main) {
                    // This branch has no duplicate check, so any entry is assigned to the previous
                    // day without asking.
                    if (marcacaoAtual.tipoMarcacao == ETipoMarcacao.Entrada)
                        GlobalScope.launch(Dispatchers.Main) {
                            callback.onStep(16)
                        }
                    else
                        callbackFluxo?.dispatchRefresh(object : AppUtils() {
                            override fun onStop() {
                                marcacaoAtual.logEtapasmarcacao = marcacaoAtual.logEtapasmarcacao?.plus("Detalhe da Etapa - Usuário informou que marcação é do dia atual,")
                                Log.w("DETALHES_MARCACAO", "Detalhe da Etapa - Usuario informou que marcacao é do dia atual")
                                GlobalScope.launch(Dispatchers.Main) {
                                    callback.onStep(7)
                                }
                            }

                            override fun onPause() {
                                marcacaoAtual.logEtapasmarcacao = marcacaoAtual.logEtapasmarcacao?.plus(" Detalhe da Etapa - Usuário informou que marcação é do dia anterior,")
                                Log.w("DETALHES_MARCACAO", "Detalhe da Etapa - Usuario informou que marcacao é do dia anterior")
                                GlobalScope.launch(Dispatchers.Main) {
                                    callback.onStep(16)
                                }
                            }
                        })
                }
            }
        }
    }
}

/**
 * Orders marcações by dataHoraMobile with compareValues, which places null timestamps before
 * non-null ones.
 */
private class MarcacaoDataHoraComparator : Comparator<MarcacaoPonto> {
    override fun compare(marcacao1: MarcacaoPonto, marcacao2: MarcacaoPonto): Int {
        return compareValues(marcacao1.dataHoraMobile, marcacao2.dataHoraMobile)
    }
}
