/*
 * A plain ViewModel that receives its SobreavisoRepository through the constructor and exposes it
 * to SobreavisosByGestorBlock. getSobreavisosPor hands that block to ReturnLiveData.get with -1,
 * so the list result lands in sobreavisosLiveData.
 */
package br.com.telranex.point_novo.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.pointrepo.repository.SobreavisoRepository
import br.com.telranex.point_novo.pointrepo.server.param.RequestSobreavisoParam
import br.com.telranex.point_novo.pointrepo.server.param.ResponseSobreavisoParam

class SobreavisosSolicitadosViewModel(val sobreavisoRepository: SobreavisoRepository) : ViewModel() {
    /**
     * mensagem and status hold raw strings rather than ReturnLiveData, and nothing in this class
     * sets them.
     */
    val mensagem = MutableLiveData<String>()
    val status = MutableLiveData<String>()
    val sobreavisosLiveData = MutableLiveData<ReturnLiveData<List<ResponseSobreavisoParam>>>()

    init {
        // Created but never kept
        MutableLiveData<Any>()
    }

    val sobreavisoLiveData = MutableLiveData<ReturnLiveData<ResponseSobreavisoParam>>()

    /** Loads the sobreavisos of the period in param (SobreavisosByGestorBlock) into sobreavisosLiveData. */
    fun getSobreavisosPor(param: RequestSobreavisoParam) = ReturnLiveData.get(-1, sobreavisosLiveData, SobreavisosByGestorBlock(this, param))
}
