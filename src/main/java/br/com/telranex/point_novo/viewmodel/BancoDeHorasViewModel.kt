/*
 * Holds the LiveData for the hours bank, namely the current period, the hour totals and the entry
 * list, each wrapped in ReturnLiveData, plus a loading flag and a repository.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.pointdata.entity.BdHorasLancamento
import br.com.telranex.point_novo.pointdata.entity.PeriodoVigente
import br.com.telranex.point_novo.pointdata.entity.SomatorioHoras
import br.com.telranex.point_novo.pointrepo.repository.BancoDeHorasRepository

class BancoDeHorasViewModel(app: Application): AndroidViewModel(app) {
    /**
     * This getter, periodoVigenteLiveData and the underscored field all return one
     * MutableLiveData, so a post through any of these names reaches every observer; the two pairs
     * below follow the same pattern.
     */
    val periodoVigente
        get() = periodoVigenteLiveData
    val _periodoVigenteLiveData = MutableLiveData<ReturnLiveData<PeriodoVigente>>()
    val periodoVigenteLiveData = _periodoVigenteLiveData

    val somatorioHoras
        get() = somatorioHorasLiveData

    val bdHorasLancamentos
        get() = bdHorasLancamentosLiveData

    private val _somatorioHorasLiveData = MutableLiveData<ReturnLiveData<SomatorioHoras>>()
    val somatorioHorasLiveData = _somatorioHorasLiveData

    private val _bdHorasLancamentosLiveData =
        MutableLiveData<ReturnLiveData<List<BdHorasLancamento>>>()
    val bdHorasLancamentosLiveData = _bdHorasLancamentosLiveData


    var loading = false

    /**
     * Assigned as a Lazy object rather than used as a delegate, so callers read repository.value,
     * which builds the repository on first access.
     */
    val repository = lazy {
        BancoDeHorasRepository(context = getApplication())
    }
}
