/*
 * Callbacks a download reports through: start, titled progress, titled error and a final result
 * string.
 */
package br.com.telranex.point_novo.util;

public interface DownloadListener {
    void onDownloadProgresso(String titulo);
    void onDownloadErro(String titulo, String erro);
    void onDownloadConcluido(String resultado);
    void onDownloadIniciou();
}
