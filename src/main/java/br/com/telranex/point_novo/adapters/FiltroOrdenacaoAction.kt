package br.com.telranex.point_novo.adapters

/** Remove o filtro de ordenação. */
class FiltroOrdenacaoAction(val adapter: LancamentoHorasAdapter) : () -> Unit {
    /**
     * This sends the same "ordenacao" key as the header's clear-all, so both paths reset the
     * ordering alike.
     */
    override fun invoke() {
        adapter.onFiltroSelected("ordenacao")
    }
}
