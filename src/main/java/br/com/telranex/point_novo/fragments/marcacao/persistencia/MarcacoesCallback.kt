/*
 * Reads the current-day and previous-day marking lists from the GerenciadorPersistencia when
 * invoked, and passes both, current day first, to the callback's onMarcacoesLoaded.
 */
package br.com.telranex.point_novo.fragments.marcacao.persistencia

import br.com.telranex.point_novo.fragments.marcacao.interfaces.MarcacaoCallback

class MarcacoesCallback(val callback: MarcacaoCallback, private val gerenciador: GerenciadorPersistencia) : Function0<Unit>{
    override fun invoke() {
        val marcacoesDiaAtual = gerenciador.marcacoesDiaAtual
        val marcacoesDiaAnterior = gerenciador.marcacoesDiaAnterior
        callback.onMarcacoesLoaded(marcacoesDiaAtual, marcacoesDiaAnterior)
    }

}
