/*
 * Holds Jornada state: a ReturnLiveData channel that SalvarJornadaCoroutine posts to, a plain
 * Jornada LiveData, and the Application that the coroutine uses to build its repository.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada

class JornadaViewModel(app: Application, ): AndroidViewModel(app) {
    internal val application: Application = app
    val jornadaLiveData
        get() = _jornadaLiveData
    val _jornadaLiveData = MutableLiveData<ReturnLiveData<Jornada>>()

    val jornadaData
        get() = _jornadaData

    //region Private Fields
    private val _jornadaData = MutableLiveData<Jornada>()
}
