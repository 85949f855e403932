/*
 * Callbacks through which a selected setor or assunto string is handed back, plus the Context to
 * use.
 */
package br.com.telranex.point_novo.fragments.suporte.saq.interfaces;

import android.content.Context;

public interface SaqInterface {
    void repostaSelecaoSetor(String lisSetor);
    void respostaSelecaoAssunto(String lisAssunto);
    Context getContext();
}
