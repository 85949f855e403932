/*
 * Picks the next step of the time-marking flow for the current marking from a duplicate check,
 * entry or exit type, the employee day and earlier markings, then calls fluxo.callback.onStep with
 * 6, 7 or 16. When an exit follows an entry on the previous employee day, it either starts a
 * coroutine that goes to step 16 or hands a MarcacaoAnteriorCallback to the UI listener. The
 * user's later answer then continues the flow through validacaoDiaSim or validacaoDiaNao. Along
 * the way it appends notes to marcacaoAtual.logEtapasmarcacao and writes Logcat lines.
 */
package br.com.telranex.point_novo.fragments.marcacao

import android.util.Log
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.pointdata.DataBase
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao
import br.com.telranex.point_novo.pointdata.util.APIDate
import br.com.telranex.point_novo.pointrepo.repository.DiaFuncionarioRepository
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.regras.RegrasMarcacao.MarcacaoDataHelper
import br.com.telranex.point_novo.regras.MarcacaoDescComparator
import app.support.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * aguardarUsuario selects the path for an exit after a previous-day entry: true goes straight to
 * step 16, false asks the user through listener, which may be null.
 */
class ValidarDiaFuncionarioCoroutine
    (private val fluxo: FluxoMarcacao, private val regras: MarcacaoDataHelper, private val aguardarUsuario: Boolean, private val listener: MarcacaoListPresenter.MarcacaoUiActions?) {


    class AguardarEntradaCoroutine(private val fluxo: FluxoMarcacao){

        suspend fun run(){
            fluxo.callback.onStep(16)
        }

    }

    // Decides the next step of the flow (6, 7 or 16) from the employee day of the current marking
    suspend fun validacaoDiaFuncionario(): Any? {
        // The safe call leaves a null log null, so nothing gets appended to it.
        fluxo.marcacaoAtual.logEtapasmarcacao = fluxo.marcacaoAtual.logEtapasmarcacao?.plus("Etapa - Validação Dia Funcionário: ")
        Log.d("ETAPAS_MARCACAO","Etapa - Validacao Dia Funcionario")
        val numFre = fluxo.marcacaoAtual.numFre
        // The !! throws NullPointerException when the marking has no mobile time or no local uuid.
        val dataHoraMobile = fluxo.marcacaoAtual.dataHoraMobile!!
        val uuidLocal = fluxo.marcacaoAtual.uuidLocal!!
        // The logs treat a true result as the first marking of the day, and false as a day that
        // already has markings.
        if (regras.isDuplicateMarcacao(fluxo.context, numFre, dataHoraMobile, uuidLocal)) {
            fluxo.marcacaoAtual.logEtapasmarcacao = fluxo.marcacaoAtual.logEtapasmarcacao?.plus("Detalhe da Etapa - Primeira marcação do dia, ")
            Log.w("DETALHES_MARCACAO","Detalhe da Etapa - Primeira marcacao do dia")

            if (regras.isEntrada(fluxo.marcacaoAtual)) {
                fluxo.marcacaoAtual.logEtapasmarcacao = fluxo.marcacaoAtual.logEtapasmarcacao?.plus("Marcação de entrada // ")
                Log.w("DETALHES_MARCACAO","Detalhe da Etapa - Marcacao de entrada")
                fluxo.callback.onStep(6)
            } else {
                fluxo.marcacaoAtual.logEtapasmarcacao = fluxo.marcacaoAtual.logEtapasmarcacao?.plus("Detalhe da Etapa - Marcação de saida, ")
                Log.w("DETALHES_MARCACAO","Detalhe da Etapa - Marcacao de saida")
                val repository = DiaFuncionarioRepository(fluxo.context, fluxo.marcacaoAtual.numFre)

                val data = DateTime(DateTime().Now().toShortDate()).data!!

                // A null result means there is no previous employee day, which sends the flow to
                // step 7.
                val idDia = repository.getDiaFuncionarioAnterior(data)

                if (idDia != null) {
                    val listaMarcacoes = DataBase().getDataBase(fluxo.context).marcacaoPontoDao().getMarcacoesByDiaFuncionario(fluxo.marcacaoAtual.numFre,idDia.id)

                    // Ascending by mobile time, so this is the latest marking of that day. A
                    // null, missing or empty list gives null, which falls through to step 6.
                    val marcacaoAnterior = listaMarcacoes?.sortedWith(MarcacaoDataHoraComparator())?.lastOrNull()

                    // Only an entry as the latest marking of the previous day leads to waiting for
                    // or asking the user; any other type, or none, goes to step 6.
                    if (marcacaoAnterior?.tipoMarcacao == ETipoMarcacao.Entrada) {
                        if (aguardarUsuario) {
                            // Returns the Job at once without waiting, and step 16 is issued later
                            // on the main thread.
                            return GlobalScope.launch(Dispatchers.Main) {
                                AguardarEntradaCoroutine(fluxo).run()
                            }
                        } else {
                            // Asks the user whether the marking belongs to the current or the previous day
                            return withContext(Dispatchers.Main) {
                                val a = NotificarMarcacaoAnteriorCoroutine(listener, listaMarcacoes, fluxo)
                                a.run()
                            }
                        }
                    }else {

                        fluxo.marcacaoAtual.logEtapasmarcacao = fluxo.marcacaoAtual.logEtapasmarcacao?.plus(" Primeira Marcação de saida, foi para etapa validação de jornada  ")
                        Log.w("DETALHES_MARCACAO"," Primeira Marcação de saida, foi para etapa validação de jornada ")
                        fluxo.callback.onStep(6)
                    }


                } else {
                    fluxo.marcacaoAtual.logEtapasmarcacao = fluxo.marcacaoAtual.logEtapasmarcacao?.plus(" Não tem tinha funcionario anterior, Primeira Marcação de saida, criou novo dia funcionario ")
                    Log.w("DETALHES_MARCACAO"," Não tem tinha funcionario anterior, primeira Marcação de saida, criou novo dia funcionario")
                    fluxo.callback.onStep(7)
                }
            }
        } else {
            fluxo.marcacaoAtual.logEtapasmarcacao = fluxo.marcacaoAtual.logEtapasmarcacao?.plus("Detalhe da Etapa - Já existem marcações no dia, ")
            Log.w("DETALHES_MARCACAO","Detalhe da Etapa - Já existem marcacoes no dia")
            val dataHoraMobile = fluxo.marcacaoAtual.dataHoraMobile!!
            // Latest stored marking (newest first) whose time differs from the current one
            val marcacaoAnterior = DataBase().getDataBase(fluxo.context).marcacaoPontoDao().todasMarcacoes.sortedWith(MarcacaoDescComparator()).find { it.dataHoraMobile != dataHoraMobile }
            // Markings of the logged-in user for the current day, with the date formatted as
            // dd-MM-yyyy for the query.
            val marcacoes = DataBase().getDataBase(fluxo.context).marcacaoPontoDao().getMarcacoesDoDia(Prefs.getUsuarioPoint(fluxo.context)?.usuario?.login, APIDate.format(dataHoraMobile,"dd-MM-yyyy"))
            // True when a previous marking with a different time exists and its employee day has
            // the same dd/MM/yyyy date as the current marking. If that day has no date, it falls
            // back to whether the day's list holds more than one marking, and the !! throws when
            // that list is null. Example: if the previous marking's day is the day before, this is
            // false, so an exit goes to step 16.
            val primeiraMarcacaoMesmoDia = marcacaoAnterior != null && (marcacaoAnterior.diaFuncionario.data?.let {
                APIDate.equalsDate(APIDate.format(dataHoraMobile,"dd/MM/yyyy"), APIDate.format(it, "dd/MM/yyyy"))
            } ?: (marcacoes?.size!! > 1))

             if (primeiraMarcacaoMesmoDia) {
                fluxo.marcacaoAtual.logEtapasmarcacao = fluxo.marcacaoAtual.logEtapasmarcacao?.plus("Marcação anterior é do Dia Funcionário atual // ")
                Log.w("DETALHES_MARCACAO","Detalhe da Etapa - Marcacao anterior é do Dia Funcionario atual")
               fluxo.callback.onStep(7)
            } else {
                fluxo.marcacaoAtual.logEtapasmarcacao = fluxo.marcacaoAtual.logEtapasmarcacao?.plus("Marcação anterior não é do Dia Funcionario atual // ")
                Log.w("DETALHES_MARCACAO","Detalhe da Etapa - Marcacao anterior não é do Dia Funcionario atual")
                if (regras.isEntrada(fluxo.marcacaoAtual)) {
                    fluxo.marcacaoAtual.logEtapasmarcacao = fluxo.marcacaoAtual.logEtapasmarcacao?.plus("Marcacão de entrada // ")
                    Log.w("DETALHES_MARCACAO","Detalhe da Etapa - Marcacao de entrada")
                    fluxo.callback.onStep(6)
                } else {
                    fluxo.marcacaoAtual.logEtapasmarcacao = fluxo.marcacaoAtual.logEtapasmarcacao?.plus("Marcação de saida // ")
                    Log.w("DETALHES_MARCACAO","Detalhe da Etapa - Marcacao de saida")

                    fluxo.callback.onStep(16)
                }
            }
        }
        // Returned by every branch that calls onStep directly; the branches that depend on the
        // user return the Job or the run result instead.
        return Unit
    }

    // Hands the previous-day markings and the flow to the UI listener inside a callback, so the
    // user's answer decides how the flow continues.
    class NotificarMarcacaoAnteriorCoroutine(
        private val listener: MarcacaoListPresenter.MarcacaoUiActions?,
        private val marcacoes: List<MarcacaoPonto>?,
        private val fluxo: FluxoMarcacao
    ){

        suspend fun run(): Unit? {

            return listener?.dispatchRefresh(MarcacaoAnteriorCallback(marcacoes, fluxo))

        }


        /**
         * Uses the AppUtils hooks as answer handlers: going by their logs, onPause means the
         * current day and onStop the previous day.
         */
        class MarcacaoAnteriorCallback(private val marcacoes: List<MarcacaoPonto>?,
                                       private val fluxo: FluxoMarcacao) : AppUtils() {

            override fun onPause() {
                fluxo.marcacaoAtual.logEtapasmarcacao = fluxo.marcacaoAtual.logEtapasmarcacao?.plus(" Detalhe da Etapa - Usuario informou que marcacao é do dia atual ")
                Log.w("DETALHES_MARCACAO"," Detalhe da Etapa - Usuario informou que marcacao é do dia atual ")
                // The hook is not a suspend function, so the continuation runs in a new
                // main-thread coroutine that nothing waits for.
                GlobalScope.launch(Dispatchers.Main) {
                    validacaoDiaSim(fluxo)
                }
            }

            override fun onStop() {
                // With a null or empty list, this answer is ignored and the flow does not advance.
                if(!marcacoes.isNullOrEmpty()){
                    fluxo.marcacaoAtual.logEtapasmarcacao = fluxo.marcacaoAtual.logEtapasmarcacao?.plus("Detalhe da Etapa - Usuario informou que marcacao é do dia anterior")
                    Log.w("DETALHES_MARCACAO","Detalhe da Etapa - Usuario informou que marcacao é do dia anterior")
                    GlobalScope.launch(Dispatchers.Main) {
                        validacaoDiaNao(fluxo)
                    }
                }
            }

        }

    }

    class MarcacaoDataHoraComparator : Comparator<MarcacaoPonto> {
        override fun compare(marcacao1: MarcacaoPonto, marcacao2: MarcacaoPonto): Int {
            // compareValues orders a null mobile time before any non-null one, so lastOrNull picks
            // the latest timed marking.
            return compareValues(marcacao1.dataHoraMobile, marcacao2.dataHoraMobile)
        }
    }

}
