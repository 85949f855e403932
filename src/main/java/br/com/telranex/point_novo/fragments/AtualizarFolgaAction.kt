package br.com.telranex.point_novo.fragments

import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.pointdata.entity.FolgaFuncionario
import br.com.telranex.point_novo.viewmodel.FolgasViewModel
import br.com.telranex.point_novo.viewmodel.manipulaFolgaFuncionarios
import java.util.ArrayList

class AtualizarFolgaAction(
    private val viewModel: DayOffFragment,
    private val folga: FolgaFuncionario
) : () -> Unit {
	/**
	 * Marks the day off as not taken and stores it on the fragment. A save starts, and loading is
	 * flagged, only when pendingJob is null or not active.
	 */
	override fun invoke() {
        folga.folga = false

        viewModel.folgaFuncionario = folga
        viewModel.pendingJob?.cancel(null)

        if (viewModel.pendingJob?.isActive != true) {
            viewModel.pendingJob = (viewModel.viewModel as FolgasViewModel)
                .let { vm -> ReturnLiveData.getGenerico(0, vm.saveLiveData) { vm.manipulaFolgaFuncionarios(ArrayList<FolgaFuncionario>().apply {
                    add(folga)
                }) } }

            viewModel.carregando = true
        }
	}
}
