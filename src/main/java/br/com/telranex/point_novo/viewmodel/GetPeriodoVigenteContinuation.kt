package br.com.telranex.point_novo.viewmodel

suspend fun BancoDeHorasViewModel.getPeriodoVigente(id: Int) {
    val periodoFlowable = repository.value.getPeriodoVigente

    // Kinds 2 and 3 send both outcomes to periodoVigenteLiveData, tagged with id.
    val observer = w8.b(ViewModelResultCallback(id, this, 2), ViewModelResultCallback(id, this, 3))
    periodoFlowable.c(observer)
    t8.b.e(observer)
}
