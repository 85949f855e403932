/*
 * MarcacaoSender is a task whose getResult starts a background photo upload and returns null at
 * once. The upload, sendFotosCoroutine, keeps a queue in fotos that lasts across runs.
 * collectFotosNaoEnviadas feeds that queue: it walks the app's Documents folder down to the
 * employee's photo files, matches them to marks fetched from the server for the current month, and
 * inserts database records for new matches. showSendingNotification posts one high-priority
 * progress notification keyed by the instance's hash code. The Context passed in supplies the
 * notification service, the database and Prefs throughout.
 */
package br.com.telranex.point_novo.service.marcacao

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.os.SystemClock
import android.util.Log
import androidx.core.app.NotificationCompat
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.business.Funcionario
import br.com.telranex.aniel.core.entity.business.Usuario
import br.com.telranex.point_novo.AppApplication
import br.com.telranex.point_novo.interfaces.MarcacaoPontoCallback
import br.com.telranex.point_novo.pointdata.DataBase
import br.com.telranex.point_novo.pointdata.R
import br.com.telranex.point_novo.pointdata.dao.AppDataBase
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.entity.FotoMarcacao
import br.com.telranex.point_novo.pointdata.entity.UsuarioPoint
import br.com.telranex.point_novo.pointrepo.server.Remote
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.service.CrashReporter
import app.support.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.Calendar

/**
 * Declared open, and startSendFotos is open too, so a subclass can replace how the upload is
 * launched.
 */
open class MarcacaoSender(
    @JvmField val context: Context,
) : AbstractMarcacaoTask<Void, Int, String>() {

    @JvmField
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * tag and notificationId both come from this instance's hashCode, so each instance uses its
     * own notification, channel id and group instead of updating another instance's notification.
     */
    @JvmField
    val tag = hashCode().toString()
    @JvmField
    val notificationId: Int = hashCode()

    /**
     * Null until showSendingNotification runs; after that it holds the builder of the posted
     * notification.
     */
    @JvmField
    var notificationBuilder: NotificationCompat.Builder? = null

    /**
     * Only its size is read in the shown code, for a log line in sendFotosCoroutine.
     */
    @JvmField
    val pontos: ArrayList<MarcacaoPonto> = ArrayList()
    /**
     * Queue of photos waiting for upload, kept between runs. Entries are added without duplicates,
     * judged by caminhoFoto plus uuidLocal, and are removed only after registroFoto succeeds.
     */
    @JvmField
    val fotos: ArrayList<FotoMarcacao> = ArrayList()

    /**
     * Starts at -1 so that the first increment in sendFotosCoroutine yields 0 and triggers the
     * database reload. maxAttempts sets how many runs pass before the next reload.
     */
    @JvmField
    var attempts = -1
    @JvmField
    val maxAttempts: Int = 600
    /**
     * When true, collectFotosNaoEnviadas still walks the folders but never fetches marks, so it
     * returns an empty list and inserts nothing.
     */
    @JvmField var skipRemoteFetch = false

    /**
     * Returns null immediately. The upload runs later on the coroutine started by startSendFotos,
     * so the caller gets no result from it.
     */
    public override fun getResult(): String? {
        startSendFotos()
        return null
    }

    /**
     * Any failure while building or posting the notification is logged and sent to CrashReporter
     * instead of being thrown.
     */
    fun showSendingNotification() {
        try {
            // Tapping the notification opens a generic ACTION_VIEW intent, but the intent is
            // attached only in the pre-O branch below.
            val contentIntent = PendingIntent.getActivity(
                context, 0, Intent(android.content.Intent.ACTION_VIEW),
                AppUtils.withFlagBit(null)
            )

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // From Android O a channel is required. Its id is notificationId as text, so each
            // instance registers its own channel.
            notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notChannel = NotificationChannel(
                    notificationId.toString(),
                    "AnielNotification", NotificationManager.IMPORTANCE_HIGH
                )
                notificationManager.createNotificationChannel(
                    notChannel
                )
                NotificationCompat.Builder(this.context, notChannel.id)
            } else {
                // Below O, NotificationCompat ignores the channel id, so an empty one is accepted.
                NotificationCompat.Builder(this.context, "")
            }

            notificationBuilder?.let {
                it.setSmallIcon(R.drawable.ic_notificacao)
                it.setAutoCancel(false)
                it.setPriority(NotificationCompat.PRIORITY_HIGH)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    it.setDefaults(NotificationCompat.DEFAULT_ALL)
                    it.setColor(context.getColor(br.com.telranex.point_novo.R.color.aniel))
                    it.setPriority(NotificationCompat.PRIORITY_HIGH)
                    it.setStyle(
                        NotificationCompat.BigTextStyle()
                            .bigText("Marcações em processo de envio...")
                            .setBigContentTitle("Enviando marcações...")
                            .setSummaryText("Marcações em processo de envio...")
                    )
                } else {
                    it.setContentTitle("Enviando marcações...")
                    it.setContentText("Marcações em processo de envio...")
                    it.setContentIntent(contentIntent)
                    it.setVibrate(longArrayOf(100, 250))
                    it.setGroup(tag)
                }
                // Later notify calls with this builder update the notification without sounding or
                // vibrating again.
                it.setOnlyAlertOnce(true)
                it.setAutoCancel(false)
                // Posting under notificationId means a later call replaces this notification
                // rather than adding a second one.
                this.notificationManager.notify(notificationId, it.build())
            }
        } catch (e: Throwable) {
            Log.e("NeoSendMarcacoes", e.message, e)
            CrashReporter(context).recordException(e)
        }
    }

    /**
     * Entries are added to the returned list only inside the server callback below, so what the
     * caller sees depends on when getPontosMarcados delivers compared with the return.
     */
    fun collectFotosNaoEnviadas(): ArrayList<FotoMarcacao> {
        val fotosNaoEnviadas = ArrayList<FotoMarcacao>()
        // Once Prefs reports the check as done, nothing is scanned. The callback below sets that
        // flag before it starts matching.
        if (Prefs.jaVerificouFotosNaoEnviadasHoje(context)) return fotosNaoEnviadas
        val appDataBase: AppDataBase = DataBase().getDataBase(context)
        val usuarioPoint: UsuarioPoint? = Prefs.getUsuarioPoint(context)
        val usuario: Usuario? = usuarioPoint?.usuario
        val funcionario: Funcionario? = usuario?.funcionario
        // numFre names the employee's photo folder. If any link in this chain is null, no folder
        // matches and fotoFiles stays null.
        val numFre: String? = funcionario?.numFre

        // Layout: Documents/<first dir>/<first dir>/<dir containing "fotos">/<numFre>/*.jpg
        val externalFilesDir =
            context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: return fotosNaoEnviadas
        // Only the first entry at each of the first two levels is followed, in whatever order
        // listFiles returns. If that first entry is some other folder, the photos folder is not
        // found.
        val rootFiles = externalFilesDir.listFiles()
        if (rootFiles.isNullOrEmpty()) return fotosNaoEnviadas
        val firstDir = rootFiles[0] ?: return fotosNaoEnviadas
        val firstDirFiles = firstDir.listFiles()
        if (firstDirFiles.isNullOrEmpty()) return fotosNaoEnviadas
        val subDir = firstDirFiles[0] ?: return fotosNaoEnviadas
        val subDirFiles = subDir.listFiles()
        if (subDirFiles.isNullOrEmpty()) return fotosNaoEnviadas

        // The match is case-insensitive, so FOTOS or Fotos_x also qualify.
        val fotosDir: File? =
            subDirFiles.find { it.isDirectory && it.name.uppercase().contains("fotos".uppercase()) }

        val fotosDirFiles = fotosDir?.listFiles()
        if (fotosDirFiles.isNullOrEmpty()) return fotosNaoEnviadas

        val funcionarioDir = fotosDirFiles.find { it.isDirectory && it.name == numFre }

        val fotoFiles = funcionarioDir?.listFiles()
        // Runs once per server response. For every mark it checks every file in the employee
        // folder, so the work grows with marks times files.
        val callback = object : MarcacaoPontoCallback {
            override fun onMarcacoesCarregadas(pontos: List<MarcacaoPonto>?) {
                Prefs.setDataVerificacaoFotosNaoEnviadasHoje(context)
                pontos?.apply {
                    for (ponto in this) {
                        fotoFiles?.apply {
                            for (foto in this) {
                                // A name such as 123456.jpg parses as a number and is treated as a
                                // timestamp. Any other name is compared with the mark's uuidLocal.
                                val nomeFoto = foto.name.replace(".jpg", "")
                                val longNomeFoto = nomeFoto.toLongOrNull()
                                if (longNomeFoto == null) {
                                    // A photo named after the mark's uuidLocal gets a new record
                                    // if it has none. An existing record is queued only if it has
                                    // not yet been sent to the server.
                                    if (nomeFoto == ponto.uuidLocal) {
                                        val fot = appDataBase.fotoMarcacaoDao()
                                            .getFotosNaoEnviadasFromMarcacao(
                                                ponto.id,
                                                ponto.uuidLocal
                                            )
                                        if (fot == null) {
                                            // CRIA RECORD E GRAVA A FOTO
                                            val fotoMarcacao = FotoMarcacao()
                                            fotoMarcacao.nomeFoto = foto.name
                                            fotoMarcacao.caminhoFoto = foto.absolutePath
                                            fotoMarcacao.dataHoraMobile = ponto.dataHoraMobile
                                            fotoMarcacao.idMarcacao = ponto.id
                                            fotoMarcacao.uuidLocal = ponto.uuidLocal
                                            fotoMarcacao.numFre = numFre
                                            appDataBase.fotoMarcacaoDao().insert(fotoMarcacao)
                                            fotosNaoEnviadas.add(fotoMarcacao)
                                            Log.d(
                                                "getFotosNaoEnviadas",
                                                "FOTO GRAVADA: MC-${ponto.dataHoraMobile?.time} - Nome arquivo: ${foto.name}"
                                            )
                                        } else if (!fot.enviadaServidor) {
                                            fotosNaoEnviadas.add(fot)
                                            Log.d(
                                                "getFotosNaoEnviadas",
                                                "FOTO ENCONTRADA: MC-${ponto.dataHoraMobile?.time} - Nome arquivo: ${foto.name}"
                                            )
                                        }
                                    }
                                } else {
                                    // Timestamp-named files that already have a record, or a mark
                                    // with no time, are skipped entirely, including the sleep below.
                                    if (ponto.dataHoraMobile != null && appDataBase.fotoMarcacaoDao().getFotosFrom(foto.name) == null) {
                                        val dataHoraMobile =
                                            DateTime(longNomeFoto)
                                        // Example: a mark at 08:00 and a file named with the
                                        // millis of 08:03 differ by three minutes, positive or
                                        // negative depending on getDiff's order, and match. A file
                                        // at 08:06 does not match.
                                        val dif = DateTime(ponto.dataHoraMobile!!.time)
                                            .getDiff(dataHoraMobile, Calendar.MINUTE)

                                        // Together these two ranges accept any difference from -4
                                        // to 4 minutes.
                                        if ((dif in 0..4) || (dif in -4..0)) {
                                            if (appDataBase.fotoMarcacaoDao()
                                                    .getFotosFrom(foto.name) == null
                                            ) {
                                                // CRIA RECORD E GRAVA A FOTO
                                                val fotoMarcacao = FotoMarcacao()
                                                fotoMarcacao.nomeFoto = foto.name
                                                fotoMarcacao.caminhoFoto = foto.absolutePath
                                                fotoMarcacao.dataHoraMobile = ponto.dataHoraMobile
                                                fotoMarcacao.idMarcacao = ponto.id
                                                fotoMarcacao.uuidLocal = ponto.uuidLocal
                                                fotoMarcacao.numFre = numFre
                                                appDataBase.fotoMarcacaoDao()
                                                    .insert(fotoMarcacao)
                                                fotosNaoEnviadas.add(fotoMarcacao)
                                                AppApplication.AppHelper.logEvent(
                                                    javaClass,
                                                    "getFotosNaoEnviadas",
                                                    "FOTO ENCONTRADA: MC-${ponto.dataHoraMobile?.time} - FT: ${foto.name}"
                                                )
                                            }
                                        }
                                        // Pauses 100 ms after each timestamp photo checked, and
                                        // another 100 ms follows each mark, which spaces out the
                                        // database work on this thread.
                                        SystemClock.sleep(100L)
                                    }
                                }
                            }
                        }
                        SystemClock.sleep(100L)
                    }
                }
            }

            // A null error is ignored. A real error is reported and logged, and the check flag in
            // Prefs is left unset.
            override fun onError(error: Throwable?) {
                error?.apply {
                    CrashReporter(context).recordException(this)
                    Log.e("AnielSendMarcacoes", "Erro no Callback PontoListener", this)
                }
            }
        }

        // The fetch covers the whole current month, from day 1 at 00:00:00.000 to the last day at
        // 23:59:59. For example, in a 30-day month it ends on day 30.
        val dateFrom = DateTime().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // cDay only supplies the number of days in the current month.
        val cDay = Calendar.getInstance()
        val dateTo = DateTime().apply {
            set(Calendar.DAY_OF_MONTH, cDay.getActualMaximum(Calendar.DAY_OF_MONTH))
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
        }

        // Results arrive through the callback and errors go to onError. The subscription itself is
        // not kept.
        if (!this.skipRemoteFetch) {
            Remote(context).getPontosMarcados(
                dateFrom.data!!,
                dateTo.data!!
            ).subscribe({ pontosMarcados ->
                callback.onMarcacoesCarregadas(pontosMarcados)
            }, { error ->
                callback.onError(error)
            })
        }

        return fotosNaoEnviadas
    }

    @SuppressLint("CheckResult")
    open fun startSendFotos() {
        CoroutineScope(Dispatchers.IO).launch {
            this@MarcacaoSender.sendFotosCoroutine()
        }
    }

}
