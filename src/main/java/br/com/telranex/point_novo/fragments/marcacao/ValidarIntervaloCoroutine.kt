/*
 * Classifies the current punch held in fluxo.marcacaoAtual as a return from or a departure for a
 * break, records the result in its intervalo flag and step log, then advances the flow through
 * fluxo.callback.onStep on the main thread. Entry punches are compared with the newest other punch
 * of the same employee day loaded from the database. Other punches check whether any break exit
 * already exists that day and, if none and ehVolta is false, ask the user through a dialog whose
 * listener sets the punch and continues. ehVolta chooses step 10 instead of step 8.
 */
package br.com.telranex.point_novo.fragments.marcacao

import android.util.Log
import br.com.telranex.point_novo.pointdata.DataBase
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao
import br.com.telranex.point_novo.regras.MarcacaoDescComparator
import br.com.telranex.point_novo.regras.RegrasMarcacao.MarcacaoDataHelper
import app.support.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import br.com.telranex.point_novo.fragments.marcacao.MarcacaoListPresenter.MarcacaoUiActions

/**
 * fluxo is shared, mutable flow state that this class both reads and replaces. When callback is
 * null, the dialog branch only logs and no onStep call is made.
 */
class ValidarIntervaloCoroutine(
    private val fluxo: FluxoMarcacao,
    private val regras: MarcacaoDataHelper,
    private val ehVolta: Boolean,
    private val callback: MarcacaoUiActions?
) {
    /**
     * Because of the safe call, a null logEtapasmarcacao stays null and nothing is appended, here
     * and in every later log append.
     */
    suspend fun validarIntervalo() {
        fluxo.marcacaoAtual.logEtapasmarcacao =
            fluxo.marcacaoAtual.logEtapasmarcacao?.plus("Etapa - Validar Regras do Intervalo: ")
        Log.d("ETAPAS_MARCACAO", "Etapa - Validar Regras do Intervalo")

        if (regras.isEntrada(fluxo.marcacaoAtual)) {
                val c = fluxo.context
                val numFre = fluxo.marcacaoAtual.numFre
                // Throws if the current punch has no dataHoraMobile, since the filter below needs
                // it to exclude the punch itself.
                val dataHoraMobile = fluxo.marcacaoAtual.dataHoraMobile!!
                val id = fluxo.marcacaoAtual.diaFuncionario.id
                val database = DataBase().getDataBase(c)
                val marcacoes = database.marcacaoPontoDao()
                    .getMarcacoesByDiaFuncionario(
                        numFre,
                        id
                    )
                // Drop the marking being processed, matched by dataHoraMobile, so it is not
                // compared with itself. The first item after sorting with MarcacaoDescComparator
                // (newest first) is the one checked below.
                var marcacaoUltimoPonto = marcacoes?.filter {
                    it.dataHoraMobile != dataHoraMobile
                }
                    ?.sortedWith(MarcacaoDescComparator())
                    ?.firstOrNull()

                // All three conditions must hold. For example, if the newest other punch is a
                // Saida with intervalo true and ehVolta is false, this entry is marked intervalo =
                // true as a return from break. With ehVolta true it is never marked here.
                if (marcacaoUltimoPonto != null
                    && marcacaoUltimoPonto.tipoMarcacao == ETipoMarcacao.Saida
                    && marcacaoUltimoPonto.intervalo && !ehVolta
                ) {
                    fluxo.marcacaoAtual.logEtapasmarcacao =
                        fluxo.marcacaoAtual.logEtapasmarcacao?.plus("Volta do Intervalo // ")
                    fluxo.marcacaoAtual.intervalo = true
                    Log.w("DETALHES_MARCACAO", "Detalhe da Etapa - Volta do Intervalo")
                }

                // The step depends only on ehVolta, not on whether a break return was detected
                // above.
                if (ehVolta)
                    withContext(Dispatchers.Main) {
                        fluxo.callback.onStep(10)
                    }
                else withContext(Dispatchers.Main) {
                    fluxo.callback.onStep(8)
                }
            } else {

                val database = DataBase().getDataBase(fluxo.context)
                val marcacoes = database.marcacaoPontoDao()
                    .getMarcacoesByDiaFuncionario(
                        fluxo.marcacaoAtual.numFre,
                        fluxo.marcacaoAtual.diaFuncionario.id
                    )
                // Unlike the entry branch, this looks at every punch of the day, so one earlier
                // break exit is enough to skip the dialog.
                val marcacaoIntervalo: List<MarcacaoPonto>? = marcacoes?.filter {
                    it.tipoMarcacao == ETipoMarcacao.Saida && it.intervalo
                }
                // A null DAO result is handled the same as an empty list.
                if (marcacaoIntervalo == null || marcacaoIntervalo.isEmpty()) {
                    fluxo.marcacaoAtual.logEtapasmarcacao =
                        fluxo.marcacaoAtual.logEtapasmarcacao?.plus("Saída para o Intervalo // ")
                    Log.w("DETALHES_MARCACAO", "Detalhe da Etapa - Saida para o Intervalo")
                    if (!ehVolta) {
                        callback?.let { callback ->
                            val dlg: AppUtils =
                                object : AppUtils() {
                                    // The listener's response replaces marcacaoAtual, so later
                                    // steps see the object returned by the dialog. Saved means not
                                    // a break and removed means a break, and both continue to step
                                    // 8. A new main-thread scope is launched because these
                                    // overrides are not suspend functions.
                                    override fun onPontoSaved(response: MarcacaoPonto) {
                                        fluxo.marcacaoAtual = response
                                        response.intervalo = false
                                        CoroutineScope(Dispatchers.Main).launch {
                                            fluxo.callback.onStep(8)
                                        }
                                    }

                                    override fun onPontoRemoved(response: MarcacaoPonto) {
                                        fluxo.marcacaoAtual = response
                                        response.intervalo = true
                                        CoroutineScope(Dispatchers.Main).launch {
                                            fluxo.callback.onStep(8)
                                        }
                                    }
                                }
                            // runOnUiThread returns without waiting, so validarIntervalo finishes
                            // before the user answers. The flow advances only from the listener
                            // above.
                            callback.host.requireFragment().requireActivity().runOnUiThread(
                                MarcacaoDialogRunnable(
                                    callback, dlg,
                                    fluxo.marcacaoAtual, 4
                                )
                            )
                        }
                    } else {
                        // No break exit is recorded yet, but in the return flow the punch is still
                        // flagged as a break and moved to step 10 without asking.
                        fluxo.marcacaoAtual.intervalo = true
                        withContext(Dispatchers.Main) {
                            fluxo.callback.onStep(10)
                        }
                    }
                } else {
                    // A break exit already exists, so no dialog is shown and only ehVolta picks
                    // the next step.
                    if (ehVolta)
                        withContext(Dispatchers.Main) {
                            fluxo.callback.onStep(10)
                        }
                    else withContext(Dispatchers.Main) {
                        fluxo.callback.onStep(8)
                    }
                }
            }

        }
    }
