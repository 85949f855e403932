/*
 * Starts background saves of the jornada and of the previous and current DiaFuncionario records.
 * It then fills the marking screen with today's date, the time, the jornada description and the
 * interval text, and hands the employee's markings to the GerenciadorPersistencia to be organised
 * and listed. The saves run in GlobalScope, so the screen is filled without waiting for them. All
 * view work runs after withContext returns, on the caller's dispatcher. A missing jornada, or one
 * whose id is 0, shows an error message and skips everything after the saves.
 */
package br.com.telranex.point_novo.fragments.marcacao.persistencia

import android.content.Context
import android.view.View
import android.widget.TextView
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.extensions.isNull
import br.com.telranex.aniel.core.entity.extensions.isNullOr
import br.com.telranex.aniel.core.entity.service.Conectado
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.fragments.marcacao.MarcacaoListPresenter
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada
import br.com.telranex.point_novo.pointdata.entity.DadosFuncionario
import br.com.telranex.point_novo.pointdata.enums.ETipoIntervalo
import br.com.telranex.point_novo.regras.JornadaDescricao
import br.com.telranex.point_novo.viewmodel.SalvarDiaFuncionarioContinuation
import br.com.telranex.point_novo.viewmodel.SalvarJornadaCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OnChangedDadosFuncionario(
    private val jornada: Jornada?,
    private val view: MarcacaoListPresenter?,
    private val context: Context,
    private val funcionario: DadosFuncionario,
    private val gerenciador: GerenciadorPersistencia,
    private val numFre: String?
){
    suspend operator fun invoke() {
        // withContext waits only for the three launches, not for the saves. GlobalScope jobs are
        // not children of this block, so they can still be running while the screen is filled, and
        // cancelling the caller does not stop them.
        withContext(Dispatchers.IO) {
            jornada?.let {
                // numFre must be non-null whenever jornada is set. Otherwise the !! throws inside
                // withContext and nothing below runs.
                GlobalScope.launch(
                    Dispatchers.IO,
                    block = SalvarJornadaCoroutine(
                        gerenciador.comprovanteViewModel,
                        numFre!!,
                        jornada
                    )
                )
            }

            // The previous-day and current-day saves are separate jobs. Launching them in this
            // order does not make them finish in this order.
            funcionario.diaFuncionarioAnterior?.let {
                GlobalScope.launch(
                    Dispatchers.IO,
                    block = SalvarDiaFuncionarioContinuation(
                        it,
                        gerenciador.ajusteViewModel
                    )
                )
            }

            funcionario.diaFuncionario?.let {
                GlobalScope.launch(
                    Dispatchers.IO,
                    block = SalvarDiaFuncionarioContinuation(
                        it,
                        gerenciador.ajusteViewModel
                    )
                )
            }
        }

        // With no jornada, the no-jornada message is shown and neither the screen fields nor the
        // markings are loaded.
        if (jornada == null) {
            view?.showErrorMessage(context.getString(R.string.sem_jornada_vinculada))
            return
        }
        val jornadaDescricao = JornadaDescricao(context, jornada)

        jornadaDescricao.let { descricao ->
            if (descricao.jornada.id == 0L) {
                view?.showErrorMessage(context.getString(R.string.sem_jornada_vinculada))
                return
            }

            view?.let { marcacaoView ->
                marcacaoView.toggleScreens(true, true)

                val dateTime = DateTime().Now()
                // substring(0) keeps the whole string, so only the first letter is title-cased.
                // For example, "segunda-feira" becomes "Segunda-feira", and the month name is
                // treated the same way.
                val fullDate = String.format(
                    "%s, %s de %s de %s",
                    dateTime.diaDaSemana.substring(0).replaceFirstChar { it.titlecase() },
                    dateTime.dia,
                    dateTime.mes.nome.substring(0).replaceFirstChar { it.titlecase() },
                    dateTime.ano
                )

                // The clock updates are started, and the time label also gets the current HH:mm:ss
                // at once as its first value.
                marcacaoView.host.gmRelogio.startClockUpdates()
                (marcacaoView.views.findViewInFragment(R.id.marcacaoponto_tvData) as TextView)
                    .text = fullDate
                (marcacaoView.views.findViewInFragment(R.id.marcacaoponto_tvHora) as TextView)
                    .text = dateTime.getTryDate("", "HH:mm:ss")

                // descricao() is evaluated twice here. When it is null, the jornada label is
                // hidden instead of being left empty.
                if (descricao.descricao() != null) {
                    (marcacaoView.views.findViewInFragment(R.id.marcacaoponto_tvData) as TextView)
                        .text = fullDate
                    (marcacaoView.views.findViewInFragment(R.id.marcacaoponto_tvJornada) as TextView)
                        .text = descricao.descricao()
                } else {
                    (marcacaoView.views.findViewInFragment(R.id.marcacaoponto_tvJornada) as TextView).visibility =
                        View.GONE
                }

                // A null tipoIntervalo gives no interval text. For a fixed interval, text is built
                // only when the start or the end is something other than "00:00" or null. For
                // example, start "12:00" and end "13:00" fill descricao_intervalo_fixa with those
                // two values.
                val intervaloTxt = if (!descricao.jornada.tipoIntervalo.isNull()) descricao.jornada.let { jornada ->
                    when (jornada.tipoIntervalo ?: ETipoIntervalo.INTERVALO_FIXO) {
                        ETipoIntervalo.INTERVALO_FIXO -> jornada.run {
                            if (inicioIntervalo.isNullOr("00:00") && terminoIntervalo.isNullOr(
                                    "00:00"
                                )
                            )
                                null else String.format(
                                context.getString(R.string.descricao_intervalo_fixa),
                                inicioIntervalo,
                                terminoIntervalo
                            )
                        }
                        // A flexible interval produces text only when duracaoIntervalo is neither
                        // null nor 0.0. The text is that duration formatted by formatHorasMinutos.
                        ETipoIntervalo.INTERVALO_FLEXIVEL -> {
                            jornada.run {
                                if (duracaoIntervalo.isNullOr(0.0))
                                    null else String.format(
                                    context.getString(R.string.descricao_intervalo_variavel),
                                    JornadaDescricao.formatHorasMinutos(duracaoIntervalo!!)
                                )
                            }
                        }
                    }
                } else null

                // When intervaloTxt is null, the interval label's text is set to null, which
                // clears any earlier value.
                if (intervaloTxt != null) {
                    (marcacaoView.views.findViewInFragment(R.id.marcacaoponto_tvIntervalo) as TextView).text =
                        intervaloTxt
                } else {
                    (marcacaoView.views.findViewInFragment(R.id.marcacaoponto_tvIntervalo) as TextView).text =
                        intervaloTxt
                }
            }

            // The markings are organised and listed even when view is null. A null marcacoes list
            // skips this step.
            funcionario.marcacoes
                ?.let { marcacoes ->
                    gerenciador.organizaEListarMarcacoes(marcacoes)
                }
            // Only the offline case switches the shimmer off here. When connected, this method
            // leaves the shimmer as it is.
            if (!Conectado.isConnected(context))
                view?.toggleShimmer(false, true)
        }
    }
}
