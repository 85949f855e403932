/*
 * Exposes FuncionarioEscalaFeriado data through two LiveData holders and fills the list holder by
 * handing a repository call to ReturnLiveData.get.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.pointdata.entity.FuncionarioEscalaFeriado
import br.com.telranex.point_novo.pointrepo.repository.EscalaFeriadoRepository

class EscalaFeriadoViewModel(app: Application) : AndroidViewModel(app) {

    val escalasLiveData = MutableLiveData<ReturnLiveData<List<FuncionarioEscalaFeriado>>>()
    val escalaFuncionarioLiveData = MutableLiveData<ReturnLiveData<FuncionarioEscalaFeriado>>()

    /**
     * Each call builds a new EscalaFeriadoRepository and passes inicio and fim on unchanged as
     * strings, with -1 as the first argument; the result goes to escalasLiveData.
     */
    fun getEscalaFeriado(inicio: String, fim: String) {
        ReturnLiveData.get(-1, escalasLiveData) {
            EscalaFeriadoRepository(getApplication()).getEscalaFeriado(inicio, fim)
        }
    }

}
