package br.com.telranex.point_novo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import br.com.telranex.aniel.core.entity.ReturnLiveData

class SobreavisoViewModel(app: Application) : AndroidViewModel(app) {

	/**
	 * Holds a Boolean result wrapped in ReturnLiveData together with its error fields.
	 */
	val liveData = androidx.lifecycle.u_2<ReturnLiveData<Boolean>>()
}
