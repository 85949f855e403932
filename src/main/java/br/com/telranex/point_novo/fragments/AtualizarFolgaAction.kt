package br.com.telranex.point_novo.fragments

import br.com.telranex.point_novo.pointdata.entity.FolgaFuncionario
import br.com.telranex.point_novo.viewmodel.FolgasViewModel
import java.util.ArrayList

class AtualizarFolgaAction(
    private val viewModel: DayOffFragment,
    private val folga: FolgaFuncionario
) : () -> Unit {
	/**
	 * Marks the day off as not taken and stores it on the fragment. A save starts, and loading is
	 * flagged, only when pendingJob is null or its b() is not true.
	 */
	override fun invoke() {
        folga.folga = false

        viewModel.dayOff = folga
        viewModel.pendingJob?.N(null)

        if (viewModel.pendingJob?.b() != true) {
            viewModel.pendingJob = (viewModel.viewModel as FolgasViewModel)
                .salvarFolga(ArrayList<FolgaFuncionario>().apply {
                    add(folga)
                })

            viewModel.setCarregando(true)
        }
	}
}
