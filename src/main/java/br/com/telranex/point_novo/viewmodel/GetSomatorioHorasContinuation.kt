package br.com.telranex.point_novo.viewmodel

import java.util.Date

suspend fun BancoDeHorasViewModel.getSomatorioHoras(inicio: Date, fim: Date, id: Int) {
    val somatorioFlowable = repository.value.getSomatorioHoras(inicio, fim)

    // Kinds 4 and 5 send both outcomes for inicio..fim to somatorioHorasLiveData, tagged with id.
    val observer = w8.b(ViewModelResultCallback(id, this, 4), ViewModelResultCallback(id, this, 5))
    somatorioFlowable.c(observer)
    t8.b.e(observer)
}
