/*
 * Holds the LiveData that screens observe for employee days off: folgasLiveData carries a list of
 * FolgaFuncionario and saveLiveData a Boolean save result, each wrapped in ReturnLiveData.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.pointdata.entity.FolgaFuncionario

class FolgasViewModel(val app: Application) : AndroidViewModel(app) {
    val folgasLiveData = MutableLiveData<ReturnLiveData<List<FolgaFuncionario>>>()
    val saveLiveData = MutableLiveData<ReturnLiveData<Boolean>>()
}
