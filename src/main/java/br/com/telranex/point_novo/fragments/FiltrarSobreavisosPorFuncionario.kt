/*
 * Narrows the sobreavisos shown by the fragment to one employee's entries, matching on numFre,
 * using data already loaded rather than a new request.
 */
package br.com.telranex.point_novo.fragments

import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao

class FiltrarSobreavisosPorFuncionario(private val fragment: SolicitarSobreavisoFragment2) : (FuncionarioPaginacao) -> Unit {
	override fun invoke(funcionario: FuncionarioPaginacao) {
		// The empty-state view is detached first. If no sobreavisos are loaded, the adapter keeps
		// its current items. If none match, it gets an empty list.
		fragment.emptyScreen.removeFrom(fragment.binding?.recyclerLayout)
		val numFre = funcionario.numFre
		// Keeps only the loaded sobreavisos that belong to the chosen employee
		fragment.viewModel.sobreavisosLiveData.value?.obj?.filter {
			it.numFreFuncionario == numFre
		}?.let {
			fragment.adapter.setItems(it)
		}
	}
}
