/*
 * Holds one LiveData of Feriado lists wrapped in ReturnLiveData; FeriadosFetchBlock uses this view
 * model only for its application.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.pointdata.entity.Feriado

class FeriadoViewModel(app: Application) : AndroidViewModel(app) {
    val feriadosLiveData = MutableLiveData<ReturnLiveData<List<Feriado>>>()
}
