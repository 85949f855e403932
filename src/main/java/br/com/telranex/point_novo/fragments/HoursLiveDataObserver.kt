/*
 * Observes two kinds of LiveData results for the hours-bank summary screen, with the constructor
 * index choosing which kind one instance handles. Index 0 takes the current period, stores it on
 * the fragment, writes the period and update labels, and starts loading the hours sum for that
 * period's dates. Any other index takes that sum and fills the balance card, the overtime list and
 * the limit card. The sum branch reads the period stored by index 0 to get the cap, so without a
 * stored period the cap is zero and the limit card shows no percentage.
 */
package br.com.telranex.point_novo.fragments

import android.graphics.Color
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.adapters.HoraExtraAdapter2
import br.com.telranex.point_novo.pointdata.entity.PeriodoVigente
import br.com.telranex.point_novo.pointdata.entity.SomatorioHoras
import br.com.telranex.point_novo.viewmodel.getSomatorioHoras
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The index must match the LiveData this observer is attached to, because the value is cast to a
 * different payload type in each branch.
 */
class HoursLiveDataObserver(
    private val fragment: BancoHorasResumoFragment,
    private val index: Int
) : Observer<Any?> {

    /**
     * A null value is ignored in both branches. Only the first non-null of obj, anielErrorLiveData
     * and errorLiveData is handled, and an emission with all three null does nothing.
     */
    override fun onChanged(t: Any?) {
        when (index) {

            // período vigente recebido
            0 -> {
                val returnObj = t as ReturnLiveData<*>?
                returnObj?.let { pv ->

                    when {
                        pv.obj != null -> {
                            // Storing the period here is what lets the sum branch later read the
                            // cap.
                            fragment.periodoVigente = pv.obj as PeriodoVigente
                            val periodoVigente1 = pv.obj as PeriodoVigente

                            // Only the labels depend on the fragment being added; the sum request
                            // below is started either way.
                            if (fragment.isAdded) {
                                val inicio = periodoVigente1.data_Inicio_Str ?: "—"
                                val fim = periodoVigente1.data_Fechamento_Str ?: "—"
                                fragment.requireView()
                                    .findViewById<TextView>(R.id.tvPeriodo)
                                    .text = "Período vigente: $inicio a $fim"
                                // The timestamp is the time this emission was handled, not a time
                                // taken from the period data.
                                val sdf = SimpleDateFormat("dd/MM/yyyy 'às' HH:mm", Locale("pt", "BR"))
                                fragment.requireView()
                                    .findViewById<TextView>(R.id.tvAtualizado)
                                    .text = "Atualizado em: ${sdf.format(Date())}"
                            }

                            val vm = fragment.viewModel
                            val periodoVigente = pv.obj as PeriodoVigente
                            val inicio = periodoVigente.data_Inicio
                            val fim = periodoVigente.data_Fechamento
                            // If either date is missing, no sum is requested, so the sum observer
                            // gets nothing from this emission.
                            if (inicio != null && fim != null) {
                                // carrega o somatório de horas do período
                                vm.viewModelScope.launch(Dispatchers.IO) {
                                    vm.getSomatorioHoras(inicio, fim, 0)
                                }
                            }
                        }

                        pv.anielErrorLiveData != null -> {
                            val anielError = pv.anielErrorLiveData
                            fragment.showError(anielError!!.message)
                        }

                        pv.errorLiveData != null -> {
                            val anielError = pv.errorLiveData
                            fragment.showError(anielError!!.message)
                        }
                    }
                }
            }

            // somatório de horas recebido
            else -> {
                val pv = t as ReturnLiveData<*>?
                pv?.let { v ->

                    when {

                        v.obj != null -> {
                            val horas = v.obj as SomatorioHoras
                            // Every UI update in this branch, including the limit card, is skipped
                            // when the fragment is not added.
                            if (fragment.isAdded) {
                                fragment.showContent()

                                val creditosMin = horas.totalCreditosMinutos
                                val debitosMin  = horas.totalDebitosMinutos
                                val saldoMin    = horas.saldoMinutos

                                val periodoVigente = fragment.periodoVigente
                                // The cap is stored in hours and converted to minutes to match the
                                // other totals, so a 40-hour cap becomes 2400 minutes.
                                val tetoHoras = periodoVigente?.teto_Periodo_Banco_Horas ?: 0L
                                val tetoMinutos = tetoHoras * 60

                                // ── Resumo Card ───────────────────────────────────────
                                fragment.requireView().let { v2 ->
                                    v2.findViewById<TextView>(R.id.tvSaldoAtual).apply {
                                        // The balance is formatted with its sign and shown green
                                        // when it is zero or positive and red when it is negative.
                                        text = BancoHorasResumoFragment.formatHoursSigned(true, saldoMin)
                                        setTextColor(
                                            if (saldoMin >= 0) Color.parseColor("#00C853")
                                            else Color.parseColor("#C62828")
                                        )
                                    }
                                    v2.findViewById<TextView>(R.id.tvHorasCreditadas).text =
                                        BancoHorasResumoFragment.formatHoursSigned(false, creditosMin)
                                    v2.findViewById<TextView>(R.id.tvHorasDebitadas).text =
                                        BancoHorasResumoFragment.formatHoursSigned(false, debitosMin)
                                // ── RecyclerView horas extras ─────────────────────
                                v2.findViewById<RecyclerView>(R.id.rvHorasExtras).apply {
                                    // Each sum emission installs a new layout manager and adapter,
                                    // and a null overtime list becomes an empty one.
                                    layoutManager = LinearLayoutManager(fragment.requireContext())
                                    adapter = HoraExtraAdapter2(horas.horasExtras ?: emptyList())
                                }
                }

                                // ── Card Gestão ───────────────────────────────────
                                val percentual = if (tetoMinutos > 0)
                                    ((saldoMin * 100) / tetoMinutos).toInt() else 0

                                fragment.requireView().let { v2 ->
                                    v2.findViewById<TextView>(R.id.tvTetoConfigurado).text =
                                        BancoHorasResumoFragment.formatHoursSigned(false, tetoMinutos)
                                    v2.findViewById<TextView>(R.id.tvHorasAcumuladas).text =
                                        BancoHorasResumoFragment.formatHoursSigned(false, saldoMin)

                                    val progressBar = v2.findViewById<ProgressBar>(R.id.progressLimite)
                                    // The percentage uses integer division, so a balance of 1800
                                    // against a 2400-minute cap gives 75. The bar is clamped to
                                    // the range 0 to 100, so a negative balance shows as 0 and
                                    // anything over the cap shows as full.
                                    progressBar.progress = percentual.coerceIn(0, 100)

                                    // The thresholds are checked from the top down: 100 or more is
                                    // red, 80 to 99 is yellow, and anything else, including
                                    // negative values, is green. For example, 2000 of 2400 minutes
                                    // gives 83, which is yellow.
                                    val progressDrawable = when {
                                        percentual >= 100 -> fragment.requireContext().getDrawable(R.drawable.progress_bar_limite_vermelho)
                                        percentual >= 80  -> fragment.requireContext().getDrawable(R.drawable.progress_bar_limite_amarelo)
                                        else              -> fragment.requireContext().getDrawable(R.drawable.progress_bar_limite_verde)
                                    }
                                    progressBar.progressDrawable = progressDrawable

                                    // This text uses float division, unlike the bar, so 2000 of
                                    // 2400 minutes shows "83,3% do limite utilizado" while the bar
                                    // sits at 83. Any dot is replaced with a comma, and with no
                                    // cap the text is a dash.
                                    v2.findViewById<TextView>(R.id.tvPercentualLimite).text =
                                        if (tetoMinutos > 0) "%.1f%% do limite utilizado"
                                            .format(saldoMin * 100f / tetoMinutos)
                                            .replace(".", ",")
                                        else "—"
                                }
                            }
                        }

                        // The error branches only pass the message to the fragment, so the period
                        // or sum cards keep whatever they showed before.
                        v.anielErrorLiveData != null -> {
                            val anielError = v.anielErrorLiveData
                            fragment.showError(anielError!!.message)
                        }

                        v.errorLiveData != null -> {
                            val anielError = v.errorLiveData
                            fragment.showError(anielError!!.message)
                        }
                    }
                }
            }
        }
    }
}
