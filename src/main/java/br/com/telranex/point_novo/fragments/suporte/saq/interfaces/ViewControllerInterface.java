/*
 * Callbacks from the saq listeners and the background sender to the screen: selections with their
 * list position, field checks, a loading indicator, and the send outcome.
 */
package br.com.telranex.point_novo.fragments.suporte.saq.interfaces;

import android.content.Context;

public interface ViewControllerInterface {
    void repostaSelecaoSetor(String lisSetor,int position);
    void repostaSelecaoAssunto(String lisAssunto,int position);
    void checaObrigatoriedade(Integer qualCampo);
    void showCarregando(String mensagem, boolean mostrar);
    void onSucessoEnvio(String message);
    void onErroEnvio(Exception e);
    Context getContext();
}
