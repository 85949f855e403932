/*
 * Receives a message, two raw lists of loaded markings, and a finish signal.
 */
package br.com.telranex.point_novo.fragments.marcacao.interfaces;

import java.util.ArrayList;

public interface MarcacaoCallback {
    void onMessage(String message);
    void onMarcacoesLoaded(ArrayList listagemMarcacao, ArrayList listagemMarcacoesDiaAtual);
    void onFinished();
}
