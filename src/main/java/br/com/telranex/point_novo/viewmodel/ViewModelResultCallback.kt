/*
 * Turns the results of the three BancoDeHorasViewModel queries into ReturnLiveData posts. kind
 * decides both the type o is cast to and which LiveData receives it: even kinds carry values and
 * odd kinds carry errors. Each post carries requestId so observers can tell which request it
 * answers. postValue can be called from any thread; if several values are posted before the main
 * thread reads them, LiveData keeps only the latest.
 */
package br.com.telranex.point_novo.viewmodel

import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.aniel.core.entity.exceptions.EAnielException
import br.com.telranex.point_novo.pointdata.entity.BdHorasLancamento
import br.com.telranex.point_novo.pointdata.entity.PeriodoVigente
import br.com.telranex.point_novo.pointdata.entity.SomatorioHoras
import io.reactivex.functions.Consumer

class ViewModelResultCallback(
    private val requestId: Int,
    private val viewModel: BancoDeHorasViewModel,
    private val kind: Int // 0: Lancamentos Success, 1: Lancamentos Error, 2: Periodo Success, 3: Periodo Error, 4: Somatorio Success, 5: Somatorio Error
) : Consumer<Any?> {

    override fun accept(o: Any?) {
        when (kind) {
            0 -> { // Lancamentos Success
                val list = o as List<BdHorasLancamento>
                // Walks the list in order and stores a running balance on each entry, changing the
                // list in place: credits of 120 and 15 around a debit of 30 give saldoAcumulado
                // 120, 90, 105.
                var saldo = 0L
                list.forEach {
                    val horas = if (it.isCredito) it.horasFinaisMinutos else -it.horasFinaisMinutos
                    saldo += horas
                    it.saldoAcumulado = saldo
                }

                val res = ReturnLiveData<List<BdHorasLancamento>>().apply {
                    this.id = requestId
                    this.obj = list
                }
                viewModel.bdHorasLancamentosLiveData.postValue(res)
            }
            1 -> { // Lancamentos Error
                val e = o as Throwable
                val res = ReturnLiveData<List<BdHorasLancamento>>().apply {
                    this.id = requestId
                    // EAnielException goes to anielErrorLiveData and every other Throwable to
                    // errorLiveData; obj is not set on error posts.
                    when (e) {
                        is EAnielException -> this.anielErrorLiveData = e
                        else -> this.errorLiveData = e
                    }
                }
                viewModel.bdHorasLancamentosLiveData.postValue(res)
            }
            2 -> { // Periodo Success
                val periodo = o as PeriodoVigente
                val res = ReturnLiveData<PeriodoVigente>().apply {
                    this.id = requestId
                    this.obj = periodo
                }
                viewModel.periodoVigenteLiveData.postValue(res)
            }
            3 -> { // Periodo Error
                val e = o as Throwable
                val res = ReturnLiveData<PeriodoVigente>().apply {
                    this.id = requestId
                    when (e) {
                        is EAnielException -> this.anielErrorLiveData = e
                        else -> this.errorLiveData = e
                    }
                }
                viewModel.periodoVigenteLiveData.postValue(res)
            }
            4 -> { // Somatorio Success
                val somatorio = o as SomatorioHoras
                val res = ReturnLiveData<SomatorioHoras>().apply {
                    this.id = requestId
                    this.obj = somatorio
                }
                viewModel.somatorioHorasLiveData.postValue(res)
            }
            else -> { // Somatorio Error
                val e = o as Throwable
                val res = ReturnLiveData<SomatorioHoras>().apply {
                    this.id = requestId
                    when (e) {
                        is EAnielException -> this.anielErrorLiveData = e
                        else -> this.errorLiveData = e
                    }
                }
                viewModel.somatorioHorasLiveData.postValue(res)
            }
        }
    }
}
