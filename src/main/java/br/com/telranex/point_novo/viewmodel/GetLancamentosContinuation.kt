package br.com.telranex.point_novo.viewmodel

import br.com.telranex.point_novo.pointdata.entity.LancamentosRequest

suspend fun BancoDeHorasViewModel.getLancamentos(request: LancamentosRequest, id: Int) {
    val lancamentosFlowable = repository.value.getLancamentos(request)

    // Kinds 0 and 1 send both outcomes to bdHorasLancamentosLiveData, tagged with id.
    val observer = w8.b(ViewModelResultCallback(id, this, 0), ViewModelResultCallback(id, this, 1))
    lancamentosFlowable.c(observer)
    t8.b.e(observer)
}
