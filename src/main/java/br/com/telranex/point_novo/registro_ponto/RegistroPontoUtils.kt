/*
 * Decides which point markings to show for an employee day and fills gaps in their Entrada/Saida
 * pairs. montarDadosAdapter chooses between the previous and the current day's markings. For
 * fixed-hours jornadas it uses calcularFimJornada, and otherwise calcularDataLimite, to decide how
 * long the previous day stays visible. organizarMarcacoes sorts a list and inserts placeholders
 * from criarMarcacao where an entry or exit is missing. calcularCiclo numbers the cycle of a new
 * marking.
 */
package br.com.telranex.point_novo.registro_ponto

import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoJornada
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao
import java.util.Calendar
import java.util.Date

object RegistroPontoUtils {

    // Data Class para os dados do Adapter
    data class DadosAdapterMarcacao(val marcacoesMostrar: List<MarcacaoPonto>?, val diaFuncionario: DiaFuncionario?)

    // Funções
    @JvmStatic
    fun calcularDataLimite(marcacoesDiaAnterior: List<MarcacaoPonto>, jornada: Jornada): Date? {
        /**
         * The limit is the dataHoraMobile of the list's first marking plus jornada.duracao times
         * 60 minutes; e.g. 22:00 with duracao 8 gives 06:00 the next day. An empty list gives
         * null, and a null duracao throws.
         */
        var dataLimite: Date? = null
        if (marcacoesDiaAnterior.isNotEmpty()) {
            val ultimaEntrada = marcacoesDiaAnterior.firstOrNull()
            var dateTime = DateTime(ultimaEntrada?.dataHoraMobile)
            val duracao = (jornada.duracao!! * 60)
            dateTime = dateTime.add(Calendar.MINUTE, duracao.toInt())
            dataLimite = dateTime.data!!
        }
        return dataLimite
    }

    /**
     * End of a fixed-hours jornada worked from the day of [dia]: that day at termino, or the next
     * day when termino is not after inicio (a shift across midnight, e.g. 22:00 to 06:00). Null
     * when the jornada has no termino.
     */
    @JvmStatic
    fun calcularFimJornada(jornada: Jornada, dia: DateTime): DateTime? {
        // Times are read as H:MM. A missing minute part counts as 0, and a non-numeric part throws
        // NumberFormatException.
        val termino = jornada.termino?.split(":")?.map { it.trim().toInt() } ?: return null
        val inicio = jornada.inicio?.split(":")?.map { it.trim().toInt() }
        val fim = DateTime(dia.data)
            .set(Calendar.HOUR_OF_DAY, termino[0])
            .set(Calendar.MINUTE, termino.getOrElse(1) { 0 })
            .set(Calendar.SECOND, 0)
            .set(Calendar.MILLISECOND, 0)
        // The times are compared in minutes since midnight, so equal times such as 08:00 to 08:00
        // also count as ending the next day.
        if (inicio != null && termino[0] * 60 + termino.getOrElse(1) { 0 } <= inicio[0] * 60 + inicio.getOrElse(1) { 0 }) {
            fim.add(Calendar.DAY_OF_MONTH, 1)
        }
        return fim
    }

    /**
     * Builds a placeholder of the given type and cycle on the employee's day, with no
     * dataHoraMobile. A funcionario with a null id gives id 0, and a null funcionario leaves the
     * id as MarcacaoPonto set it.
     */
    fun criarMarcacao(marcacao: ETipoMarcacao, ciclo: Int, funcionario: DiaFuncionario?): MarcacaoPonto {
        val ponto = MarcacaoPonto()
        ponto.tipoMarcacao = marcacao
        ponto.ciclo = ciclo
        ponto.diaFuncionario.data = funcionario?.data
        funcionario?.let {
            ponto.diaFuncionario.id = it.id ?: 0
        }
        return ponto
    }

    /**
     * Looks at today's last marking, or at yesterday's when today is empty. After a Saida (unless
     * ignorarSaida is set), or when an Entrada follows an Entrada, the result is that cycle plus
     * 1; otherwise it is the same cycle. For example, a last Entrada of cycle 2 followed by a new
     * Saida gives 2, and a last Saida of cycle 2 followed by a new Entrada gives 3.
     */
    fun calcularCiclo(marcacoesDiaAnterior: List<MarcacaoPonto>, marcacoesDia: List<MarcacaoPonto>, marcacao: ETipoMarcacao, ignorarSaida: Boolean): Int {
        val cicloReturn: Int
        if (marcacoesDia.isNotEmpty()) {
            cicloReturn = if (marcacoesDia.last().tipoMarcacao == ETipoMarcacao.Saida && !ignorarSaida) {
                marcacoesDia.last().ciclo
            } else if (marcacoesDia.last().tipoMarcacao == ETipoMarcacao.Entrada && marcacao == ETipoMarcacao.Entrada) {
                marcacoesDia.last().ciclo
            } else {
                return marcacoesDia.last().ciclo
            }
        } else {
            // With today empty, ignorarSaida restarts the count at 1; when today has markings, it
            // only turns off the after-Saida rule.
            if (marcacoesDiaAnterior.isEmpty() || ignorarSaida) {
                return 1
            }
            cicloReturn = if (marcacoesDiaAnterior.last().tipoMarcacao == ETipoMarcacao.Saida) {
                marcacoesDiaAnterior.last().ciclo
            } else if (marcacoesDiaAnterior.last().tipoMarcacao == ETipoMarcacao.Entrada && marcacao == ETipoMarcacao.Entrada) {
                marcacoesDiaAnterior.last().ciclo
            } else {
                return marcacoesDiaAnterior.last().ciclo
            }
        }
        return cicloReturn + 1
    }

    @JvmStatic
    fun montarDadosAdapter(
        marcacoesDiaAnterior: List<MarcacaoPonto>,
        marcacoesDia: List<MarcacaoPonto>,
        funcionarioAnterior: DiaFuncionario?,
        funcionarioAtual: DiaFuncionario?,
        jornada: Jornada
    ): DadosAdapterMarcacao? {
        val dataAtual = DateTime().Now().data
        // For fixed hours, the limit is the jornada end for the day of the previous list's first
        // marking, or for today when that day is unknown.
        val dataLimite = if (jornada.tipoJornada == ETipoJornada.HORARIOS_FIXOS) {
            if (marcacoesDiaAnterior.firstOrNull()?.diaFuncionario?.data != null) {
                calcularFimJornada(jornada, DateTime(marcacoesDiaAnterior.firstOrNull()?.diaFuncionario?.data))?.data
            } else {
                calcularFimJornada(jornada, DateTime(dataAtual))?.data
            }
        } else {
            calcularDataLimite(marcacoesDiaAnterior, jornada)
        }

        return if (marcacoesDia.isNotEmpty()) {
            // When today has markings, only those with dataHoraMobile are shown, always with
            // funcionarioAtual. The previous list is chosen when its first day id matches today's
            // last day id (fixed hours) or first day id (otherwise), and the two remaining
            // fixed-hours branches both show today's list.
            if (jornada.tipoJornada == ETipoJornada.HORARIOS_FIXOS) {
                if (marcacoesDiaAnterior.firstOrNull()?.diaFuncionario?.id == marcacoesDia.lastOrNull()?.diaFuncionario?.id) {
                    DadosAdapterMarcacao(marcacoesDiaAnterior.filter { it.dataHoraMobile != null }, funcionarioAtual)
                } else if (marcacoesDia.firstOrNull()?.diaFuncionario?.id == marcacoesDia.lastOrNull()?.diaFuncionario?.id) {
                    DadosAdapterMarcacao(marcacoesDia.filter { it.dataHoraMobile != null }, funcionarioAtual)
                } else {
                    DadosAdapterMarcacao(marcacoesDia.filter { it.dataHoraMobile != null }, funcionarioAtual)
                }
            } else {
                if (marcacoesDiaAnterior.firstOrNull()?.diaFuncionario?.id == marcacoesDia.firstOrNull()?.diaFuncionario?.id) {
                    DadosAdapterMarcacao(marcacoesDiaAnterior.filter { it.dataHoraMobile != null }, funcionarioAtual)
                } else {
                    DadosAdapterMarcacao(marcacoesDia.filter { it.dataHoraMobile != null }, funcionarioAtual)
                }
            }
        } else if (marcacoesDiaAnterior.isNotEmpty() && dataLimite != null && dataLimite >= dataAtual) {
            DadosAdapterMarcacao(marcacoesDiaAnterior, funcionarioAnterior)
        } else {
            null
        }
    }

    @JvmStatic
    fun organizarMarcacoes(lista: MutableList<MarcacaoPonto>, funcionario: DiaFuncionario?): ArrayList<MarcacaoPonto> {
        val listaOrdenada = ArrayList<MarcacaoPonto>()

        // sortWith is stable, so the second sort sets the main order and this first one only
        // breaks its ties.
        if (lista.size > 1) {
            lista.sortWith(MarcacaoTipoComparator())
        }
        if (lista.size > 1) {
            lista.sortWith(MarcacaoCicloComparator())
        }

        // Guarantees a leading Entrada, using the first marking's cycle, or 1 for an empty list,
        // so the Saida branch below never runs at index 0.
        if (lista.firstOrNull()?.tipoMarcacao != ETipoMarcacao.Entrada) {
            lista.add(0, criarMarcacao(ETipoMarcacao.Entrada, lista.firstOrNull()?.ciclo ?: 1, funcionario))
        }

        // The loop reads lista but inserts into listaOrdenada at lista's indexes; the sorts at the
        // end put the result back in order wherever the inserts landed.
        listaOrdenada.addAll(lista)

        for ((i, _) in lista.withIndex()) {
            // A final Entrada stays open without a Saida, and skipping it also keeps lista[i + 1]
            // below in range.
            if (lista.size == i + 1 && lista[i].tipoMarcacao == ETipoMarcacao.Entrada) {
                continue
            }

            if (lista[i].tipoMarcacao == ETipoMarcacao.Entrada) {
                if (!(lista[i + 1].tipoMarcacao == ETipoMarcacao.Saida && lista[i].ciclo == lista[i + 1].ciclo)) {
                    listaOrdenada.add(i + 1, criarMarcacao(ETipoMarcacao.Saida, lista[i].ciclo, funcionario))
                }
            } else if (lista[i].tipoMarcacao == ETipoMarcacao.Saida) {
                // For example, [Entrada 1, Saida 2] gains a Saida 1 and an Entrada 2, giving four
                // markings in all.
                if (!(lista[i - 1].tipoMarcacao == ETipoMarcacao.Entrada && lista[i].ciclo == lista[i - 1].ciclo)) {
                    listaOrdenada.add(i - 1, criarMarcacao(ETipoMarcacao.Entrada, lista[i].ciclo, funcionario))
                }
            }
        }

        if (listaOrdenada.size > 1) {
            listaOrdenada.sortWith(MarcacaoTipoComparatorAlt())
        }
        if (listaOrdenada.size > 1) {
            listaOrdenada.sortWith(MarcacaoCicloComparatorAlt())
        }

        return listaOrdenada
    }
}
