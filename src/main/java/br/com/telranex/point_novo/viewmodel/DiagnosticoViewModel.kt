package br.com.telranex.point_novo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.pointdata.entity.LogDiagnostico

class DiagnosticoViewModel(app: Application) : AndroidViewModel(app) {
    //region A T T R I B U T E S
    val app = app
    val diagnosticoLiveData = MutableLiveData<LogDiagnostico>()
    val statusLiveData = MutableLiveData<ReturnLiveData<Boolean>>()
    //endregion
}
