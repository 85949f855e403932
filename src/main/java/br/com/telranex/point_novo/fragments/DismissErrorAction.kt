package br.com.telranex.point_novo.fragments

import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.aniel.core.entity.exceptions.EAnielException
import br.com.telranex.point_novo.pointdata.dao.entity.HistorioMarcacao

import telranex.com.br.estilo.component.AnielDialog

/**
 * Dialog action. A critical EAnielException error pops the fragment back stack before the
 * dismiss, and any other error only dismisses.
 */
class DismissErrorAction(val liveData: ReturnLiveData<List<HistorioMarcacao>>, val fragment: ReplacementFragment) : ((AnielDialog) -> Unit) {

    override fun invoke(dialog: AnielDialog) {

        if ((liveData.anielErrorLiveData as? EAnielException)?.criticar == true)
            fragment.fragmentManager?.popBackStack()

        dialog.dismissWithAnimation()
    }

}
