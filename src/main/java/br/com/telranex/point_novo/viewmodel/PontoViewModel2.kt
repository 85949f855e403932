/*
 * Declares the contract for the ponto view model. It exposes four LiveData fields that wrap
 * results in ReturnLiveData, and its operations return coroutine Jobs, most of them taking an Int
 * requestId.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario
import br.com.telranex.point_novo.pointdata.dao.entity.HistorioMarcacao
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import java.util.Date
import kotlinx.coroutines.Job

abstract class PontoViewModel2(app: Application) : AndroidViewModel(app) {
	val marcacaoPontoLiveData = androidx.lifecycle.MutableLiveData<ReturnLiveData<List<MarcacaoPonto>>>()
	val registroPontoLiveData = androidx.lifecycle.MutableLiveData<ReturnLiveData<List<MarcacaoPonto>>>()
	/**
	 * historicoPontoLiveData and comprovanteLiveData are var, so unlike the two marcação fields
	 * they can be reassigned; observers of a replaced instance stop receiving updates.
	 */
	var historicoPontoLiveData = androidx.lifecycle.MutableLiveData<ReturnLiveData<List<HistorioMarcacao>>>()
	var comprovanteLiveData = androidx.lifecycle.MutableLiveData<ReturnLiveData<String>>()
	abstract fun sincronizarMarcacoes(requestId: Int): Job
	abstract fun registroPonto(requestId: Int, ponto: MarcacaoPonto): Job
	abstract fun getMarcacoesDia(requestId: Int, onlyLocal: Boolean): Job
	abstract fun getHistoricoPonto(requestId: Int, dateInicial: Date, dataFinal: Date): Job
	abstract fun getHistorioPontoPorData(requestId: Int, data: Date): Job
	abstract fun atualizarPonto(ponto: MarcacaoPonto): Job
	abstract fun atualizarComentario(ponto: MarcacaoPonto): Job
	/**
	 * Unlike the other operations, this one takes its requestId as a String.
	 */
	abstract fun enviarComprovanteMarcacao(requestId: String, ponto: MarcacaoPonto): Job
	/**
	 * Takes a nullable list and returns a DiaFuncionario directly instead of a Job.
	 */
	abstract fun getDiaFuncionarioAtual(marcacaoes: List<MarcacaoPonto>?): DiaFuncionario
}
