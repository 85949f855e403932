/*
 * Connects a screen to sobreaviso insertion: insert builds a SobreavisoInsert from its arguments,
 * hands it with liveData and -1 to ReturnLiveData.get, and returns whatever that call returns.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao
import java.util.Date

class SobreavisoViewModel(app: Application) : AndroidViewModel(app) {

	/**
	 * Typed as Boolean to match the Maybe<Boolean> that SobreavisoInsert produces.
	 */
	val liveData = androidx.lifecycle.MutableLiveData<ReturnLiveData<Boolean>>()

	/** Requests a sobreaviso for funcionario (SobreavisoInsert); the outcome goes to liveData. */
	fun insert(funcionario: FuncionarioPaginacao, dataInicio: Date, dataFim: Date, observacao: String?) =
			ReturnLiveData.get(-1, liveData, SobreavisoInsert(this, funcionario, dataInicio, dataFim, observacao))
}
