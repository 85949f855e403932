/*
 * Action that switches the owning fragment into its processing state. It then passes the view
 * model's escalaFuncionarioLiveData and a RetirarEscalaFuncionarioBlock for the chosen employee to
 * ReturnLiveData.getGenerico.
 */
package br.com.telranex.point_novo.fragments

import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.pointdata.entity.FuncionarioEscalaFeriado
import br.com.telranex.point_novo.viewmodel.RetirarEscalaFuncionarioBlock

class EscalaFeriadoAction(
        val viewModelOwner: EscalaFeriadoFragment,
        val funcionario: FuncionarioEscalaFeriado) : () -> Unit {
    override fun invoke() {
        viewModelOwner.onProcess(null, null)
        ReturnLiveData.getGenerico(
                0,
                viewModelOwner.viewModel.escalaFuncionarioLiveData,
                RetirarEscalaFuncionarioBlock(
                        viewModelOwner.viewModel,
                        funcionario))
    }
}
