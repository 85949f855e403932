/*
 * Runs one AnielDownload status update on the thread it is posted to, through the static invoke
 * methods: action 0 for start, 1 for timeout and any other value for processing.
 */
package br.com.telranex.point_novo.util;

// APPLY EVENT METHOD
public final class DownloadActionRunnable implements Runnable {
    final int action;
    final AnielDownload owner;

    public DownloadActionRunnable(AnielDownload owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int action = this.action;
        AnielDownload owner = this.owner;
        switch (action) {
            case 0:
                AnielDownload.invokeStartStatus(owner);
                break;
            case 1:
                AnielDownload.invokeTimeout(owner);
                break;
            default:
                AnielDownload.invokeProcessingStatus(owner);
                break;
        }
    }
}
