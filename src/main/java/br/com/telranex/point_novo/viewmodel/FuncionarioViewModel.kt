/*
 * Holds the LiveData that screens observe for employees: funcionariosLiveData carries a flat list
 * of FuncionarioEscalaFeriado and escalasLiveData the same type grouped under String keys.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.pointdata.DataBase
import br.com.telranex.point_novo.pointdata.entity.FuncionarioEscalaFeriado

class FuncionarioViewModel(val app: Application) : AndroidViewModel(app) {
    
    /**
     * Built once, on first access, from the app's database, and reused afterwards; yields the
     * paginated employee DAO.
     */
    private val dataBase by lazy {
        DataBase().getDataBase(app)
        .funcionarioPaginacaoDao()
    }

    val funcionariosLiveData = MutableLiveData<ReturnLiveData<List<FuncionarioEscalaFeriado>>>()
    val escalasLiveData = MutableLiveData<ReturnLiveData<Map<String, List<FuncionarioEscalaFeriado>>>>()

}
