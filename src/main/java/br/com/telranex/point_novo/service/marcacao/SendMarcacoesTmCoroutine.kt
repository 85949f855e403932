/*
 * Marks the task started, runs local mark validation on IO, then hands the task to
 * FotoSender.enviarFotos.
 */
package br.com.telranex.point_novo.service.marcacao

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FotoSender.sendMarcacoesTmCoroutine() {
    started = true

    withContext(Dispatchers.IO) {
        validacaoMarcacoesLocais(this@sendMarcacoesTmCoroutine)
    }

    FotoSender.enviarFotos(this)
}
