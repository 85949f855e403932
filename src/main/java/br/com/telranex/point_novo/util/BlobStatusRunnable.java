/*
 * Reports a blob download step to the bridge's listener on the main thread: action 0 means no data
 * was received, 1 means saving, 2 a missing path, and any other value a save error. Each branch
 * sets the owning AnielDownload's statusAtualDownload only when a listener exists, and the error
 * branches send a progress call before the error call.
 */
package br.com.telranex.point_novo.util;

public final class BlobStatusRunnable implements Runnable {
    /**
     * The action codes come from the bridge's getBase64FromBlobData, which posts 1 before saving
     * and 0, 2 or 3 on failure.
     */
    private final int action;
    private final AnielDownload.BlobDownloadBridge saver;

    public BlobStatusRunnable(AnielDownload.BlobDownloadBridge saver, int action) {
        this.action = action;
        this.saver = saver;
    }

    @Override
    public final void run() {
        DownloadListener listener;
        int action = this.action;
        AnielDownload.BlobDownloadBridge saver = this.saver;
        // With no listener, every branch does nothing and the status stays unchanged.
        switch (action) {
            case 0:
                listener = saver.listener;
                if (listener != null) {
                    AnielDownload parent = saver.owner();
                    parent.statusAtualDownload = "Falha no Download";
                    listener.onDownloadProgresso(parent.statusAtualDownload);
                    listener.onDownloadErro(parent.statusAtualDownload, "Nenhum arquivo retornado");
                    break;
                }
                break;
            case 1:
                listener = saver.listener;
                if (listener != null) {
                    AnielDownload parent = saver.owner();
                    parent.statusAtualDownload = "Salvando arquivo...";
                    listener.onDownloadProgresso(parent.statusAtualDownload);
                    break;
                }
                break;
            case 2:
                listener = saver.listener;
                if (listener != null) {
                    AnielDownload parent = saver.owner();
                    parent.statusAtualDownload = "Falha no Download";
                    listener.onDownloadProgresso(parent.statusAtualDownload);
                    listener.onDownloadErro(parent.statusAtualDownload, "O caminho onde está tentando baixar não existe");
                    break;
                }
                break;

            default:
                listener = saver.listener;
                if (listener != null) {
                    AnielDownload parent = saver.owner();
                    parent.statusAtualDownload = "Falha no Download";
                    listener.onDownloadProgresso(parent.statusAtualDownload);
                    listener.onDownloadErro(parent.statusAtualDownload, "Erro ao salvar o arquivo baixado");
                    break;
                }
                break;
        }
    }
}
