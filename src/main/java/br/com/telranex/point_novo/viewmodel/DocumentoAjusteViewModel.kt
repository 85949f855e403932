/*
 * Exposes adjustment-document queries and submission to the UI, and each call builds a fresh
 * DocumentoAjusteRepository from the Application. Status queries and sends go through
 * ReturnLiveData helpers that return a coroutine Job and target one of the two LiveData fields.
 * getDocumentoAjuste instead hands back an unsubscribed Maybe.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.pointdata.dao.entity.DocumentoAjuste
import br.com.telranex.point_novo.pointdata.dao.enums.EStatusSolicitacaoAjuste
import br.com.telranex.point_novo.pointrepo.repository.DocumentoAjusteRepository
import br.com.telranex.point_novo.pointrepo.server.param.DocumentoAjusteParam
import kotlinx.coroutines.Job
import io.reactivex.Maybe
import java.util.Date

class DocumentoAjusteViewModel(app: Application) : AndroidViewModel(app) {
    var docAjusteLiveData: MutableLiveData<ReturnLiveData<List<DocumentoAjuste>>> = MutableLiveData()
    var documentoAjusteLiveData: MutableLiveData<ReturnLiveData<DocumentoAjuste>> = MutableLiveData()

    /**
     * The status vararg is re-spread into the repository call, so calling with no status forwards
     * an empty array. The requestCode is handed to ReturnLiveData.get together with
     * docAjusteLiveData.
     */
    fun getByStatus(requestCode: Int, dInicio: Date, dFim: Date, vararg status: EStatusSolicitacaoAjuste): Job {
        return ReturnLiveData.get(requestCode, docAjusteLiveData) {
            DocumentoAjusteRepository(
                getApplication()
            ).getByStatus(dInicio, dFim, *status)
        }
    }

    /**
     * Nothing runs until the caller subscribes to the returned Maybe, and this ViewModel keeps no
     * reference to it or its result.
     */
    fun getDocumentoAjuste(idMarcacao: Long, tipoMarcacao: String, requestCode: Int): Maybe<DocumentoAjusteParam> {
        return DocumentoAjusteRepository(getApplication()).getDocumentoAjuste(idMarcacao, tipoMarcacao, requestCode)
    }

    fun sendDocumentoAjuste(flag: Int, documentoAjuste: DocumentoAjuste): Job {
        // Uses getGenerico rather than get, passing flag as the request identifier and
        // documentoAjusteLiveData as the target for the single sent document.
        return ReturnLiveData.getGenerico(flag, documentoAjusteLiveData) {
            DocumentoAjusteRepository(getApplication()).sendDocumentoAjuste(
                documentoAjuste
            )
        }
    }
}
