package br.com.telranex.point_novo.fragments

import br.com.telranex.point_novo.pointdata.entity.PeriodoVigente

/**
 * Resets the filter named by the key, rebinds the current period and requests the entries again.
 */
class PeriodoFilterCallback(private val owner: StatementFragment) : Function1<String, Unit> {

    override operator fun invoke(tipo: String) {
        when (tipo) {
            "tipo" -> owner.tipoMovimentacao = null
            "ordenacao" -> owner.ordenacao = "ASC"
            "todos" -> {
                owner.tipoMovimentacao = null
                owner.ordenacao = "ASC"
            }
        }

        val data = owner.viewModel.periodoVigente.value

        val periodo = data?.obj as PeriodoVigente?

        if (periodo != null)
            owner.bindPeriodo(periodo)

        owner.showLoading()

        owner.requestLancamentos()

    }

}
