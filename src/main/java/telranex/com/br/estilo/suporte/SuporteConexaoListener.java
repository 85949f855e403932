/*
 * Callbacks from SuporteConexao, all made on its sending thread: probe results, caught exceptions
 * and the parsed reply.
 */
package telranex.com.br.estilo.suporte;

import br.com.telranex.aniel.core.entity.ParamWebApi;

import telranex.com.br.estilo.suporte.saq.SaqDados;

public interface SuporteConexaoListener {
    void callbackExceptions(Exception e);

    void resposta(ParamWebApi<SaqDados.Status> response);

    void temConexao(String resposta, boolean sucesso);
}
