/*
 * Action for SolicitarSobreavisoFragment2 that first calls onProcess(null, null) on the fragment.
 * It then passes -1, the view model's sobreavisoLiveData and a SobreavisoDelete built from the
 * given param to ReturnLiveData.get.
 */
package br.com.telranex.point_novo.fragments

import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.pointrepo.server.param.ResponseSobreavisoParam
import br.com.telranex.point_novo.viewmodel.SobreavisoDelete

internal class SaveSobreavisoAction(
        private val fragment: SolicitarSobreavisoFragment2,
        private val sobreavisoParam: ResponseSobreavisoParam
    ) : () -> Unit {

    override fun invoke() {
        fragment.onProcess(null, null)

        val viewModel = fragment.viewModel

        ReturnLiveData.get(-1, viewModel.sobreavisoLiveData, SobreavisoDelete(viewModel, sobreavisoParam))
    }

}
