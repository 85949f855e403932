/*
 * Holds only a MutableLiveData of ReturnLiveData<List<Documento>>, through which document lists or
 * errors reach observers; it defines no loading method of its own.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.pointdata.entity.Documento

class DocumentoViewModel(app: Application) : AndroidViewModel(app) {

	val liveData = androidx.lifecycle.MutableLiveData<ReturnLiveData<List<Documento>>>()
}
