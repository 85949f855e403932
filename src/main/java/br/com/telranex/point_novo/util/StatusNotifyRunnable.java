/*
 * Delivers DownloadMonitor's final result to its listener: mode 0 reports an error with title and
 * message, and any other mode reports completion, with message as the file path.
 */
package br.com.telranex.point_novo.util;

// status do download manager
// modos diferentes

public final class StatusNotifyRunnable implements Runnable {
    private final int mode;
    private final String message;
    private final String title;

    private final AnielDownload.DownloadMonitor thread;

    public StatusNotifyRunnable(AnielDownload.DownloadMonitor thread, String title, String message, int mode) {
        this.mode = mode;
        this.thread = thread;
        this.title = title;
        this.message = message;
    }

    public final void run() {

        DownloadListener listener;

        switch (mode) {
            case 0:

                // On Erro
                listener = thread.listener;
                if (listener != null) {
                    listener.onDownloadErro(title, message);
                }
                break;

            default:
                // On Concluido
                listener = thread.listener;
                if (listener != null) {
                    {
                        listener.onDownloadConcluido(message);
                        // Cancelling the owner stops its Timer loop. This happens only when a
                        // listener exists, so without one the loop keeps running until it times
                        // out.
                        thread.owner().cancel();
                    }
                }
        }
    }
}
