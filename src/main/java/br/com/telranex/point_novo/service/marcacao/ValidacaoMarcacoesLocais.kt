package br.com.telranex.point_novo.service.marcacao

import br.com.telranex.point_novo.fragments.marcacao.persistencia.GerenciadorPersistencia
import br.com.telranex.point_novo.pointdata.DataBase
import br.com.telranex.point_novo.regras.RegrasMarcacao
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Replays the marking flow in the background for the local marks the server has not received yet
 * (oldest first): for each one the sending notification is shown on Main (ValidacaoLocaisSuspend)
 * and, when that is done, the flow starts here, off the main thread, since it reads the database
 * (IniciarFluxoMarcacao). estadoEnvio holds one flag per
 * numFre, so a numFre whose mark is still being sent is skipped in this pass.
 */
suspend fun validacaoMarcacoesLocais(sender: MarcacaoSender) {
    val base = DataBase().getDataBase(sender.context)
    val naoEnviadas = base.marcacaoPontoDao().getTodasMarcacoesNaoEnviadas()
        .sortedWith(MarcacaoDataHoraComparator())
    if (naoEnviadas.isEmpty()) return

    val regra = RegrasMarcacao(null).helper
    val persistencia = GerenciadorPersistencia(null, sender.context)
    val estadoEnvio = Ref.ObjectRef<MutableMap<String, Boolean>>().apply { element = mutableMapOf() }
    val controle = Ref.BooleanRef()

    for (ponto in naoEnviadas) {
        if (estadoEnvio.element[ponto.numFre] == true) continue
        estadoEnvio.element[ponto.numFre] = true
        controle.element = true
        CoroutineScope(Dispatchers.Main)
            .launch(block = ValidacaoLocaisSuspend(sender))
            .join()
        IniciarFluxoMarcacao(sender, ponto, base, regra, persistencia, estadoEnvio, controle)(null)
    }
}
