/*
 * Asks the repository for SomatorioHoras over the inicio to fim range; a value goes to
 * ViewModelResultCallback kind 4 and an error to kind 5, tagged with id, and an empty result posts
 * nothing.
 */
package br.com.telranex.point_novo.viewmodel

import java.util.Date
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver

suspend fun BancoDeHorasViewModel.getSomatorioHoras(inicio: Date, fim: Date, id: Int) {
    val somatorioFlowable = repository.value.getSomatorioHoras(inicio, fim)

    val observer = MaybeCallbackObserver<Any?>(ViewModelResultCallback(id, this, 4), ViewModelResultCallback(id, this, 5), Functions.EMPTY_ACTION)
    somatorioFlowable.subscribe(observer)
    DisposableHelper.dispose(observer)
}
