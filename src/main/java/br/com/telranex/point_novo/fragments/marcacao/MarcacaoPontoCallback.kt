package br.com.telranex.point_novo.fragments.marcacao

import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MarcacaoPontoCallback(
    private val v: MarcacaoPontoFragmentV2,
    private val ponto: MarcacaoPonto
) : FluxoMarcacao.Callback {

    /**
     * Steps always run on Main, whatever thread calls this.
     */
    override suspend fun onStep(step: Int) {
        withContext(Dispatchers.Main) {
            br.com.telranex.point_novo.fragments.marcacao.MarcacaoPontoSteps(step)
        }
    }

    /**
     * The pending punch is deleted before the error is reported.
     */
    override suspend fun onError(error: Throwable) {
        withContext(Dispatchers.IO) {
            br.com.telranex.point_novo.fragments.marcacao.DeleteMarcacaoCoroutine(ponto)
        }
        withContext(Dispatchers.Main) {
            br.com.telranex.point_novo.fragments.marcacao.ReportMarcacaoErrorCoroutine(error)
        }
    }

    /**
     * Clears the in-progress flag and restores the screen, without reloading employee data.
     */
    override fun onComplete() {
        MarcacaoPontoFragmentV2.batendoPonto = false
        v.dialogProcessoMarcacao.dismissWithAnimation()
        v.gmUIViews(true)
    }
}
