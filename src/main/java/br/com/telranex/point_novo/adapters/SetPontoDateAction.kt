/*
 * When invoked, calls chamarFragment on the owning adapter with ponto and the dataHoraMobile
 * pontoRef holds at that moment, or null.
 */
package br.com.telranex.point_novo.adapters

import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import kotlin.jvm.internal.Ref

class SetPontoDateAction(

    private val owner : SolicitacaoAjusteAdapter,
    private val ponto : MarcacaoPonto,
    private val pontoRef: Ref.ObjectRef<MarcacaoPonto?>

) : () -> Unit {

    override fun invoke() {
        owner.chamarFragment(
            ponto,
            pontoRef.element?.dataHoraMobile
        )
    }
}
