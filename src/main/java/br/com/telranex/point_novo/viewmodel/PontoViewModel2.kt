package br.com.telranex.point_novo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario
import br.com.telranex.point_novo.pointdata.dao.entity.HistorioMarcacao
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import java.util.Date

abstract class PontoViewModel2(app: Application) : AndroidViewModel(app) {
	/**
	 * Both consumers publish here, and each result carries the requestId its request started with.
	 */
	val marcacaoPontoLiveData = androidx.lifecycle.u_2<ReturnLiveData<List<MarcacaoPonto>>>()
	val registroPontoLiveData = androidx.lifecycle.u_2<ReturnLiveData<List<MarcacaoPonto>>>()
	var historicoPontoLiveData = androidx.lifecycle.u_2<ReturnLiveData<List<HistorioMarcacao>>>()
	var comprovanteLiveData = androidx.lifecycle.u_2<ReturnLiveData<String>>()
	abstract fun sincronizarMarcacoes(requestId: Int): w9.t0_2
	abstract fun registroPonto(requestId: Int, ponto: MarcacaoPonto): w9.t0_2
	abstract fun getMarcacoesDia(requestId: Int, onlyLocal: Boolean): w9.t0_2
	abstract fun getHistoricoPonto(requestId: Int, dateInicial: Date, dataFinal: Date): w9.t0_2
	abstract fun getHistorioPontoPorData(requestId: Int, data: Date): w9.t0_2
	abstract fun atualizarPonto(ponto: MarcacaoPonto): w9.t0_2
	abstract fun atualizarComentario(ponto: MarcacaoPonto): w9.t0_2
	/**
	 * The requestId is a String here, unlike the Int ids of the other calls.
	 */
	abstract fun enviarComprovanteMarcacao(requestId: String, ponto: MarcacaoPonto): w9.t0_2
	/**
	 * The only member that returns a plain value instead of a task; the list may be null.
	 */
	abstract fun getDiaFuncionarioAtual(marcacaoes: List<MarcacaoPonto>?): DiaFuncionario
}
