/*
 * Reports the WebView page events of a custom download to the owning AnielDownload's listener.
 * Action 0, posted from onPageFinished, reports that the download started; any other action,
 * posted from onPageStarted, reports that the file is being awaited.
 */
package br.com.telranex.point_novo.util;

public final class WebStatusRunnable implements Runnable {
    private final int action;
    private final AnielDownload.WebClient client;

    WebStatusRunnable(AnielDownload.WebClient client, int action) {
        this.action = action;
        this.client = client;
    }

    @Override
    public final void run() {
        int action = this.action;
        AnielDownload.WebClient client = this.client;
        switch (action) {
            case 0:
                // The started flag makes the start report happen once per WebClient, however many
                // pages finish. It is set even when there is no listener, so a listener added
                // later misses the start.
                if (!client.started) {
                    client.started = true;
                    AnielDownload parent = client.owner();
                    DownloadListener listener = parent.downloadListener;
                    if (listener != null) {

                        parent.statusAtualDownload = "Baixando Arquivo...";
                        listener.onDownloadProgresso(parent.statusAtualDownload);
                        listener.onDownloadIniciou();
                    }
                }
                break;
            default:
                AnielDownload parent = client.owner();
                DownloadListener listener = parent.downloadListener;
                if (listener != null) {
                    AnielDownload plugin = parent;
                    plugin.statusAtualDownload = "Aguardando arquivo...";
                    listener.onDownloadProgresso(parent.statusAtualDownload);
                }
                break;
        }
    }
}
