/*
 * Asks the repository for the current PeriodoVigente; a value reaches ViewModelResultCallback kind
 * 2 and an error kind 3, both carrying id so observers can match the answer.
 */
package br.com.telranex.point_novo.viewmodel

import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver

suspend fun BancoDeHorasViewModel.getPeriodoVigente(id: Int) {
    val periodoFlowable = repository.value.getGetPeriodoVigente()

    val observer = MaybeCallbackObserver<Any?>(ViewModelResultCallback(id, this, 2), ViewModelResultCallback(id, this, 3), Functions.EMPTY_ACTION)
    periodoFlowable.subscribe(observer)
    // Disposes the observer, and with it its upstream subscription, as soon as subscribe returns.
    DisposableHelper.dispose(observer)
}
