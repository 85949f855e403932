/*
 * Callbacks through which AnielDownload reports a download's start, status changes, completion and
 * failure.
 */
package br.com.telranex.aniel.core.entity.util.download;

public interface AnielDownloadListener {
    void onDownloadIniciou();

    void onDownloadStatus(String status, String razao, int situacao);

    void onDownloadConcluiu(String arquivo, String pathArquivo);

    void onDownloadErro(String erro, String razao);
}
