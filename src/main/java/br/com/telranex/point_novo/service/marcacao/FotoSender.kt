/*
 * Finds the photo files of the logged-in user's clock-in markings on external storage, records
 * them in the local database and uploads the pending ones to the server. startSendFotos, which
 * getResult also triggers, runs enviarFotos on an IO coroutine. enviarFotos keeps a queue in
 * fotos2 and refills it from the database on the first call and then every intervaloEnvio calls.
 * It then adds any photos found by buscarFotosNaoEnviadas and sends the whole queue in one
 * request. The counter tentativas and the queue are instance fields, so every run on the same
 * sender shares and continues them.
 */
package br.com.telranex.point_novo.service.marcacao

import android.content.Context
import android.os.Environment
import android.os.SystemClock
import android.util.Log
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.AppApplication
import br.com.telranex.point_novo.fragments.marcacao.MarcacaoPontoFragmentV2
import br.com.telranex.point_novo.pointdata.DataBase
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.entity.FotoMarcacao
import br.com.telranex.point_novo.pointrepo.server.Remote
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.service.CrashReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.Locale

class FotoSender(ctx: Context) : MarcacaoSender(ctx) {

    /**
     * In this class pontos2 is read only for its size, in the first log line of enviarFotos.
     */
    val pontos2: ArrayList<MarcacaoPonto> = ArrayList()
    /**
     * Queue of photos waiting to be uploaded; it is emptied whether the server call succeeds or
     * fails.
     */
    val fotos2: ArrayList<FotoMarcacao> = ArrayList()
    /**
     * Call counter where -1 means the next enviarFotos call reloads the queue from the database,
     * because the increment brings it to 0.
     */
    var tentativas = -1
    /**
     * Counted in enviarFotos calls, not in time: the database is reloaded once every 600 calls.
     */
    val intervaloEnvio = 600

    /**
     * Returns the unsent photos that belong to the markings from getMarcacoesEnviadas, and inserts
     * a database record for each newly matched file along the way. It returns an empty list as
     * soon as any folder level is missing or empty.
     */
    private fun buscarFotosNaoEnviadas(): ArrayList<FotoMarcacao> {
        val fotosEncontradas: ArrayList<FotoMarcacao> = ArrayList()
        val dataBase = DataBase().getDataBase(context)
        val usuarioLogado = Prefs.getUsuarioPoint(context)

        val numFre: String? = usuarioLogado?.usuario?.funcionario?.numFre

        val documentos = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        val listDocumentos = documentos?.listFiles()

        if (listDocumentos == null || listDocumentos.isEmpty()) return fotosEncontradas//PEGA PASTA "DOCUMENTOS"

        // The path followed is documents, then the first entry, then its first entry, then the
        // folder whose name contains "FOTOS" in any case, then the folder named after numFre. Each
        // step takes the first entry that listFiles returns.
        val root = listDocumentos[0].listFiles()
        if (root == null || root.isEmpty()) return fotosEncontradas//PEGA PASTA "ROOT"

        //PEGA O CONTEÚDO DA PRIMEIRA SUBPASTA
        val listConfig = root[0].listFiles()
        if (listConfig == null || listConfig.isEmpty()) return fotosEncontradas

        //PEGA A PASTA DONDE ESTA AS FOTOS
        val pastaFotos = listConfig.firstOrNull { arquivo: File ->
            arquivo.isDirectory && arquivo.name.uppercase(Locale.ROOT)
                .contains("fotos".uppercase(Locale.ROOT))
        }
        val listFotos = pastaFotos?.listFiles()
        if (listFotos == null || listFotos.isEmpty()) return fotosEncontradas//PEGA SUBPASTA "FOTOS"


        //PEGA A PASTA COM O NOME DO USUÁRIO LOGADO
        val pastaUsuario = listFotos.firstOrNull { arquivo: File ->
            arquivo.isDirectory && arquivo.name == numFre
        }

        var dateTime: DateTime
        var dateTime2: DateTime

        //PEGA OS ARQUIVOS DA PASTA DO USUÁRIO
        val listUsuarios = pastaUsuario?.listFiles()
        val pontosAEnviar = dataBase.marcacaoPontoDao().getMarcacoesEnviadas(numFre!!)
        // Without a user folder, listUsuarios is null, so each marking only waits out the 50 ms
        // pause.
        for (marcacaoPonto in pontosAEnviar) {
            if (listUsuarios != null && listUsuarios.size > 0) {
                for (fileUsuarios: File in listUsuarios) {
                    // A numeric name such as "1700000000000.jpg" becomes 1700000000000 and is
                    // treated as epoch milliseconds; any other name is compared with uuidLocal
                    // instead.
                    val nomeFoto = fileUsuarios.name.replace(".jpg", "")
                    var verificarSePegarFoto = false
                    if (nomeFoto.toLongOrNull() != null) {
                        val parseLong = nomeFoto.toLong()
                        dateTime2 = DateTime(parseLong)
                        // A marking with no dataHoraMobile is not matched by timestamp.
                        val horaMobile = marcacaoPonto.dataHoraMobile?.time
                        if (horaMobile != null) {
                            dateTime = DateTime(horaMobile)
                            val diff = dateTime.getDiff(dateTime2, 12)
                            // Together the two ranges accept any diff from -4 through 4, so the
                            // photo matches when the gap in either direction is at most 4.
                            verificarSePegarFoto = diff in 0..4 || diff in -4..0
                        }
                    } else {
                        val uuid = nomeFoto
                        if (marcacaoPonto.uuidLocal != null && marcacaoPonto.uuidLocal == uuid) {
                            verificarSePegarFoto = true
                        }
                    }


                    if (verificarSePegarFoto) {

                        // A null result builds a new record from the file and the marking, inserts
                        // it and returns it. An existing record is returned only while
                        // enviadaServidor is false.
                        var fotosNaoEnviadasFromMarcacao = dataBase.fotoMarcacaoDao()
                            .getFotosNaoEnviadasFromMarcacao(
                                marcacaoPonto.id,
                                marcacaoPonto.uuidLocal
                            )

                        if (fotosNaoEnviadasFromMarcacao == null) {
                            fotosNaoEnviadasFromMarcacao = FotoMarcacao()
                            fotosNaoEnviadasFromMarcacao.nomeFoto = fileUsuarios.name
                            fotosNaoEnviadasFromMarcacao.caminhoFoto = fileUsuarios.absolutePath
                            fotosNaoEnviadasFromMarcacao.dataHoraMobile = marcacaoPonto.dataHoraMobile
                            fotosNaoEnviadasFromMarcacao.idMarcacao = marcacaoPonto.id
                            fotosNaoEnviadasFromMarcacao.uuidLocal = marcacaoPonto.uuidLocal
                            fotosNaoEnviadasFromMarcacao.numFre = numFre

                            dataBase.fotoMarcacaoDao().insert(fotosNaoEnviadasFromMarcacao)

                            fotosEncontradas.add(fotosNaoEnviadasFromMarcacao)
                            Log.d(
                                "getFotosNaoEnviadas",
                                "FOTO GRAVADA: MC-" + marcacaoPonto.dataHoraMobile?.time + " - Nome arquivo: " + fileUsuarios.name
                            )
                        } else if (!fotosNaoEnviadasFromMarcacao.enviadaServidor) {
                            fotosEncontradas.add(fotosNaoEnviadasFromMarcacao)
                            Log.d(
                                "getFotosNaoEnviadas",
                                "FOTO ENCONTRADA: MC-" + marcacaoPonto.dataHoraMobile?.time + " - Nome arquivo: " + fileUsuarios.name
                            )
                        }
                    }

                    // There is a 50 ms pause after each file and another after each marking. A
                    // scan of M markings and F files therefore blocks for about 50·(M·F + M) ms;
                    // for example, 10 markings and 20 files take about 10.5 s.
                    SystemClock.sleep(50)
                }
            }


            SystemClock.sleep(50)
        }


        return fotosEncontradas
    }

    override fun startSendFotos() {
        // The new scope is not tied to any lifecycle, and the sleeps and database work run on an
        // IO thread rather than the caller's.
        CoroutineScope(Dispatchers.IO).launch {
            enviarFotos(this@FotoSender)
        }
    }

    /**
     * Starts the upload in the background and returns null at once, without waiting for the
     * result.
     */
    override fun getResult(): String? {
        startSendFotos()
        return null
    }

    companion object {
        fun enviarFotos(sender: FotoSender) {
            val ctx = sender.context
            try {
                sender.tentativas++
                AppApplication.AppHelper.logEvent(
                    FotoSender::class.java,
                    "MODO NORMAL",
                    "Tem " + sender.pontos2.size + " ENVIANDO FOTOS..."
                )

                // The counter reloads on call 1 (from -1 to 0) and then again on the 600th call
                // after each reset. So with no errors, reloads happen on calls 1, 601, 1201 and so
                // on.
                if (sender.tentativas == 0 || sender.tentativas == sender.intervaloEnvio) {
                    sender.fotos2.addAll(
                        DataBase().getDataBase(ctx).fotoMarcacaoDao().fotosNaoEnviadas
                    )
                    sender.tentativas = 0
                }

                val fotosEncontradas: ArrayList<FotoMarcacao> = sender.buscarFotosNaoEnviadas()
                for (foto in fotosEncontradas) {
                    // A found photo is queued only if no queued photo has the same caminhoFoto and
                    // uuidLocal, so a file is not added twice by repeated scans.
                    if (sender.fotos2.none { it.caminhoFoto == foto.caminhoFoto && it.uuidLocal == foto.uuidLocal }) sender.fotos2.add(foto)
                }

                if (sender.fotos2.size > 0) {
                    AppApplication.AppHelper.logEvent(
                        FotoSender::class.java,
                        "MODO NORMAL",
                        "Tem " + sender.fotos2.size + " fotos a ser enviadas"
                    )

                    if (sender.fotos2.isNotEmpty()) {
                        val dataBase = DataBase().getDataBase(ctx)
                        // On success, the records returned by the server are deleted from the
                        // local database and the queue is cleared.
                        val liveData = Remote(ctx).registroFoto(sender.fotos2)
                        liveData.subscribe(
                            { fotoMarcacaoList: List<FotoMarcacao> ->
                                dataBase.fotoMarcacaoDao().deleteAll(
                                    fotoMarcacaoList
                                )
                                sender.fotos2.clear()
                            },
                            { erro: Throwable ->
                                Log.e("AnielSendFotos", erro.message ?: erro.localizedMessage, erro)
                                // On an upload error the counter goes back to -1, so the next call
                                // rebuilds the queue from the database after it is cleared here.
                                sender.tentativas = -1
                                sender.fotos2.clear()
                            }
                        )
                    }
                }
            } catch (e: Throwable) {
                // Any failure during the scan or the send resets the background flag, as
                // sendFotosCoroutine does; batendoPonto belongs to the foreground marking.
                MarcacaoPontoFragmentV2.batendoPontoBackground = false
                // The exception is reported and logged, not rethrown, so the coroutine ends
                // quietly and fotos2 keeps whatever it held at the time of the failure.
                CrashReporter(ctx).recordException(e)
                Log.e(
                    "AnielSendFotos",
                    e.message ?: e.localizedMessage,
                    e
                )
            }
        }
    }
}
