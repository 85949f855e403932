/*
 * Loads adjustment data for one marking and stores it on the marking and the adapter. Then, on the
 * main thread, it asks the user whether to open the adjustment screen, either for a new request or
 * to edit the existing one.
 */
package br.com.telranex.point_novo.adapters

import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointrepo.server.param.DocumentoAjusteParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.extensions.dialog

class SolicitarAjusteCoroutine(
        private val buscarParametro: suspend (MarcacaoPonto, Int) -> DocumentoAjusteParam?,
        private val marcacao: MarcacaoPonto,
        private val adapter: MarcacaoAdapter,
        private val posicao: Int) {

    suspend fun executar() {

        // The suspend fetch runs in the caller's context, and a null result clears both
        // documentoAjuste and dataAjuste.
        val documentoAjusteParam = buscarParametro(marcacao, 5)
        marcacao.documentoAjuste = documentoAjusteParam?.documentoAjuste?.firstOrNull()
        adapter.dataAjuste = documentoAjusteParam?.diaFuncionario?.data

        // Dialogs and the loading callback touch views, so they run on the main dispatcher.
        withContext(Dispatchers.Main) {

            adapter.onLoadingChanged?.invoke(false)

            var dataHoraMobile: MarcacaoPonto? = MarcacaoPonto()

            // Finds the latest dataHoraMobile among the markings before this one. For posicao 3 it
            // checks items 0 to 2 and skips nulls, and if all are null the result is null. At
            // posicao 0 an empty MarcacaoPonto is kept.
            if (posicao > 0) {
                dataHoraMobile = adapter.marcacoes
                        .subList(0, posicao)
                        .filter { it.dataHoraMobile != null }
                        .maxByOrNull { it.dataHoraMobile!! }
            }

            if (marcacao.documentoAjuste?.id == null) {

                //Solicitação de ajuste de marcação de ponto.
                AnielDialog(adapter.activity, AnielDialog.QUESTION_TYPE)
                        .dialog(
                                adapter.activity.getString(R.string.solicitar_ajuste),
                                adapter.activity.getString(R.string.solicitar_ajuste_descricao),
                                {
                                    MarcacaoAdapter.abrirAjuste(adapter, marcacao, dataHoraMobile?.dataHoraMobile, dataHoraMobile?.diaFuncionario?.data)
                                })

            } else if (marcacao.documentoAjuste?.id!! > 0L) {

                AnielDialog(adapter.activity, AnielDialog.QUESTION_TYPE)
                        .dialog(
                                null,
                                adapter.activity.getString(R.string.ja_existe_uma_solicitacao_de_ajuste_na_data_para_esta_marcacao_deseja_edita_la),
                                {
                                    MarcacaoAdapter.abrirAjuste(adapter, marcacao, dataHoraMobile?.dataHoraMobile, dataHoraMobile?.diaFuncionario?.data)
                                })
            }

        }

    }

}
