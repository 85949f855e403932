/*
 * Asks the repository for the BdHorasLancamento entries matching request and routes the answer
 * into BancoDeHorasViewModel: a value goes to ViewModelResultCallback kind 0 and an error to kind
 * 1, both tagged with id, while an empty completion runs Functions.EMPTY_ACTION and posts nothing.
 */
package br.com.telranex.point_novo.viewmodel

import br.com.telranex.point_novo.pointdata.entity.LancamentosRequest
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver

suspend fun BancoDeHorasViewModel.getLancamentos(request: LancamentosRequest, id: Int) {
    val lancamentosFlowable = repository.value.getLancamentos(request)

    val observer = MaybeCallbackObserver<Any?>(ViewModelResultCallback(id, this, 0), ViewModelResultCallback(id, this, 1), Functions.EMPTY_ACTION)
    lancamentosFlowable.subscribe(observer)
    DisposableHelper.dispose(observer)
}
