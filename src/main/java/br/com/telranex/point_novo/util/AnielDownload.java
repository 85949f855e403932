/*
 * Drives a file download for an Activity and reports its progress through a DownloadListener,
 * mostly by posting work to the main looper with a Handler. There are two paths. In the first, a
 * download already queued in the system DownloadManager and identified by downloadID is watched
 * both by a completion broadcast receiver and by a polling DownloadMonitor thread. In the second,
 * customDownload loads a blob or data URL in an off-screen WebView, and an injected script sends
 * the file as base64 to BlobDownloadBridge, which decodes and saves it. startDownload runs a Timer
 * task that reposts work every timeout milliseconds until statusAtualDownload reads "Download
 * Concluído" or cancel() is called. statusAtualDownload is the state shared by all these paths and
 * by the runnable classes that update it.
 */
package br.com.telranex.point_novo.util;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;


import app.support.AppUtils;

import androidx.core.app.NotificationCompat;

import br.com.telranex.point_novo.R;
import br.com.telranex.point_novo.activits.TaskRunnable;
import br.com.telranex.point_novo.fragments.marcacao.MarcacaoTaskRunnable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The public configuration fields are read when a download starts, so they must be set before
 * startDownload or customDownload. customDownload copies them into a new BlobDownloadBridge at
 * that moment, and later changes to these fields do not reach that bridge.
 */
public class AnielDownload {

    public Activity activity;
    /**
     * Id of the DownloadManager entry. The completion receiver compares it with each broadcast's
     * EXTRA_DOWNLOAD_ID, and DownloadMonitor filters its query by it, so it must be set before
     * either of them runs.
     */
    public Long downloadID;
    // configuracao
    public boolean baixarNovamenteSeExistir;
    public String urlDownload;
    public String nomeArquivo;
    public String extensaoDownload;
    public String titleDownload;
    public String descricaoDownload;
    /**
     * Starts as a folder name that is passed to getCaminho, but DownloadCompletionTask.run
     * overwrites it with the full file path. That is why DownloadCompleteReceiver checks whether
     * it already ends with the file name.
     */
    public String diretorioArmazenamento;
    /**
     * Delay in milliseconds applied to most status posts to the main thread; the default of 200 is
     * a fifth of a second.
     */
    public int postDelay = 200; // 1000 ms = 1 seg
    /**
     * Pause between passes of the DownloadCompletionTask loop, so each repost of the work comes at
     * least 30 seconds after the previous one.
     */
    private int timeout = 30000;
    private Timer processo;
    private TimerTask processoAgendado;
    /**
     * Current status text, written on the main thread by the status callbacks and read by the
     * Timer thread. The value "Download Concluído", set in showCompletedNotification, is what
     * stops the DownloadCompletionTask loop.
     */
    public String statusAtualDownload;
    /**
     * Loop counter of DownloadCompletionTask: the loop runs while it is at most retentativaMax
     * (2). startDownload resets it to 0, and cancel() sets it to 3 so the loop exits.
     */
    public int retentativaAuto = 0;
    private int retentativaMax = 2;
    public DownloadListener downloadListener;
    public DownloadMonitor gerenciadorStatusDownload;

    public AnielDownload(Activity activity) {
        this.activity = activity;
    }

    /**
     * Resets the counter first, so a download started after cancel() (which leaves it at 3) can
     * enter the loop again. A new Timer is created each time because a cancelled Timer rejects new
     * tasks, and the task is scheduled with no delay on that Timer's own background thread.
     */
    public void startDownload() {
        retentativaAuto = 0;
        processo = new Timer();
        processoAgendado = new DownloadCompletionTask();
        processo.schedule(processoAgendado, 0);
    }

    /**
     * The startDownload loop, run once on the Timer thread.
     */
    public final class DownloadCompletionTask extends TimerTask {
            public final AnielDownload owner = AnielDownload.this;

            @Override
            public void run() {
                // Builds the target path from getCaminho plus name and extension. For example,
                // folder "Download", name "folha" and extension ".pdf" give <public Download
                // folder>/folha.pdf, and that full path is then kept in diretorioArmazenamento for
                // the completion receiver.
                File file = new File(getCaminho(diretorioArmazenamento) + "/" + nomeArquivo + extensaoDownload);
                diretorioArmazenamento = file.getAbsolutePath();
                // Each pass posts action 7 with the file to the main thread unless the status is
                // already "Download Concluído", then sleeps for timeout ms. The loop leaves
                // through the break, or once retentativaAuto passes retentativaMax, which cancel()
                // causes by setting it to 3.
                while (retentativaAuto <= retentativaMax) {
                    if ((statusAtualDownload == null) || (((statusAtualDownload != null) && !statusAtualDownload.equals("Download Concluído")))) {
                        new Handler(Looper.getMainLooper()).post(new UiTaskRunnable(7, this, file));
                    } else {
                        break;
                    }
                    // cancel() does not interrupt this sleep, so the loop notices a cancel only
                    // when the current 30-second wait ends.
                    SystemClock.sleep(timeout);
                }
                // TimerTask.cancel() returns false for a one-time task that has started or was
                // already cancelled, which holds after the cancel() call just above. So here the
                // timeout is reported whenever the loop ended without the completed status.
                AnielDownload.this.cancel();
                if (!processoAgendado.cancel()) {
                    if (!statusAtualDownload.equals("Download Concluído")) {
                        onTimeout();
                    }
                }
            }
    }

    /**
     * Stops the Timer and its task and sets retentativaAuto to 3, above retentativaMax, so a
     * running DownloadCompletionTask leaves its loop after its current sleep; Timer.cancel does
     * not stop a task that is already executing. Repeated calls just repeat these steps, since
     * Timer.cancel and TimerTask.cancel have no further effect the second time.
     */
    public final void cancel() {
        // limpa mem
        if (processo != null) {
            processo.cancel();
        }
        if (processoAgendado != null) {
            processoAgendado.cancel();
        }
        retentativaAuto = 3;
    }

    /**
     * These static entry points let DownloadActionRunnable and the other runnables in the package
     * reach the private apply methods and loadCustomDownload.
     */
    public static void invokeProcessingStatus(AnielDownload download) {
        download.applyProcessingStatus();
    }

    public static void invokeCustomDownload(WebView webView, BlobDownloadBridge blobDownloadBridge, String url) {
        loadCustomDownload(webView, blobDownloadBridge, url);
    }

    public static void invokeStartStatus(AnielDownload download) {
        download.applyStartStatus();
    }

    public static void invokeTimeout(AnielDownload download) {
        download.applyTimeout();
    }

    /**
     * Registers the bridge under the JavaScript name "Android", the name the script injected by
     * customDownload calls. Interfaces added with addJavascriptInterface become visible only from
     * the next page load, so it is added before loadUrl.
     */
    private static void loadCustomDownload(WebView webView, BlobDownloadBridge blobDownloadBridge, String url) {
        // config webview defaults
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.addJavascriptInterface(blobDownloadBridge, "Android");
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);

        // carregando a url
        webView.loadUrl(url);
    }

    // Status baseado em Blob
    public final void onDownloadStartStatus() {
        // Posts action 0 of DownloadActionRunnable, which runs applyStartStatus on the main thread
        // with no delay.
        new Handler(Looper.getMainLooper()).post(new DownloadActionRunnable(this, 0));
    }

    /**
     * Sets the status only when a listener exists, so with no listener statusAtualDownload keeps
     * its previous value.
     */
    private void applyStartStatus() {
        if (downloadListener != null) {
            statusAtualDownload = "Processando...";
            downloadListener.onDownloadIniciou();
        }
    }

    // @Comum - status customloop method
    private final void onTimeout() {
        // Called from the Timer thread, so the error report is moved to the main thread through
        // DownloadActionRunnable action 1.
        new Handler(Looper.getMainLooper()).post(new DownloadActionRunnable(this, 1));
    }

    /**
     * Unlike the other apply methods, this one writes the status even when there is no listener.
     */
    private void applyTimeout() {
        statusAtualDownload = "Tempo excedido!";
        if (downloadListener != null) {
            downloadListener.onDownloadErro(statusAtualDownload, "Nenhum arquivo retornado pelo servidor");
        }
    }

    // status Blob - processando
    private final void onDownloadProcessandoStatus() {
        // Action 2 falls into DownloadActionRunnable's default branch, which runs
        // applyProcessingStatus after postDelay ms.
        new Handler(Looper.getMainLooper()).postDelayed(new DownloadActionRunnable(this, 2), postDelay);
    }

    private void applyProcessingStatus() {
        if (downloadListener != null) {
            statusAtualDownload = "Processando...";
            downloadListener.onDownloadProgresso(statusAtualDownload);
        }
    }

    // default download manager method
    public final BroadcastReceiver onDownloadCompleto = new DownloadCompleteReceiver();

    /**
     * Handles DownloadManager completion broadcasts. A broadcast without an id yields -1, and
     * broadcasts for any id other than downloadID are ignored.
     */
    public final class DownloadCompleteReceiver extends BroadcastReceiver {
        public final AnielDownload owner = AnielDownload.this;

        @Override
        public void onReceive(Context context, Intent intent) {
            long id = intent.getLongExtra(
                    DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadID == id) {

                // Uses the stored value as it is when it already ends with name plus extension, as
                // it does after DownloadCompletionTask.run. For example, ".../Download/folha.pdf"
                // stays the same, while ".../Download" becomes ".../Download/folha.pdf".
                String local = diretorioArmazenamento.endsWith(nomeArquivo + extensaoDownload) ? diretorioArmazenamento : diretorioArmazenamento + "/" + nomeArquivo + extensaoDownload;
                new Handler(Looper.getMainLooper()).postDelayed(new UiTaskRunnable(8, this, local), postDelay);
                // The receiver unregisters itself after its matching broadcast, so each new
                // download needs it registered again before the download completes.
                activity.unregisterReceiver(onDownloadCompleto);
            }
        }
    }

    // default download method
    public final class DownloadMonitor extends Thread {


        /**
         * Polling thread: each second it queries DownloadManager for downloadID and turns the
         * status and reason codes into text reports for its listener. Success and failure stop the
         * loop, and so does a cursor with no row, such as when the download was removed.
         */
        public final DownloadManager downloadManager;
        public final DownloadListener listener;
        /**
         * Loop flag: start() sets it true before the thread starts, and run() clears it on
         * success, on failure or when the row is missing. The loop checks it once per second.
         */
        public boolean running = false;
        /**
         * Last status text that was posted; starting as "" lets the first real status through.
         */
        public String lastStatus = "";

        public DownloadMonitor(DownloadManager manager, DownloadListener listener) {
            this.listener = listener;
            this.downloadManager = manager;
        }

        @Override
        public synchronized void start() {
            // Set before super.start() so that run() does not see false and return at once.
            running = true;
            super.start();
        }

        public final void postStatus(String status, String descricao, int mode) {

            // Only changes in the status text are posted. A paused download whose reason changes
            // keeps the text "Download pausado", so its new reason is not reported.
            if (!status.equals(lastStatus)) {
                lastStatus = status;
                new Handler(Looper.getMainLooper()).postDelayed(new ProgressRunnable(this, status, descricao, mode), postDelay);
            }
        }

        AnielDownload owner() {
            return AnielDownload.this;
        }

        @Override
        public final void run() {

            while (running) {

                // DOWNLOAD MANAGER QUERY
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(downloadID);
                // A new query on each pass reads the current row, and the cursor is closed at the
                // end of every pass.
                Cursor cursor = downloadManager.query(query);
                // pegando detalhes do progresso
                if (cursor.moveToFirst()) {

                    // pegando detalhes de status
                    int downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    int downloadReason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON));
                    String nomeArquivo = null;
                    String arquivoLocal = null;
                    // The local filename can be null, in which case the name and path stay null.
                    // The local nomeArquivo shadows the outer field.
                    String localUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
                    if (localUri != null) {
                        File arquivo = new File(Uri.parse(localUri).getPath());
                        nomeArquivo = arquivo.getName();
                        arquivoLocal = arquivo.getAbsolutePath();
                    }

                    // baseado no codigo de estado
                    String statusText = "";
                    String reasonText = "";
                    // Reason texts are filled only for the codes listed. Any other reason, such as
                    // the HTTP status code that DownloadManager stores in COLUMN_REASON for an
                    // HTTP failure, leaves reasonText empty.
                    switch (downloadStatus) {

                        case DownloadManager.STATUS_PAUSED:
                            statusText = "Download pausado";
                            switch (downloadReason) {
                                case DownloadManager.PAUSED_QUEUED_FOR_WIFI:
                                    reasonText = "Na fila para wifi";
                                    break;
                                case DownloadManager.PAUSED_UNKNOWN:
                                    reasonText = "Pausa desconhecida";
                                    break;
                                case DownloadManager.PAUSED_WAITING_FOR_NETWORK:
                                    reasonText = "Em pausa, aquardando conexão com a rede";
                                    break;
                                case DownloadManager.PAUSED_WAITING_TO_RETRY:
                                    reasonText = "Pausado, esperando para tentar novamente";
                                    break;
                            }
                            postStatus(statusText, reasonText, downloadStatus);
                            break;

                        case DownloadManager.STATUS_RUNNING:
                            statusText = "Download Em Andamento";
                            reasonText = "terminará em alguns instantes";
                            postStatus(statusText, reasonText, downloadStatus);
                            break;

                        case DownloadManager.STATUS_PENDING:
                            statusText = "Download Pendente";
                            reasonText = "um momento...";
                            postStatus(statusText, reasonText, downloadStatus);
                            break;

                        case DownloadManager.STATUS_SUCCESSFUL:
                            // On success, polling stops and the file name and absolute path go to
                            // StatusNotifyRunnable mode 1, which reports the path as completed and
                            // calls cancel().
                            running = false;

                            String finalStatusText = nomeArquivo, finalReasonText = arquivoLocal;

                            new Handler(Looper.getMainLooper()).postDelayed(new StatusNotifyRunnable(this, finalStatusText, finalReasonText, 1), postDelay);
                            break;

                        case DownloadManager.STATUS_FAILED:
                            // Failure stops polling and reports the status and reason texts
                            // through StatusNotifyRunnable mode 0.
                            running = false;
                            statusText = "Download Falhou";
                            switch (downloadReason) {

                                case DownloadManager.ERROR_CANNOT_RESUME:
                                    reasonText = "Não pode retomar";
                                    break;
                                case DownloadManager.ERROR_DEVICE_NOT_FOUND:
                                    reasonText = "Dispositivo não encontrado";
                                    break;
                                case DownloadManager.ERROR_FILE_ALREADY_EXISTS:
                                    reasonText = "O arquivo não existe";
                                    break;
                                case DownloadManager.ERROR_FILE_ERROR:
                                    reasonText = "Erro de arquivo";
                                    break;
                                case DownloadManager.ERROR_HTTP_DATA_ERROR:
                                    reasonText = "Erro de dados http";
                                    break;
                                case DownloadManager.ERROR_INSUFFICIENT_SPACE:
                                    reasonText = "Espaço insuficiente";
                                    break;
                                case DownloadManager.ERROR_TOO_MANY_REDIRECTS:
                                    reasonText = "Muitos redirecionamentos";
                                    break;
                                case DownloadManager.ERROR_UNHANDLED_HTTP_CODE:
                                    reasonText = "Código http não manipulado";
                                    break;
                                case DownloadManager.ERROR_UNKNOWN:
                                    reasonText = "Erro desconhecido";
                                    break;
                            }
                            String finalStatusText2 = statusText, finalReasonText2 = reasonText;

                            new Handler(Looper.getMainLooper()).postDelayed(new StatusNotifyRunnable(this, finalStatusText2, finalReasonText2, 0), postDelay);
                            break;
                    }

                } else {
                    // No row means DownloadManager does not know the id, so polling stops without
                    // any report.
                    running = false;
                }
                cursor.close();

                try {
                    // An interrupt only prints its trace, and the loop keeps going while running
                    // is true, so stopping the thread means clearing running.
                    Thread.sleep(1000);
                    // pronto pra interromper a thread...
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public String getUrlDownload() {
        return urlDownload;
    }

    public void setUrlDownload(String urlDownload) {
        this.urlDownload = urlDownload;
    }

    public String getNomeArquivo() {
        return nomeArquivo;
    }

    public void setNomeArquivo(String nomeArquivo) {
        this.nomeArquivo = nomeArquivo;
    }

    public String getDiretorioArmazenamento() {
        return diretorioArmazenamento;
    }

    public void setDiretorioArmazenamento(String diretorioArmazenamento) {
        this.diretorioArmazenamento = diretorioArmazenamento;
    }

    public boolean isBaixarNovamenteSeExistir() {
        return baixarNovamenteSeExistir;
    }

    public void setBaixarNovamenteSeExistir(boolean baixarNovamenteSeExistir) {
        this.baixarNovamenteSeExistir = baixarNovamenteSeExistir;
    }

    public String getExtensaoDownload() {
        return extensaoDownload;
    }

    public void setExtensaoDownload(String extensaoDownload) {
        this.extensaoDownload = extensaoDownload;
    }

    public String getTitleDownload() {
        return titleDownload;
    }

    public void setTitleDownload(String titleDownload) {
        this.titleDownload = titleDownload;
    }

    public String getDescricaoDownload() {
        return descricaoDownload;
    }

    public void setDescricaoDownload(String descricaoDownload) {
        this.descricaoDownload = descricaoDownload;
    }

    public DownloadListener getDownloadListener() {
        return downloadListener;
    }

    public void setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    // bridge JavaScript que recebe o arquivo em base64 e o salva
    public final class BlobDownloadBridge {
        /**
         * JavaScript bridge holding the download settings taken when customDownload built it.
         * getBase64FromBlobData, called from the page, decodes and saves the file and reports
         * through listener.
         */
        public final Activity activity;
        public final String extension;
        public final String fileName;
        public final String directory;
        public final String title;
        public final String description;
        public final DownloadListener listener;


        public BlobDownloadBridge(Activity activity, String title, String description, String fileName, String extension, String directory, DownloadListener listener) {
            this.activity = activity;
            this.extension = extension;
            this.fileName = fileName;
            this.directory = directory;
            this.title = title;
            this.description = description;
            this.listener = listener;
        }

        /**
         * On API 29 and below, the diretorioArmazenamento argument is used as the full file path
         * and the file is overwritten. On newer versions the file is inserted into MediaStore
         * Downloads as fileName + extension, and the path argument is not used.
         */
        public final void saveFile(String fileName, byte[] data, String extension, String diretorioArmazenamento) throws IOException {
            if (Build.VERSION.SDK_INT <= 29) {
                File file = new File(diretorioArmazenamento);
                file.createNewFile();
                // An IOException here, or a FileNotFoundException from the stream, propagates to
                // getBase64FromBlobData, which maps the two to different messages.
                FileOutputStream fos = new FileOutputStream(new File(diretorioArmazenamento), false);
                try {
                    fos.write(data);
                    fos.flush();
                } finally {
                    fos.close();
                }
            } else {

                ContentValues valuesImage = new ContentValues();

                valuesImage.put(MediaStore.Downloads.TITLE, "Folha de Ponto");
                valuesImage.put(MediaStore.Downloads.DISPLAY_NAME, fileName + extension);
                valuesImage.put(MediaStore.Downloads.DESCRIPTION, "download concluido");

                String mimeType = null;
                // The MIME type comes from the outer extensaoDownload field, not from the
                // extension parameter. Only ".pdf" maps to a type; any other extension stores a
                // null MIME type.
                switch (extensaoDownload) {
                    case ".pdf":
                        mimeType = "application/pdf";
                        break;
                }

                valuesImage.put(MediaStore.Downloads.MIME_TYPE, mimeType);
                valuesImage.put(MediaStore.Downloads.DATE_ADDED, System.currentTimeMillis());
                valuesImage.put(MediaStore.Downloads.DATE_TAKEN, System.currentTimeMillis());

                ContentResolver contentResolver = activity.getContentResolver();
                Uri uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                OutputStream outputStream;
                Uri dirFinal = contentResolver.insert(uri, valuesImage);
                // insert returns null when MediaStore does not create the row, and the resulting
                // IOException leads to BlobStatusRunnable's save-error branch.
                if (dirFinal == null) {
                    throw new IOException("Falha ao criar o arquivo");
                }
                outputStream = contentResolver.openOutputStream(dirFinal);

                try {
                    outputStream.write(data);
                    outputStream.flush();
                } finally {
                    outputStream.close();
                }
            }
        }

        /**
         * When the bridge has a listener, marks the download complete, reports the saved path and
         * calls cancel(); setting "Download Concluído" is what lets the DownloadCompletionTask
         * loop stop. The notification that reopens the same Activity class is shown whether or not
         * there is a listener.
         */
        public static void showCompletedNotification(BlobDownloadBridge bridge, String fileName, File file, Activity activity, String title, String description) {

            DownloadListener listener = bridge.listener;
            if (listener != null) {
                AnielDownload parent = bridge.owner();
                parent.statusAtualDownload = "Download Concluído";
                listener.onDownloadProgresso(parent.statusAtualDownload);
                listener.onDownloadConcluido(file.getAbsolutePath());
                parent.cancel(); // cancela o processo


            }

            // mostrando notificação
            // coloca o intent da notificação
            // aqui, abre a mesma activity da atual
            Intent notifyIntent = new Intent(activity, activity.getClass());
            PendingIntent pendIntent = PendingIntent.getActivity(activity, 0, notifyIntent, AppUtils.withFlagBit(PendingIntent.FLAG_UPDATE_CURRENT));
            NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
            Notification notification;

            // From Android O on, a channel is required. It is created before notify is called,
            // which is the point at which the system needs it, even though the call comes after
            // build().
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                String channelId = "NOTIFY_DOWNLOAD_FILE";
                CharSequence name = "name";
                NotificationChannel mChannel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_LOW);
                PendingIntent pendingIntent = PendingIntent.getActivity(activity, 1, notifyIntent, AppUtils.withFlagBit(0));
                notification = new Notification.Builder(activity, channelId)
                        .setContentText(description)
                        .setContentTitle(title)
                        .setContentIntent(pendingIntent)
                        .setChannelId(channelId)
                        .setSmallIcon(R.drawable.ic_download)
                        .build();

                manager.createNotificationChannel(mChannel);
            } else {

                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(activity, (String) null);
                mBuilder.setAutoCancel(true); // remove a notificação depois de clicar
                mBuilder.setDefaults(-1);
                mBuilder.setWhen(System.currentTimeMillis());
                mBuilder.setSmallIcon(R.drawable.ic_aniel);
                mBuilder.setTicker("Download Arquivo");

                mBuilder.setContentTitle(title);
                mBuilder.setContentText(description);
                // This call replaces the defaults set by the earlier setDefaults(-1).
                mBuilder.setDefaults(5);
                mBuilder.setContentIntent(pendIntent);
                mBuilder.setLargeIcon(null);
                notification = mBuilder.build();
            }

            if (manager != null) {
                // The fixed id 548 means a newer download notification replaces an older one.
                manager.notify(548, notification);
                Handler handler = new Handler(Looper.getMainLooper());
                Runnable r = new Runnable() {
                    public void run() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            manager.cancelAll();
                        }
                    }
                };
                // After 60 seconds, every notification this app is showing is removed, not only
                // this one.
                handler.postDelayed(r, 60000);
            }
        }

        //Getting the base64 string
        @JavascriptInterface
        public void getBase64FromBlobData(String base64Data) {

            // The injected script calls this on a WebView background thread, not the main thread,
            // so every listener report is posted to the main looper. Null or empty data posts
            // BlobStatusRunnable action 0; otherwise it posts action 1, then decodes and saves the
            // file and posts either the success task or action 2 or 3.
            final Activity activityFinal = activity;
            final String titleFinal = title;
            final String descricaoFinal = description;
            final String fileName = this.fileName;

            if (base64Data != null && !base64Data.isEmpty()) {

                // Salvando arquivo
                new Handler(Looper.getMainLooper()).postDelayed(new BlobStatusRunnable(this, 1), postDelay);

                //Decoding base64 and reading pdf file
                String ext = this.extension;
                // Strips the data URL prefix whatever its MIME type, for example
                // "data:application/pdf;base64,". It is a regular expression anchored at the start.
                String type = ext.replace(".", "");
                String replaceBase64 = "^data:[^;,]*;base64,";
                base64Data = base64Data.replaceFirst(replaceBase64, "");
                byte[] arquivoDecoded = Base64.decode(base64Data, Base64.DEFAULT);

                // The bridge's directory, captured when customDownload ran, is used as the save
                // path.
                String titleFinal2 = this.directory;

                //Create PDF directory and the pdf file
                File diretorioFinal = new File(titleFinal2);
                Log.d("AnielDownload", "Path Diretorio -> " + titleFinal2);
                String diretorioArmazenado = diretorioFinal.getAbsolutePath();

                // apos salvar o arquivo, mostra a notificacao
                try {
                    // FileNotFoundException is caught before its superclass IOException so it gets
                    // the missing-path message (action 2); any other IOException gets the
                    // save-error message (action 3).
                    saveFile(fileName, arquivoDecoded, ext, diretorioArmazenado);
                    new Handler(Looper.getMainLooper()).postDelayed(new MarcacaoTaskRunnable(this, this.fileName, diretorioFinal, activityFinal, titleFinal, descricaoFinal, 2), postDelay);


                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Log.e("AnielDownload", "Catch salvarArquivo() ", e);
                    // Mostra FileNotFound
                    new Handler(Looper.getMainLooper()).postDelayed(new BlobStatusRunnable(this, 2), postDelay);
                } catch (IOException e) {
                    Log.e("AnielDownload", "Catch salvarArquivo() ", e);
                    // Mostra Erro ao salvar arquivo
                    new Handler(Looper.getMainLooper()).postDelayed(new BlobStatusRunnable(this, 3), postDelay);
                }

                // O arquivo está vazio
            } else {
                // Null or empty data means the page sent nothing, and action 0 reports a failed
                // download.
                new Handler(Looper.getMainLooper()).postDelayed(new BlobStatusRunnable(this, 0), postDelay);
            }
        }

        AnielDownload owner() {

            return AnielDownload.this;
        }
    }

    // retorna o diretorio File baseado no nomeDiretorio passado
    public File getCaminho(String nomeDiretorio) {
        // Returns the public external-storage folder named nomeDiretorio, creating it when it is
        // missing, or null when mkdirs fails. Before API 30 the path is built from the storage
        // root and the name.
        File dir = null;
        Log.d("AnielDownload", "getCaminho() -> FolderName: " + nomeDiretorio);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dir = Environment.getExternalStoragePublicDirectory(nomeDiretorio);
        } else {
            dir = new File(Environment.getExternalStorageDirectory() + "/" + nomeDiretorio);
        }

// Make sure the path directory exists.
        if (!dir.exists()) {
            // Make it, if it doesn't exist
            Log.d("AnielDownload", "getCaminho() -> Diretorio nao existe: " + dir.getAbsolutePath());
            boolean success = dir.mkdirs();
            if (!success) {
                Log.d("AnielDownload", "getCaminho() -> dir = null, falha no mkdirs()");
                dir = null;
            }
        }
        return dir;
    }

    // se a url conter uma url em formato Binary Blob
    public final boolean isCustomDownload(String url) {
        if (url.contains("Blob:") || url.contains("blob:") || url.toLowerCase().contains("data:")) {
            return true;
        }
        return false;
    }

    public final boolean isFolhaDePontoDownload(String url) {

        // A plain substring test on the URL, so the query parameters after the ? do not affect the
        // result.
        return url.contains("Aniel.PontoEletronico/Ponto/Folha_Ponto?");
    }

    // WebViewClient que guarda se o download ja iniciou
    class WebClient extends WebViewClient {
        /**
         * Lets WebStatusRunnable report the start only once, since onPageFinished can fire for
         * several loads in the same WebView.
         */
        public boolean started = false;

        AnielDownload owner() {
            return AnielDownload.this;
        }
    }

    /*
        CUSTOM WEBVIEW DOWNLOAD
     */
    public final void customDownload(final String url) {
        // Reports processing first, then builds the bridge from the current fields. This must run
        // on the main thread, because a WebView has to be created and used on a single UI thread.
        onDownloadProcessandoStatus();

        BlobDownloadBridge blobDownloadBridge = new BlobDownloadBridge(activity, titleDownload, descricaoDownload, nomeArquivo, extensaoDownload, diretorioArmazenamento, downloadListener);
        // The WebView is never attached to a layout; it only runs the page and its script.
        WebView webView = new WebView(activity);



        webView.setWebViewClient(new WebClient() {

            @Override
            public void onLoadResource(WebView view, String url) {
            }

            // Download Iniciou
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // notificando que o download iniciou
                new Handler(Looper.getMainLooper()).postDelayed(new WebStatusRunnable(this, 0), postDelay);
            }


            // Aguardando server preparar o arquivo
            @Override
            public void onPageStarted(WebView view, String url, Bitmap bitmap) {
                super.onPageStarted(view, url, bitmap);
                // notificando que estamos aguardando o server preparar o arquivo
                new Handler(Looper.getMainLooper()).postDelayed(new WebStatusRunnable(this, 1), postDelay);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        // JavaScript must be on for the injected XHR script to run and to reach the Android
        // bridge.
        webView.getSettings().setJavaScriptEnabled(true);
        // Runs when the page leads to a download. A blob URL can be read only inside the page that
        // created it, so the script fetches it there, turns it into a data URL with FileReader and
        // hands it to Android.getBase64FromBlobData. Only a 200 response reaches the bridge, and a
        // URL that is not a blob is only logged to the console.
        webView.setDownloadListener((downloadUrl, userAgent, contentDisposition, mimetype, contentLength) -> {

            webView.loadUrl(downloadUrl.startsWith("blob") ?
                    "javascript: var xhr = new XMLHttpRequest();" +
                            "xhr.open('GET', '" + downloadUrl + "', true);" +
                            "xhr.setRequestHeader('Content-type','application/pdf');" +
                            "xhr.responseType = 'blob';" +
                            "xhr.onload = function(e) {" +
                            "    if (this.status == 200) {" +
                            "        var blobPdf = this.response;" +
                            "        var reader = new FileReader();" +
                            "        reader.readAsDataURL(blobPdf);" +
                            "        reader.onloadend = function() {" +
                            "            base64data = reader.result;" +
                            "            Android.getBase64FromBlobData(base64data);" +
                            "        }" +
                            "    }" +
                            "};" +
                            "xhr.send();" : "javascript: console.log('It is not a Blob URL');"
            );
        });
        // delay pra iniciar o download do bridge
        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(4, webView, blobDownloadBridge, url), 500);
    }
}
