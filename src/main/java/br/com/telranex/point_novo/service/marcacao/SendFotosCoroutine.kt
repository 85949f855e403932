/*
 * Performs one upload run for MarcacaoSender. It marks the task started, runs local mark
 * validation on IO, fills the fotos queue from the database and from collectFotosNaoEnviadas, and
 * sends the queue through Remote.registroFoto. On success each photo's record is updated and the
 * sent entries are removed. A failed upload leaves them queued for the next run.
 */
package br.com.telranex.point_novo.service.marcacao

import android.util.Log
import br.com.telranex.point_novo.AppApplication
import br.com.telranex.point_novo.fragments.marcacao.MarcacaoPontoFragmentV2
import br.com.telranex.point_novo.pointdata.DataBase
import br.com.telranex.point_novo.pointdata.dao.AppDataBase
import br.com.telranex.point_novo.pointrepo.server.Remote
import br.com.telranex.point_novo.service.CrashReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MarcacaoSender.sendFotosCoroutine() {
    withContext(Dispatchers.Main) {
    }
    started = true

    withContext(Dispatchers.IO) {
        validacaoMarcacoesLocais(this@sendFotosCoroutine)
    }

    try {
        // On the first run -1 becomes 0 and triggers the reload below. The counter is reset there,
        // so the next reload comes maxAttempts runs later.
        attempts++
        AppApplication.AppHelper.logEvent(
            javaClass, "MODO NORMAL",
            "Tem ${pontos.size} " +
                    "ENVIANDO FOTOS..."
        )
        // Reload the pending photos from the database on the first run and every maxAttempts runs
        if (attempts == 0 || attempts == maxAttempts) {
            // Only entries not already in fotos are appended here.
            fotos.addAll(
                DataBase().getDataBase(context).fotoMarcacaoDao()
                    .fotosNaoEnviadas.filter { f -> fotos.none { it.caminhoFoto == f.caminhoFoto && it.uuidLocal == f.uuidLocal } }
            )
            this@sendFotosCoroutine.attempts = 0
        }
        // Photos found in the folders are checked against the queue for duplicates the same way as
        // in the reload.
        val fotosLocais = this@sendFotosCoroutine.collectFotosNaoEnviadas()
        if (fotosLocais.isNotEmpty()) {
            fotos.addAll(fotosLocais.filter { f -> fotos.none { it.caminhoFoto == f.caminhoFoto && it.uuidLocal == f.uuidLocal } })
        }

        // With nothing queued, the run ends without logging or calling the server.
        if (this@sendFotosCoroutine.fotos.size <= 0) {
            return
        }
        AppApplication.AppHelper.logEvent(
            javaClass, "MODO NORMAL", "Tem ${fotos.size} " +
                    "fotos a ser enviadas"
        )
        if (this@sendFotosCoroutine.fotos.isNotEmpty()) {
            val appDataBase: AppDataBase = DataBase().getDataBase(context)
            // Snapshot of the photos sent now. Removing only these keeps any photos queued by a
            // later run while this request was in flight.
            val enviadas = fotos.toList()
            // Errors from the request are reported and logged, and the queue is left as it is, so
            // the next run retries.
            Remote(context).registroFoto(fotos).subscribe({ _ ->
                try {
                    for (foto in fotos) {
                        appDataBase.fotoMarcacaoDao()
                            .updateIdServidor(foto.id, foto.idMarcacao, foto.uuidLocal, foto.numFre)
                        Log.d(
                            "AnielSendFotos",
                            "Gravando foto para: ${foto.uuidLocal}"
                        )
                    }
                    fotos.removeAll(enviadas)
                } catch (e: Throwable) {
                    CrashReporter(context).recordException(e)
                    Log.e(
                        "AnielSendFotos",
                        e.message ?: e.localizedMessage,
                        e
                    )
                }
            }, { e ->
                CrashReporter(context).recordException(e)
                Log.e("AnielSendFotos", e.message, e)
            })
        }
    } catch (e: Throwable) {
        // Any failure in this run clears the fragment's background-marking flag.
        MarcacaoPontoFragmentV2.batendoPontoBackground = false
        CrashReporter(context).recordException(e)
        Log.e("AnielSendFotos", e.message ?: e.localizedMessage, e)
    }
}
