/*
 * Sends a DownloadMonitor status text to its listener's onDownloadProgresso when run; nothing
 * happens when there is no listener.
 */
package br.com.telranex.point_novo.util;

public final class ProgressRunnable implements Runnable {

    private final String status;

    private final AnielDownload.DownloadMonitor thread;


    public ProgressRunnable(AnielDownload.DownloadMonitor thread, String status, String descricao, int mode) {
        this.thread = thread;
        this.status = status;
    }

    public final void run() {

        DownloadListener listener;

        // on download progresso
        listener = thread.listener;
        if (listener != null) {
            listener.onDownloadProgresso(status);
        }
    }
}
