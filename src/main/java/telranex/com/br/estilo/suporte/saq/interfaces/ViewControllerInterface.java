/*
 * Contract for the support dialog's controller. The listeners report selections with their list
 * position and ask for required-field checks, and the sending side reports either a server
 * response or an exception.
 */
package telranex.com.br.estilo.suporte.saq.interfaces;

import android.content.Context;

import br.com.telranex.aniel.core.entity.ParamWebApi;

import telranex.com.br.estilo.suporte.saq.SaqDados;

public interface ViewControllerInterface {

    void showCarregando(String menssage, boolean show);

    void repostaSelecaoSetor(String mSetorSelecionado, int position);

    void repostaSelecaoAssunto(String mAssuntoSelecionado, int position);

    void onSucessoEnvio(ParamWebApi<SaqDados.Status> respostaServidor);

    void onErroEnvio(Exception e);

    void checaObrigatoriedade(Integer campoEnum);

    Context getContext();
}
