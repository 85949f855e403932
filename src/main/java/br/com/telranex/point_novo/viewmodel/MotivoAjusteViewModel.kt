/*
 * Provides an Application-scoped ViewModel with a LiveData of adjustment-reason lists, each
 * wrapped in ReturnLiveData, for observers to share.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.pointdata.dao.entity.MotivoAjuste

class MotivoAjusteViewModel(app: Application): AndroidViewModel(app) {
	
	val motivosAjuste = MutableLiveData<ReturnLiveData<List<MotivoAjuste>>>()
}
