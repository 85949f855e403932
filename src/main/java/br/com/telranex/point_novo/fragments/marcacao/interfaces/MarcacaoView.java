/*
 * Contract a marking screen implements so other code can push marking lists and clock text into it
 * and obtain its helpers: the list presenter, clock updater, permission, connection and
 * persistence managers, the host Fragment and a coroutine scope.
 */
package br.com.telranex.point_novo.fragments.marcacao.interfaces;

import androidx.fragment.app.Fragment;

import br.com.telranex.point_novo.fragments.marcacao.ClockUpdater;
import br.com.telranex.point_novo.fragments.marcacao.MarcacaoListPresenter;
import br.com.telranex.point_novo.fragments.marcacao.persistencia.GerenciadorPersistencia;
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;

import java.util.ArrayList;

import telranex.com.br.estilo.Util.GerenciadorConexao;
import telranex.com.br.estilo.component.anielpermissao.AnielPermissao;

import kotlinx.coroutines.CoroutineScope;

/**
 * Contrato da tela de marcação de ponto, expondo seus gerenciadores e os comandos que podem ser
 * executados sobre ela.
 */
public interface MarcacaoView {
    /**
     * Unlike the callback's raw lists, both lists here are typed as MarcacaoPonto, with two day
     * records passed alongside.
     */
    void setListagemMarcacoes(ArrayList<MarcacaoPonto> listagemMarcacao, ArrayList<MarcacaoPonto> marcacoesDiaAtual, DiaFuncionario dia, DiaFuncionario diaFunc);
    MarcacaoListPresenter getGmUIViews();
    void atualizarHora(String currentTime);

    ClockUpdater getGmRelogio();

    AnielPermissao getGmPermissao();

    GerenciadorConexao getGmConexao();

    GerenciadorPersistencia getGmPersistencia();

    Fragment requireFragment();

    CoroutineScope getLifecycleScope();
}
