/*
 * Stores the current marcacao in the local database and picks the next step from connectivity. It
 * first assigns the marcacao's ciclo from the previous and current day's marcacoes held by
 * persistencia. When persistencia has none for today, it uses the repository's records for the
 * same date. Online it continues with step 13; offline it refreshes the list and ends the flow
 * with step 12.
 */
package br.com.telranex.point_novo.fragments.marcacao

import android.util.Log
import br.com.telranex.point_novo.fragments.marcacao.persistencia.GerenciadorPersistencia
import br.com.telranex.point_novo.pointdata.util.APIDate
import br.com.telranex.point_novo.pointrepo.repository.PontoRepository
import br.com.telranex.point_novo.registro_ponto.RegistroPontoUtils
import br.com.telranex.point_novo.regras.RegrasMarcacao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SalvarMarcacaoLocal(
  private val fluxo: FluxoMarcacao,
  private val persistencia: GerenciadorPersistencia,
  private val regra: RegrasMarcacao.MarcacaoDataHelper,
) {

  suspend fun run() {
    Log.d("ETAPAS_MARCACAO", "Etapa - Salvar Marcacao no Banco Local")
    // Cleared before the record is inserted, so the stored row carries false.
    fluxo.marcacaoAtual.fluxoMarcacaoRealizado = false

    Log.w("DETALHES_MARCACAO", "Detalhe da Etapa - lista de marcacoes do dia anterior tem registros: ${persistencia.marcacoesDiaAnterior.isNotEmpty()}")

    val marcacoesDia = persistencia.marcacoesDiaAtual
    Log.w("DETALHES_MARCACAO", "Detalhe da Etapa - lista de marcacoes do dia atual tem registros: ${marcacoesDia.isNotEmpty()}")


    Log.w("DETALHES_MARCACAO", "Detalhe da Etapa - lista de marcacoes em tela tem registros: ${!fluxo.marcacoes.isNullOrEmpty()}")

    val marcacoesCicloDia =
            when {
              // Falls back to stored records for the marcacao's date, formatted day-month-year and
              // sorted by dataHoraMobile; a null result becomes an empty list.
              marcacoesDia.isNotEmpty() -> marcacoesDia
              else -> {
                PontoRepository(fluxo.context).getMarcacoesByDate(
                    dataString = APIDate.format(
                        fluxo.marcacaoAtual.dataHoraMobile, "dd-MM-yyyy"
                    )
                )?.sortedWith(
                    comparator = compareBy { it.dataHoraMobile }
                ) ?: listOf()
              }
            }

    // With no marcacoes on screen the cycle is 1. Otherwise calcularCiclo gets both days sorted
    // oldest first, and tipoMarcacao must be non-null or this throws.
    fluxo.marcacaoAtual.ciclo = if (fluxo.marcacoes.isNullOrEmpty()) {
      1
    } else {
      RegistroPontoUtils.calcularCiclo(
          marcacoesDiaAnterior = persistencia.marcacoesDiaAnterior.sortedWith(
              comparator = compareBy { it.dataHoraMobile },
          ),
          marcacoesDia = marcacoesCicloDia.sortedWith(
              comparator = compareBy { it.dataHoraMobile }
          ),
          marcacao = fluxo.marcacaoAtual.tipoMarcacao!!,
          ignorarSaida = false
      )
    }
    // Insertion happens before the connectivity check, so the marcacao is stored whether or not
    // the device is online.
    PontoRepository(fluxo.context).insertPonto(fluxo.marcacaoAtual)

    // The connection check and callbacks run on Main.
    withContext(Dispatchers.Main) {
      val connection = regra.hasGoodConnection()
      when {
        connection -> {
          fluxo.callback.onStep(13)
        }

        else -> {
          // Offline path: refresh the listing from an empty list and clear batendoPonto before
          // ending the flow.
          persistencia.organizaEListarMarcacoes(arrayListOf(), true)
          MarcacaoPontoFragmentV2.batendoPonto = false
          Log.d("ETAPAS_MARCACAO", "Etapa - Finalizar Fluxo de Marcacao")
          fluxo.callback.onStep(12)

        }
      }
    }
  }
}
