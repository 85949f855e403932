/*
 * Holds only a MutableLiveData of ReturnLiveData<List<Aplicativo>> for observers to watch; the
 * view model defines no request method of its own.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import br.com.telranex.aniel.core.entity.Aplicativo
import br.com.telranex.aniel.core.entity.ReturnLiveData

class EmpresaViewModel(app: Application) : AndroidViewModel(app) {

	val liveData = androidx.lifecycle.MutableLiveData<ReturnLiveData<List<Aplicativo>>>()
}
