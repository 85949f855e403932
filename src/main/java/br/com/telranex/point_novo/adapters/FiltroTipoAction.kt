package br.com.telranex.point_novo.adapters

/** Remove o filtro de tipo (Créditos/Débitos). */
class FiltroTipoAction(val adapter: LancamentoHorasAdapter): () -> Unit {
    /**
     * This sends the same "tipo" key as the header's clear-all, so both paths reset the type
     * alike.
     */
    override fun invoke() {
        adapter.onFiltroSelected("tipo")
    }
}
