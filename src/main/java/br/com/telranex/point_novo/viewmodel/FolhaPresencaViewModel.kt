/*
 * Holds only a MutableLiveData of ReturnLiveData<FolhaPresenca> for observers to watch; it has no
 * request method, so values reach it through the public field.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.pointdata.entity.FolhaPresenca

class FolhaPresencaViewModel(app: Application) : AndroidViewModel(app) {

	val liveData = androidx.lifecycle.MutableLiveData<ReturnLiveData<FolhaPresenca>>()
}
