/*
 * Holds a lifecycle-aware LiveData of DiaFuncionario results; SalvarDiaFuncionarioContinuation
 * posts each saved record into funcionarioLiveData after persisting it.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario

class DiaFuncionarioViewModel(val app: Application) : AndroidViewModel(app){
	val funcionarioLiveData: androidx.lifecycle.MutableLiveData<ReturnLiveData<DiaFuncionario>> = androidx.lifecycle.MutableLiveData<ReturnLiveData<DiaFuncionario>>()
}
