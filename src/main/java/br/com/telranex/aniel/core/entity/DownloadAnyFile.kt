/*
 * Downloads a URL into the public Downloads folder through the system `DownloadManager`, then
 * reports the outcome and either hands back a `FileProvider` URI or opens the file. `downloadFile`
 * registers `downloadCompleteReceive` once, guarded by `isRegisteredReceiver`, and then enqueues
 * the request. On completion the receiver calls `abrirArquivoBaixado(context, id)`, which queries
 * the download, fires the callbacks and unregisters the receiver. A later `downloadFile` registers
 * it again. `getMimeType` stores the URL's extension in a field that `downloadFile` reads right
 * afterwards, so that call order matters.
 */
package br.com.telranex.aniel.core.entity

import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import br.com.telranex.aniel.core.entity.enums.EStatusDownload
import br.com.telranex.aniel.core.entity.exceptions.EAnielException
import br.com.telranex.aniel.core.entity.extensions.isNotNull
import java.io.File
import telranex.com.br.estilo.R

class DownloadAnyFile(
    val activity: Activity,
    private val authority: String,
    private val getStatusDownload: ((EStatusDownload) -> Unit)? = null,
    private val getUriOnCompleteDownload: ((Uri?) -> Unit)? = null,
    var abrirArquivo: Boolean = true
) {

    /**
     * Only file-scheme URIs are converted. Any other scheme yields null, which reaches the URI
     * callback as null and makes the opener do nothing. `getUriForFile` throws if the path lies
     * outside the roots configured for `authority`.
     */
    private fun getAttachmentUri(context: Context, uri: Uri?): Uri? {
        if (uri == null || "file" != uri.scheme) return null
        val attachmentPath: String = uri.path ?: ""
        return FileProvider.getUriForFile(context, authority, File(attachmentPath))
    }

    /**
     * Besides returning the MIME type, this overwrites `extension` as a side effect, and
     * `downloadFile` uses that value for the title.
     */
    private fun getMimeType(url: String): String? {
        this.extension = MimeTypeMap.getFileExtensionFromUrl(url)
        return this.extension?.let {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)
        }
    }


    private var extension: String? = null
    /**
     * Keeps the receiver from being registered twice; `unRegistedReceiver` resets it.
     */
    var isRegisteredReceiver = false

    val downloadCompleteReceive: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                // When the extra is missing, 0 is used as the id.
                val downloadId: Long = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)
                // When `abrirArquivo` is false nothing is queried, no status is reported and the
                // receiver stays registered.
                if (abrirArquivo) abrirArquivoBaixado(context, downloadId)
            }
        }
    }

    private fun unRegistedReceiver() {
        if (isRegisteredReceiver) {
            activity.unregisterReceiver(downloadCompleteReceive)
            isRegisteredReceiver = false
        }
    }

    fun abrirArquivoBaixado(context: Context, downloadId: Long) {
        /* Intent para abrir arquivo */
        val downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query()
        query.setFilterById(downloadId)

        val cursor: Cursor = downloadManager.query(query)
        try {
            // If the query returns no row, no status callback fires and the receiver is not
            // unregistered, because that `finally` sits inside this branch.
            if (cursor.moveToFirst()) {
                try {
                    val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    val attachmentUri: Uri?
                    val downloadLocalUri =
                        cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                    // A null media type falls back to the wildcard type.
                    val downloadMimeType: String =
                        cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE)) ?: "*/*"
                    // Success needs both the successful status and a local URI; any other
                    // completed state reports ERROR.
                    if (status == DownloadManager.STATUS_SUCCESSFUL && downloadLocalUri != null) {
                        attachmentUri = getAttachmentUri(context, downloadLocalUri.toUri())
                        getStatusDownload?.invoke(EStatusDownload.SUCCESS)
                        when {
                            // A supplied URI callback takes precedence; the file is opened only
                            // when no callback exists.
                            getUriOnCompleteDownload.isNotNull() -> getUriOnCompleteDownload?.invoke(
                                attachmentUri
                            )
                            else -> abrirArquivoBaixado(context, attachmentUri, downloadMimeType)
                        }
                    } else {
                        getStatusDownload?.invoke(EStatusDownload.ERROR)
                    }
                } finally {
                    // Runs even if a callback or the opener throws, so a single completion always
                    // releases the receiver.
                    unRegistedReceiver()
                }
            }
        } finally {
            cursor.close()
        }
    }

    /**
     * A null or empty URL does nothing: nothing is registered, nothing is enqueued and no error is
     * raised.
     */
    @Throws(EAnielException::class)
    fun downloadFile(url: String?, fileName: String) {
        var title = fileName
        try {
            if (url != null && url.isNotEmpty()) {
                val downloadUri: Uri = url.toUri()
                if (!isRegisteredReceiver) {
                    // The registration overload that takes an exported flag exists from API 33.
                    // The flag is EXPORTED because the completion broadcast is sent by the system
                    // download service.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        activity.registerReceiver(
                            downloadCompleteReceive,
                            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                            Context.RECEIVER_EXPORTED
                        )
                    } else {
                        activity.registerReceiver(
                            downloadCompleteReceive,
                            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                        )
                    }
                    isRegisteredReceiver = true
                }
                val request = DownloadManager.Request(downloadUri)
                // Must run before the title check below, because it sets `extension`.
                request.setMimeType(getMimeType(downloadUri.toString()))
                val nameFile = File(title).extension
                // For example, "relatorio" with a ".pdf" URL becomes "relatorio.pdf".
                // "relatorio.PDF" is left unchanged because the comparison ignores case, and
                // "a.txt" becomes "a.txt.pdf".
                if (!extension.isNullOrEmpty() && !nameFile.equals(extension, ignoreCase = true)) title += ".$extension"
                request.setTitle(title)
                request.setDescription(activity.getString(R.string.baixando_arquivo))
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                // The title also becomes the saved file name under Downloads.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title)
                val downloadManager: DownloadManager =
                    activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                downloadManager.enqueue(request)
            }
        } catch (ex: IllegalStateException) {
            // Only `IllegalStateException` is wrapped; `setDestinationInExternalPublicDir` raises
            // it when the public directory cannot be used.
            throw EAnielException("Erro: " + ex.message)
        }
    }

    fun abrirArquivoBaixado(
        context: Context,
        uri: Uri?,
        attachmentMimeType: String
    ) {
        // A null URI is ignored without any error.
        if (uri != null) {
            val openFileIntent = Intent(Intent.ACTION_VIEW)
            openFileIntent.setDataAndType(uri, attachmentMimeType)
            // Grants the viewing app read access to the `FileProvider` URI.
            openFileIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

            try {
                context.startActivity(openFileIntent)
            } catch (ex: ActivityNotFoundException) {
                // When no app handles the type, this exception travels up through the completion
                // handler after the receiver has been unregistered.
                throw EAnielException("Erro: " + ex.message)
            }
        }
    }
}
