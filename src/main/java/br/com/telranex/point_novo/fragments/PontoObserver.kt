/*
 * Observer shared by two of StatementFragment's LiveData streams, with type choosing how the value
 * is read. For PERIODO_OBSERVER the period is applied first and only then does requestLancamentos
 * run. Any other type treats the value as the BdHorasLancamento list and either fills the adapter
 * or shows an error.
 */
package br.com.telranex.point_novo.fragments

import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.pointdata.entity.BdHorasLancamento
import br.com.telranex.point_novo.pointdata.entity.PeriodoVigente
import androidx.lifecycle.Observer

class PontoObserver(private val owner: StatementFragment, private val type: Int) : Observer<Any?> {
    companion object{
        const val PERIODO_OBSERVER = 0
    }

    override fun onChanged(data: Any?) {
        when (type) {
            PERIODO_OBSERVER -> {
                (data as ReturnLiveData<PeriodoVigente>?)?.run {
                    obj?.let { periodo ->
                        owner.run {
                            applyPeriodo(periodo)
                            requestLancamentos()
                        }
                    }
                }
            }
            else -> {
                (data as ReturnLiveData<List<BdHorasLancamento>>?)?.run {
                    if (obj != null) {
                        owner.run {
                            // isAdded skips the update when the fragment is no longer attached.
                            if (isAdded) {
                                showList()
                                lancamentosAdapter.apply {
                                    lancamentos = obj!!
                                    notifyDataSetChanged()
                                }
                            }
                        }
                    } else if (anielErrorLiveData != null) {
                        owner.showError(anielErrorLiveData!!.message)
                    } else if (errorLiveData != null) {
                        owner.showError(errorLiveData!!.message)
                    }
                }
            }
        }
    }
}
