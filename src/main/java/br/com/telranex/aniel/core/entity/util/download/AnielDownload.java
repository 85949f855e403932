/*
 * Wraps Android's DownloadManager to fetch one URL into a public external storage directory and
 * report progress through an AnielDownloadListener. A caller sets the URL, directory, file name,
 * extension, title, description and listener, then calls startDownload. startDownload enqueues the
 * request, registers a completion receiver and starts a polling thread. The receiver and the
 * thread share the enqueued id and the configuration fields. The thread reports pending, paused,
 * running, success and failure about once a second, while the receiver reports success when the
 * system broadcast for that id arrives. Nested classes hold directory and extension constants for
 * configuring the request.
 */
package br.com.telranex.aniel.core.entity.util.download;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

public class AnielDownload {

    /**
     * Id returned by DownloadManager.enqueue; the completion receiver and the polling thread both
     * use it to pick out this download's broadcast or row, so it has a value only after
     * startDownload.
     */
    private Long downloadID;
    private String urlDownload;
    /**
     * Public directory name passed to setDestinationInExternalPublicDir, such as one of
     * Armazenamentos.Publico; the completion receiver uses it again to rebuild the saved file's
     * path.
     */
    private String diretorioArmazenamento;
    /**
     * Appended directly to nomeArquivo, so it must include its leading dot, as the Extensoes
     * constants do: nomeArquivo relatorio plus .pdf gives relatorio.pdf.
     */
    private String extensaoDownload;
    private String nomeArquivo;
    private String titleDownload;
    private String descricaoDownload;
    private AnielDownloadListener downloadListener;
    /**
     * Supplies the DownloadManager system service and holds the completion receiver's
     * registration.
     */
    private Activity activity;
    /**
     * A new polling thread is created on each startDownload call.
     */
    private GerenciadorStatusDownload gerenciadorStatusDownload;

    public AnielDownload(Activity activity) {
        this.activity = activity;
    }

    public String getUrlDownload() {
        return urlDownload;
    }

    public String getDiretorioArmazenamento() {
        return diretorioArmazenamento;
    }

    public String getExtensaoDownload() {
        return extensaoDownload;
    }

    public String getNomeArquivo() {
        return nomeArquivo;
    }

    public String getTitleDownload() {
        return titleDownload;
    }

    public String getDescricaoDownload() {
        return descricaoDownload;
    }

    public AnielDownloadListener getDownloadListener() {
        return downloadListener;
    }

    public void setUrlDownload(String urlDownload) {
        this.urlDownload = urlDownload;
    }

    public void setDiretorioArmazenamento(String diretorioArmazenamento) {
        this.diretorioArmazenamento = diretorioArmazenamento;
    }

    public void setExtensaoDownload(String extensaoDownload) {
        this.extensaoDownload = extensaoDownload;
    }

    public void setNomeArquivo(String nomeArquivo) {
        this.nomeArquivo = nomeArquivo;
    }

    public void setTitleDownload(String titleDownload) {
        this.titleDownload = titleDownload;
    }

    public void setDescricaoDownload(String descricaoDownload) {
        this.descricaoDownload = descricaoDownload;
    }

    public void setDownloadListener(AnielDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    /**
     * Expects the URL, directory, name, extension and listener to be set beforehand. The listener
     * hears onDownloadIniciou first, then the request is enqueued, the receiver registered and
     * polling started, in that order.
     */
    public void startDownload() {

        downloadListener.onDownloadIniciou();

        Uri uri = Uri.parse(urlDownload);
        String fileName = this.nomeArquivo;
        String fileExt = this.extensaoDownload;

        DownloadManager downloadManager = (DownloadManager) this
                .activity.getSystemService(Context.DOWNLOAD_SERVICE);

        DownloadManager.Request request = new DownloadManager.Request(uri);

        request.setTitle(titleDownload);
        request.setDescription(descricaoDownload);

        // Lists the download in the system Downloads UI and keeps its notification shown while
        // running and after completion.
        request.setVisibleInDownloadsUi(true);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Example: DOWNLOADS with nomeArquivo relatorio and extension .pdf saves relatorio.pdf in
        // the public Downloads directory.
        request.setDestinationInExternalPublicDir(diretorioArmazenamento,
                fileName + fileExt);

        // Either mobile data or Wi-Fi may carry the transfer; the two flags are combined with
        // bitwise OR.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE |
                DownloadManager
                        .Request.NETWORK_WIFI);

        // enqueue returns the new id at once; the transfer itself runs in the system service.
        this.downloadID = downloadManager.enqueue(request);

        // The receiver hears every download-complete broadcast in the system, which is why
        // onReceive filters by downloadID.
        this.activity.registerReceiver(onDownloadCompleto,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        // Started only after downloadID is assigned, because its queries filter on that id.
        gerenciadorStatusDownload = new GerenciadorStatusDownload(downloadManager, downloadListener);
        gerenciadorStatusDownload.start();
    }

    /**
     * Handles the completion broadcast on the main thread; it is the second path, besides the
     * polling thread, that can call onDownloadConcluiu.
     */
    private BroadcastReceiver onDownloadCompleto = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Defaults to -1 when the broadcast carries no download id.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadID == id) {

                DownloadManager downloadManager = (DownloadManager) context
                        .getSystemService(Context.DOWNLOAD_SERVICE);
                Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(id));
                // False when the row is gone (empty cursor) or when its status is anything other
                // than successful.
                boolean sucesso = cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndex(
                        DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL;
                cursor.close();

                // The fields are read when the broadcast arrives, so setters called after
                // startDownload change the path reported here.
                String diretorio = diretorioArmazenamento;
                String arquivo = nomeArquivo;
                String extensao = extensaoDownload;

                // The path is rebuilt from the same directory and name-plus-extension used as the
                // destination, not read from the row; on failure this receiver tells the listener
                // nothing.
                if (sucesso) {
                    downloadListener.onDownloadConcluiu(nomeArquivo, new File(Environment
                            .getExternalStoragePublicDirectory(diretorio), arquivo + extensao)
                            .getAbsolutePath());
                }
                // Unregisters only on its own download's broadcast, whether or not it succeeded;
                // broadcasts for other ids leave it registered.
                activity.unregisterReceiver(this);
            }
        }
    };

    /**
     * Polls the download's row on its own thread and turns changes into listener calls. Its
     * callbacks therefore arrive off the main thread, unlike the receiver's.
     */
    public class GerenciadorStatusDownload extends Thread {

        private final AnielDownloadListener downloadListener;
        private final DownloadManager downloadManager;
        /**
         * Title of the last status sent; it starts empty, so the first pending, paused or running
         * poll is reported.
         */
        private String ultimoStatus = "";

        public GerenciadorStatusDownload(DownloadManager downloadManager, AnielDownloadListener
                downloadListener) {
            this.downloadListener = downloadListener;
            this.downloadManager = downloadManager;
        }

        /**
         * Loop flag for run; start sets it true, and a successful or failed status sets it false.
         */
        private boolean rodando = false;

        /**
         * Queries the row for the outer downloadID. Pending, paused and running go through
         * updateStatus, while success and failure stop the loop and call the listener directly. An
         * empty cursor changes nothing, and polling continues.
         */
        private final void atualizarStatus(DownloadManager downloadManager) {

            DownloadManager.Query downloadQuery = new DownloadManager.Query();
            downloadQuery.setFilterById(downloadID);

            Cursor cursor = downloadManager.query(downloadQuery);

            if (cursor.moveToFirst()) {

                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager
                        .COLUMN_STATUS));

                int reason = cursor.getInt(cursor.getColumnIndex(DownloadManager
                        .COLUMN_REASON));

                String ultimoArquivo;
                String pathArquivo;
                int idArquivo = cursor.getColumnIndex(
                        DownloadManager.COLUMN_LOCAL_FILENAME);
                String uriPartial = cursor.getString(cursor.getColumnIndex(
                        DownloadManager.COLUMN_LOCAL_URI));
                // COLUMN_LOCAL_URI can be null, and then the success callback gets null name and
                // path; otherwise a URI ending in /Download/a.pdf gives name a.pdf and that file's
                // absolute path.
                if (uriPartial != null) {
                    File arquivo = new File(Uri.parse(uriPartial).getPath());
                    ultimoArquivo = arquivo.getName();
                    pathArquivo = arquivo.getAbsolutePath();
                } else {
                    ultimoArquivo = null;
                    pathArquivo = null;
                }


                switch (status) {

                    case DownloadManager.STATUS_PENDING:
                        updateStatus("Download Pendente", "um momento...", status);
                        break;

                    case DownloadManager.STATUS_PAUSED:

                        // Stays empty when the pause reason matches none of the cases below.
                        String razaoPausa = "";

                        switch (reason) {
                            case DownloadManager.PAUSED_QUEUED_FOR_WIFI:
                                razaoPausa = "Na fila para wifi";
                                break;
                            case DownloadManager.PAUSED_UNKNOWN:
                                razaoPausa = "Pausa desconhecida";
                                break;
                            case DownloadManager.PAUSED_WAITING_FOR_NETWORK:
                                razaoPausa = "Em pausa, aquardando conexão com a rede";
                                break;
                            case DownloadManager.PAUSED_WAITING_TO_RETRY:
                                razaoPausa = "Pausado, esperando para tentar novamente";
                                break;
                        }

                        updateStatus("Download pausado", razaoPausa, status);

                        break;

                    case DownloadManager.STATUS_RUNNING:
                        updateStatus("Download Em Andamento", "terminará em alguns instantes",
                                status);
                        break;

                    case DownloadManager.STATUS_SUCCESSFUL:
                        // Clearing the flag here means this success call is made once before
                        // polling stops.
                        rodando = false;
                        downloadListener.onDownloadConcluiu(ultimoArquivo, pathArquivo);
                        break;

                    case DownloadManager.STATUS_FAILED:

                        String razao = "";

                        // Stops polling; a failure reason not listed below leaves razao empty.
                        rodando = false;

                        switch (reason) {

                            case DownloadManager.ERROR_CANNOT_RESUME:
                                razao = "Não pode retomar";
                                break;
                            case DownloadManager.ERROR_DEVICE_NOT_FOUND:
                                razao = "Dispositivo não encontrado";
                                break;
                            case DownloadManager.ERROR_FILE_ALREADY_EXISTS:
                                razao = "O arquivo não existe";
                                break;
                            case DownloadManager.ERROR_FILE_ERROR:
                                razao = "Erro de arquivo";
                                break;
                            case DownloadManager.ERROR_HTTP_DATA_ERROR:
                                razao = "Erro de dados http";
                                break;
                            case DownloadManager.ERROR_INSUFFICIENT_SPACE:
                                razao = "Espaço insuficiente";
                                break;
                            case DownloadManager.ERROR_TOO_MANY_REDIRECTS:
                                razao = "Muitos redirecionamentos";
                                break;
                            case DownloadManager.ERROR_UNHANDLED_HTTP_CODE:
                                razao = "Código http não manipulado";
                                break;
                            case DownloadManager.ERROR_UNKNOWN:
                                razao = "Erro desconhecido";
                                break;
                        }

                        downloadListener.onDownloadErro("Download Falhou", razao);
                        break;
                }
            }
            cursor.close();
        }

        // Only notifies the listener when the status text changes.
        private final void updateStatus(String status, String razao, int situacao) {
            // Only the title is compared, so a paused download whose reason changes, say from
            // waiting for network to waiting to retry, is not reported again; situacao is the raw
            // DownloadManager status code.
            if (!status.equals(ultimoStatus)) {
                ultimoStatus = status;
                downloadListener.onDownloadStatus(status, razao, situacao);
            }
        }

        @Override
        public void run() {
            // The flag is checked before each poll; after a terminal status the current pass still
            // sleeps once before the loop ends.
            while (rodando) {
                atualizarStatus(downloadManager);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public synchronized void start() {
            // Set before super.start so run sees true on its first check; without it the thread
            // would exit at once.
            rodando = true;
            super.start();
        }
    }

    public class DownloadStatus {
        public static final int FALHOU = 16;
    }

    /**
     * Directory name constants for setDiretorioArmazenamento.
     */
    public static class Armazenamentos {

        /**
         * Each aliases an Environment.DIRECTORY_* name, which setDestinationInExternalPublicDir
         * and getExternalStoragePublicDirectory both accept.
         */
        public static class Publico {

            public static final String ALARMES = Environment.DIRECTORY_ALARMS;
            public static final String DCIM = Environment.DIRECTORY_DCIM;
            public static final String DOCUMENTOS = Environment.DIRECTORY_DOCUMENTS;
            public static final String DOWNLOADS = Environment.DIRECTORY_DOWNLOADS;
            public static final String FILMES_VIDEOS = Environment.DIRECTORY_MOVIES;
            public static final String MUSICAS = Environment.DIRECTORY_MUSIC;
            public static final String NOTIFICACOES = Environment.DIRECTORY_NOTIFICATIONS;
            public static final String PINTURAS = Environment.DIRECTORY_PICTURES;
            public static final String POADCASTS = Environment.DIRECTORY_PODCASTS;
            public static final String TOQUES = Environment.DIRECTORY_RINGTONES;

        }

        public class Privado {

        }
    }

    /**
     * Extensions include the leading dot, so setExtensaoDownload with one of these forms the file
     * name by plain concatenation.
     */
    public class Extensoes {

        public static final String AVI = ".avi";
        public static final String CSS = ".css";
        public static final String DOC = ".doc";
        public static final String DOCX = ".docx";
        public static final String GIF = ".gif";
        public static final String HTML = ".html";
        public static final String JPG = ".jpg";
        public static final String JS = ".js";
        public static final String MID = ".mid";
        public static final String MOV = ".mov";
        public static final String MP3 = ".mp3";
        public static final String MP4 = ".mp4";
        public static final String MPG = ".mpg";
        public static final String OCC = ".occ";

        public static final String PDF = ".pdf";
        public static final String PHP = ".php";
        public static final String PNG = ".png";
        public static final String PSD = ".psd";
        public static final String RAR = ".rar";
        public static final String SVG = ".svg";
        public static final String TIF = ".tif";
        public static final String TXT = ".txt";
        public static final String WAV = ".wav";
        public static final String WMV = ".wmv";
        public static final String XHTML = ".xhtml";
        public static final String XLS = ".xls";
        public static final String XLSX = ".xlsx";
        public static final String ZIP = ".zip";


    }
}
