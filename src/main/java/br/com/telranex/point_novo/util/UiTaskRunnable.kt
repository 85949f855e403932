/*
 * Runs one of several unrelated UI, location, notification and download actions, chosen by an
 * integer kind, on a target object with an argument that each kind casts to its own types. As a
 * Runnable it can be posted to a Handler or a thread. Each call to run() dispatches once and keeps
 * no state of its own, but it writes into its targets. Kinds 1 and 2 work together through the
 * camera activity: kind 1 installs the EXIF text provider that kind 2 later reads to stamp the
 * captured photo. Kind 7 starts a download and kind 8 reports its completion through the owner's
 * listener.
 */
package br.com.telranex.point_novo.util

import android.app.DownloadManager
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.location.Location
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.TextureView
import android.view.View
import androidx.camera.core.CameraX
import androidx.camera.core.Preview

import br.com.telranex.aniel.core.entity.ParamWebApi
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.CameraActivity
import br.com.telranex.point_novo.activits.ActionClickListener
import br.com.telranex.point_novo.activits.ClickDispatcher
import br.com.telranex.point_novo.activits.ExifInfoParser
import br.com.telranex.point_novo.activits.PostMessageAction
import br.com.telranex.point_novo.fragments.FragmentTaskRunnable
import br.com.telranex.point_novo.fragments.marcacao.LocationTracker
import br.com.telranex.point_novo.fragments.suporte.saq.SaqDialog.FormViewController
import br.com.telranex.point_novo.service.marcacao.ExecutionTask
import br.com.telranex.point_novo.service.marcacao.MarcacaoSender
import br.com.telranex.point_novo.util.AnielDownload.DownloadCompleteReceiver
import br.com.telranex.point_novo.util.AnielDownload.DownloadCompletionTask

import java.io.File

import kotlin.jvm.internal.Ref
import kotlin.math.sqrt

import telranex.com.br.estilo.component.AnielCamera
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.suporte.SuporteConexao
import telranex.com.br.estilo.suporte.saq.SaqDados

/**
 * kind selects the branch in run(). target and argument are untyped and each branch casts them, so
 * a mismatched pair throws ClassCastException only when run() executes.
 */
class UiTaskRunnable(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {
    override fun run() {
        // Any kind not listed, including 6, reaches the else branch and is cast to FormViewController.
        when (this.kind) {
            // Kind 0 hands the camera preview output to the TextureView through AnielCamera.
            0 -> AnielCamera.updatePreview(
                this.target as TextureView,
                this.argument as Preview.PreviewOutput
            )

            1 -> {
                val activity = this.target as CameraActivity
                val file = this.argument as File

                // This must be set before kind 2 runs, because kind 2 reads resultsProvider to
                // build the text it stamps on the photo. The same provider is also given to the
                // camera here.
                activity.resultsProvider = ExifInfoParser(activity)

                activity.camera.setPrintText(
                    activity.resultsProvider
                )
                // Starts capture with the front lens and saves into the given file.
                activity.camera.startCameraX(
                    activity,
                    activity.viewFinder, activity.captureButton,
                    activity.switchButton, file, CameraX.LensFacing.FRONT
                )
                activity.camera.onActivityResult(
                    PostMessageAction(activity)
                )
            }

            2 -> {
                val activity_ = this.target as CameraActivity
                val caminhoItem = this.argument as String?
                activity_.captureControls.visibility = View.GONE
                activity_.confirmControls.visibility = View.VISIBLE

                //mostra o preview da foto
                if (caminhoItem != null) {
                    val exifInterface = ExifInterface(caminhoItem)
                    val attribute = exifInterface.getAttribute(ExifInterface.TAG_ORIENTATION)
                    // Bitmap exibido, também repassado ao confirmar
                    val bitmapRef = Ref.ObjectRef<Bitmap>()
                    // A missing orientation tag gives null, which falls to the 0° branch below.
                    val orientation = attribute?.toInt()

                    val bitmap = when(orientation) {
                        ExifInterface.ORIENTATION_ROTATE_90->CameraActivity.rotateImage(caminhoItem, 90f)
                        ExifInterface.ORIENTATION_ROTATE_180->CameraActivity.rotateImage(caminhoItem, 180f)
                        ExifInterface.ORIENTATION_ROTATE_270->CameraActivity.rotateImage(caminhoItem, 270f)
                        else-> CameraActivity.rotateImage(caminhoItem, 0f)
                    }
                    bitmapRef.element = bitmap

                    val infoFoto = androidx.exifinterface.media.ExifInterface(caminhoItem)

                    // If kind 1 never set a provider, or the provider returns null, printText is
                    // empty and the photo is shown without text.
                    var printText = (activity_.resultsProvider as ((androidx.exifinterface.media.ExifInterface) -> List<String>?)?)
                        ?.invoke(infoFoto) ?: emptyList()

                    var pos = 2
                    // The math is integer and truncates before toFloat. A bitmap 1000 wide and
                    // 2000 high gives y = 20, a left margin of 2% of the width, and x = 1600, a
                    // first baseline at 80% of the height.
                    var y = (bitmap.width * pos / 100).toFloat()
                    var posPreview = 80
                    var x = (bitmap.height * posPreview / 100).toFloat()

                    // Copie o bitmap para editar
                    val bitmapEdit = bitmap.copy(Bitmap.Config.ARGB_8888, true)

                    // Crie um Canvas
                    val canvas = Canvas(bitmapEdit)

                    // Configure o pincel
                    val paint = Paint()
                    paint.color = activity_.getColor(R.color.amarelo)
                    // Text size scales with the image: for 1000×2000 it is sqrt(2,000,000)/30 ≈
                    // 47.1 px, so each line moves down about 70.7 px.
                    paint.textSize = (sqrt((bitmap.height * bitmap.width).toDouble()) / 30).toFloat()
                    paint.setShadowLayer(10f, -3f, 3f, Color.BLACK)

                    // Defina a posição Y inicial do texto
                    var errPosY = x

                    // Desenhe o texto, uma linha por vez
                    printText.forEach { text ->
                    text.split("\n").forEach { t ->
                        canvas.drawText(t, y, errPosY, paint)
                        // drawText draws a single line, so each entry is split on newlines and the
                        // baseline moves down 1.5 text sizes per line. Lines that fall past the
                        // bitmap's bottom are clipped by the canvas.
                        errPosY += paint.textSize * 1.5f
                    }
                    }

                    // The ref now holds the stamped copy, so the confirm listener receives the
                    // image with its text rather than the rotated original.
                    bitmapRef.element = bitmapEdit

                    activity_.photoPreview.setImageBitmap(bitmapEdit)

                    activity_.cancelButton.setOnClickListener(
                        ClickDispatcher(0, activity_, caminhoItem)
                    )
                    // Both listeners receive the file path; only the confirm listener also
                    // receives bitmapRef.
                    activity_.confirmButton.setOnClickListener(
                        ActionClickListener(0, activity_, caminhoItem, bitmapRef)
                    )
                }
            }

            3 -> {
                // Kind 3 uses the argument as an out-parameter: its first slot is overwritten with
                // a found location, or left as is if none is found.
                val msg: Array<Location> = this.argument as Array<Location>
                val arrLocation = this.target as LocationTracker

                try { // Tentar obter localização após um pequeno atraso para esperar atualização inicial
                    val localCapturado: Array<Location?> =
                        arrayOf<Location?>(arrLocation.startLocationUpdates())
                    // Blocks the calling thread for 2 s on every call, even when
                    // startLocationUpdates already returned a location.
                    Thread.sleep(2000)
                    if (localCapturado[0] == null) {
                        localCapturado[0] = arrLocation.lastLocation
                    }
                    localCapturado[0]?.let {
                        msg[0] = it
                    }
                } catch (e: InterruptedException) {
                    // An interrupt is rethrown unchecked, so the running thread sees a
                    // RuntimeException.
                    throw RuntimeException(e)
                }
            }

            4 -> {
                val paramError = this.argument as Exception
                val formViewController = this.target as FormViewController
                // Kind 4, which the else branch also reaches, hides the loading indicator before
                // it shows a cancelable warning dialog with the exception text.
                formViewController.showCarregando(null, false)

                AnielDialog(
                    formViewController.binding.root.context,
                    AnielDialog.WARNING_TYPE
                )
                    .setTitle("Erro ao enviar")
                    .setMessage(paramError.toString())
                    .setCancelable(true)
                    .show()
            }

            5 -> {
                // Kind 5 marks sending as finished on the sender's notification; nothing happens
                // when no builder exists.
                val job = (this.target as ExecutionTask).job as MarcacaoSender
                val dados = this.argument as String?

                //verifica se existe a notificacao
                if (job.notificationBuilder != null) {
                    job.notificationBuilder!!.setContentTitle("Marcações Enviadas")
                    val notificationId = job.notificationId

                    val notificationManager = job.notificationManager

                    // From Android O the notification is removed. On older versions it is posted
                    // again with the new title and with the progress bar cleared by setProgress(0,
                    // 0, false).
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        //deleta a notificacao
                        notificationManager.cancel(notificationId)
                    } else {
                        val notification: Notification? = job.notificationBuilder?.apply {
                            setProgress(0, 0, false)
                        }?.build()
                        notificationManager.notify(notificationId, notification)
                    }
                }
            }

            7 -> {
                val target = this.target as DownloadCompletionTask
                val arrFile = this.argument as File

                // Kind 7 counts every call as one more automatic attempt on the owner.
                target.owner.retentativaAuto++
                Log.d(
                    "AnielDownload", "startDownload() -> urlDownload: " +
                            target.owner.urlDownload
                )

                val isCustomDownload =
                    target.owner
                        .isCustomDownload(target.owner.urlDownload)
                // Spaces become underscores before the name is used for the destination file; for
                // example, "relatorio mensal" becomes "relatorio_mensal".
                target.owner.nomeArquivo = target.owner.nomeArquivo
                    .replace(" ".toRegex(), "_")
                // An existing file is reused unless the owner forces a new download. In that case
                // FragmentTaskRunnable kind 4 is posted to the main thread after postDelay ms and
                // no download starts.
                if (!target.owner.baixarNovamenteSeExistir && arrFile.exists()) {
                    Handler(Looper.getMainLooper())
                        .postDelayed(
                            FragmentTaskRunnable(4, target),
                            target.owner.postDelay.toLong()
                        )
                    return
                } else if (!isCustomDownload && !target.owner.isFolhaDePontoDownload(
                        target.owner.urlDownload
                    )
                ) {
                    // Only URLs that are neither custom nor matched by isFolhaDePontoDownload
                    // reach here; the others go to customDownload.
                    target.owner.onDownloadStartStatus()
                    var url = target.owner.urlDownload
                    val uri = if (isCustomDownload) {
                        url = url.replace("blob:", "")
                        Uri.parse(url)
                    } else {
                        Uri.parse(url)
                    }
                    val arquivo_nome_aux = (target.owner.nomeArquivo +
                            target.owner.extensaoDownload)
                    // Check API version
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // From Android Q the URL goes to whatever app handles ACTION_VIEW, so on
                        // that path no downloadID, receiver or monitor is set up.
                        val viewIntent = Intent(Intent.ACTION_VIEW, uri)
                        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        target.owner.activity.startActivity(viewIntent)
                    } else {
                        val downloadManager =
                            target.owner.activity.getSystemService(
                                Context.DOWNLOAD_SERVICE
                            ) as DownloadManager

                        // Saves to diretorioArmazenamento in public external storage as
                        // nomeArquivo plus extensaoDownload. It downloads over Wi-Fi or mobile
                        // data and keeps a notification after completion.
                        val request = DownloadManager.Request(uri)
                            .setTitle(target.owner.titleDownload)
                            .setDescription(target.owner.descricaoDownload)
                            .setVisibleInDownloadsUi(true)
                            .setNotificationVisibility(
                                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                            )
                            .setDestinationInExternalPublicDir(
                                target.owner.diretorioArmazenamento,
                                arquivo_nome_aux
                            )
                            .setAllowedNetworkTypes(
                                DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
                            )

                        target.owner.downloadID = downloadManager.enqueue(request)

                        // The completion receiver is registered only after enqueue, and only on
                        // devices below Q.
                        target.owner.activity.registerReceiver(
                            target.owner.onDownloadCompleto,
                            IntentFilter(
                                DownloadManager.ACTION_DOWNLOAD_COMPLETE
                            )
                        )

                        // A DownloadMonitor built with the manager and downloadListener is stored
                        // on the owner and then started.
                        val downloadStatusThread = target.owner.DownloadMonitor(
                            downloadManager, target.owner.downloadListener
                        )
                        target.owner.gerenciadorStatusDownload =
                            downloadStatusThread

                        target.owner.gerenciadorStatusDownload.start()
                    }
                } else {
                    target.owner.customDownload(target.owner.urlDownload)
                }
            }

            8 -> {
                val receiver = this.target as DownloadCompleteReceiver
                val builder = this.argument as String
                // Kind 8 delivers the string argument and calls the owner's cancel() only when a
                // listener is set; without one, nothing happens.
                if (receiver.owner.downloadListener != null) {
                    val listener = receiver.owner.downloadListener!!
                    val nomeArquivo = receiver.owner.nomeArquivo
                    listener.onDownloadConcluido(builder.toString())
                    receiver.owner.cancel()
                }
            }

            // Kind 9 sends the SaqDados parameters through the SuporteConexao target.
            9 -> (this.target as SuporteConexao).enviarDados(
                this.argument as ParamWebApi<SaqDados>
            )

            // Any other kind is the support form's error (kind 4).
            else -> UiTaskRunnable(4, this.target, this.argument).run()
        }
    }
}
