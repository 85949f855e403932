/*
 * Runs when the error dialog is closed. If the load failed with an EAnielException flagged
 * criticar, the owner's back stack is popped so the screen is left, and the dialog is then
 * dismissed with animation in either case.
 */
package br.com.telranex.point_novo.fragments

import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.aniel.core.entity.exceptions.EAnielException
import br.com.telranex.point_novo.pointdata.dao.entity.HistorioMarcacao
import telranex.com.br.estilo.component.AnielDialog

class DismissErrorDialogAction(val data: ReturnLiveData<List<HistorioMarcacao>>, private val owner: SolicitarAjusteFragment) : (AnielDialog) -> Unit {
    override fun invoke(dialog: AnielDialog) {
        if(data.anielErrorLiveData is EAnielException){
            val anielError = data.anielErrorLiveData as EAnielException?
            if(anielError?.criticar == true){
                owner.fragmentManager?.popBackStack()
            }
        }
        dialog.dismissWithAnimation()
    }
}
