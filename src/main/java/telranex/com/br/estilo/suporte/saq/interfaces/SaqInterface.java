/*
 * Callback contract that receives the chosen sector and subject as strings and supplies a Context.
 */
package telranex.com.br.estilo.suporte.saq.interfaces;

import android.content.Context;

public interface SaqInterface {
    Context getContext();

    void repostaSelecaoSetor(String mSetorSelecionado);

    void respostaSelecaoAssunto(String mAssuntoSelecionado);
}
