package br.com.telranex.point_novo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.aniel.core.entity.service.DeviceInfo
import br.com.telranex.point_novo.pointdata.entity.LogDiagnostico
import kotlinx.coroutines.launch

class DiagnosticoViewModel(app: Application) : AndroidViewModel(app) {
    //region A T T R I B U T E S
    val app = app
    val diagnosticoLiveData = MutableLiveData<LogDiagnostico>()
    val statusLiveData = MutableLiveData<ReturnLiveData<Boolean>>()
    //endregion

    /** Builds the diagnostico on the main thread (GetDiagnosticoCoroutine sets the value directly). */
    fun getLog(info: DeviceInfo) = viewModelScope.launch { GetDiagnosticoCoroutine(this@DiagnosticoViewModel, info)() }

    /** Sends the diagnostico; the outcome goes to statusLiveData. */
    fun enviarLog(logDiagnostico: LogDiagnostico) = ReturnLiveData.get(0, statusLiveData, EnviarLogContinuation(this, logDiagnostico))
}
