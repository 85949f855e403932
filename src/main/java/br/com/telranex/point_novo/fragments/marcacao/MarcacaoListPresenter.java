/*
 * Drives a fragment's mark list screen through a MarcacaoView host. loadMarcacoes builds adapter
 * data from two days of marks, removes duplicates, orders the result and binds it to the
 * RecyclerView. It then updates the entry switch, stops the shimmer and makes the punch button
 * clickable. On an exception it reports the error and posts a retry after one second. Empty-state
 * screens come from an EmptyStateFactory, and the inner MarcacaoUiActions lets dialog helpers
 * reach this presenter's context and host. lastList holds the list last shown and is reset to
 * empty when nothing can be shown.
 */
package br.com.telranex.point_novo.fragments.marcacao;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.support.AppUtils;

import br.com.telranex.aniel.core.entity.DateTime;
import br.com.telranex.point_novo.R;
import br.com.telranex.point_novo.activits.Principal;
import br.com.telranex.point_novo.adapters.MarcacaoAdapter;
import br.com.telranex.point_novo.fragments.marcacao.interfaces.MarcacaoView;
import br.com.telranex.point_novo.fragments.marcacao.persistencia.GerenciadorPersistencia;
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario;
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoJornada;
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao;
import br.com.telranex.point_novo.pointrepo.util.Prefs;
import br.com.telranex.point_novo.registro_ponto.RegistroPontoUtils;
import br.com.telranex.point_novo.service.CrashReporter;
import br.com.telranex.point_novo.util.CustomDialog;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Date;

import kotlin.collections.CollectionsKt;

import telranex.com.br.estilo.component.EmptyStateScreen;

public final class MarcacaoListPresenter
{
    /**
     * Bound to the main looper, so any Runnable posted on it runs on the UI thread.
     */
    public final Handler handler;
    public final MarcacaoView host;
    public final EmptyStateFactory views;
    /**
     * Captured once from the host fragment at construction. Every later string lookup and dialog
     * in this package that goes through the presenter uses this value.
     */
    public final Context context;
    /**
     * Reassigned rather than mutated: it becomes a new empty list on each empty outcome and the
     * organized list after a successful bind.
     */
    public ArrayList<MarcacaoPonto> lastList = new ArrayList<>();
    public final MarcacaoUiActions actions;

    public MarcacaoListPresenter(MarcacaoView host)
    {
        this.handler = new Handler(Looper.getMainLooper());
        this.host = host;
        this.context = host.requireFragment().getContext();
        this.views = new EmptyStateFactory(host);
        this.actions = new MarcacaoUiActions(host);
    }

    /**
     * Checks the switch only when the last relevant mark is a still-open Entrada. If today has any
     * marks, only today's last mark decides. Otherwise a VARIAVEL journey uses the previous day's
     * last mark and also needs the computed limit date to be after now. A HORARIOS_FIXOS journey
     * uses the previous day's last mark and also needs its workday end to fall on today's day.
     * With no journey, or no mark to examine, the switch is unchecked. Example: today's marks
     * ending with Entrada give true, and ending with any other type give false.
     */
    public final void updateTipoBatida(Jornada jornada)
    {
        MarcacaoView host = this.host;
        GerenciadorPersistencia gmPersistencia = host.getGmPersistencia();
        ArrayList<MarcacaoPonto> marcacoesDiaAtual = gmPersistencia.getMarcacoesDiaAtual();
        ArrayList<MarcacaoPonto> marcacoesDiaAnterior = gmPersistencia.getMarcacoesDiaAnterior();
        Prefs.INSTANCE.getUsuarioPoint(host.requireFragment().requireContext()).getUsuario().getFuncionario().getNumFre();

        // ehEntrada starts true and can only be cleared. tipoBatida copies it only in a branch
        // that found a mark, so it stays false when none was examined.
        boolean ehEntrada = true;
        boolean tipoBatida = false;
        if (marcacoesDiaAtual != null && !marcacoesDiaAtual.isEmpty()) {
            MarcacaoPonto ultimaMarcacao = CollectionsKt.last(marcacoesDiaAtual);
            if (ultimaMarcacao != null) {
                if (ultimaMarcacao.getTipoMarcacao() != ETipoMarcacao.Entrada) {
                    ehEntrada = false;
                }
                tipoBatida = ehEntrada;
            }
        } else if (jornada != null && jornada.getTipoJornada() == ETipoJornada.VARIAVEL) {
            if (marcacoesDiaAnterior != null && !marcacoesDiaAnterior.isEmpty()) {
                Date referenciaReal = new DateTime().Now().getData();
                Date referenciaVirtual = RegistroPontoUtils.calcularDataLimite(marcacoesDiaAnterior, jornada);
                // Any one of these gives false: a null limit, a limit not after the current time,
                // or a previous-day last mark that is not Entrada.
                if (referenciaVirtual == null || !referenciaVirtual.after(referenciaReal)
                        || CollectionsKt.last(marcacoesDiaAnterior).getTipoMarcacao() != ETipoMarcacao.Entrada) {
                    ehEntrada = false;
                }
                tipoBatida = ehEntrada;
            }
        } else if (jornada != null && jornada.getTipoJornada() == ETipoJornada.HORARIOS_FIXOS) {
            MarcacaoPonto ultimaMarcacao;
            if (!marcacoesDiaAnterior.isEmpty()) {
                ultimaMarcacao = CollectionsKt.last(marcacoesDiaAnterior);
            } else {
                ultimaMarcacao = null;
            }
            if (ultimaMarcacao != null) {
                // Here the mark type is combined with the workday-end check below, and either
                // failing clears ehEntrada.
                boolean ultimaEntrada = ultimaMarcacao.getTipoMarcacao() == ETipoMarcacao.Entrada;
                // The last punch still counts only if it belongs to today's workday
                if (RegistroPontoUtils.calcularFimJornada(jornada, new DateTime(ultimaMarcacao.getDataHoraMobile())).getDia() != new DateTime().Now().getDia()
                        || !ultimaEntrada) {
                    ehEntrada = false;
                }
                tipoBatida = ehEntrada;
            }
        }
        ((SwitchCompat) this.views.findViewInFragment(R.id.marcacaoponto_swTipoBatida)).setChecked(tipoBatida);
    }

    /**
     * Affects only clickability. Visibility of the same button is handled by showLoading and
     * toggleShimmer.
     */
    public final void setBaterPontoClickable(boolean clickable) {
        ((AppCompatButton) this.views.findViewInFragment(R.id.marcacaoponto_btBaterPonto)).setClickable(clickable);
    }

    /**
     * Removes the full-screen empty state, puts a new TextView with the message into it and adds
     * it back, in that order.
     */
    public final void showErrorMessage(String message) {
        TextView errorView = new TextView(this.context);
        errorView.setText(message);
        this.views.createEmptyTotalScreen().removeFrom();
        this.views.createEmptyTotalScreen().setText(errorView);
        this.views.createEmptyTotalScreen().addIn();
    }

    /**
     * Unlike showErrorMessage, it adds the list empty state without removing it first.
     */
    public final void showEmptyMessage(String message) {
        TextView textView = new TextView(this.context);
        textView.setText(message);
        EmptyStateFactory views = this.views;
        views.createEmptyListScreen().setText(textView);
        this.views.createEmptyListScreen().addIn();
    }

    /**
     * esconder true removes a screen and false adds one, and total chooses the full-screen state
     * over the list state. Example: (true, false) removes the list empty state, which
     * loadMarcacoes does before binding.
     */
    public final void toggleScreens(boolean esconder, boolean total) {
        if (esconder) {
            if (total) {
                this.views.createEmptyTotalScreen().removeFrom();
            } else {
                this.views.createEmptyListScreen().removeFrom();
            }
        } else if (total) {
            this.views.createEmptyTotalScreen().addIn();
        } else {
            this.views.createEmptyListScreen().addIn();
        }
    }

    /**
     * Both empty screens and the target view are hidden, and the punch button stays hidden until
     * loading ends.
     */
    public final void showLoading(ShimmerFrameLayout shimmerFrameLayout, ViewGroup viewGroup) {
        EmptyStateScreen emptyListScreen = this.views.createEmptyListScreen();
        EmptyStateScreen emptyTotalScreen = this.views.createEmptyTotalScreen();
        emptyListScreen.removeFrom();
        emptyTotalScreen.removeFrom();
        viewGroup.setVisibility(View.GONE);
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();
        this.views.findViewInFragment(R.id.marcacaoponto_btBaterPonto).setVisibility(View.GONE);
    }

    /**
     * With carregando true, shimmer starts over the list and also over the header when
     * incluirCabecalho is set. With false, both stop and the real views return. A missing shimmer
     * view is skipped. Each finishing block re-shows the punch button, so it comes back even if
     * only one shimmer view exists.
     */
    public final void toggleShimmer(boolean carregando, boolean incluirCabecalho) {
        ShimmerFrameLayout marcacoesShimmer = (ShimmerFrameLayout) this.views.findViewInFragment(R.id.marcacaoponto_marcacoes_shimmer);
        ShimmerFrameLayout cabecalhoShimmer = (ShimmerFrameLayout) this.views.findViewInFragment(R.id.marcacaoponto_cabecalho_shimmer);
        if (carregando) {
            if (marcacoesShimmer != null) {
                showLoading(marcacoesShimmer, (RecyclerView) this.views.findViewInFragment(R.id.marcacaoponto_rvMarcacoes));
            }
            if (cabecalhoShimmer != null && incluirCabecalho) {
                showLoading(cabecalhoShimmer, (ViewGroup) this.views.findViewInFragment(R.id.marcacaoponto_cabecalho));
            }
        } else {
            if (marcacoesShimmer != null) {
                View listaView = this.views.findViewInFragment(R.id.marcacaoponto_rvMarcacoes);
                marcacoesShimmer.stopShimmer();
                listaView.setVisibility(View.VISIBLE);
                marcacoesShimmer.setVisibility(View.GONE);
                this.views.findViewInFragment(R.id.marcacaoponto_btBaterPonto).setVisibility(View.VISIBLE);
            }
            if (cabecalhoShimmer != null && incluirCabecalho) {
                View cabecalhoView = this.views.findViewInFragment(R.id.marcacaoponto_cabecalho);
                cabecalhoShimmer.stopShimmer();
                cabecalhoView.setVisibility(View.VISIBLE);
                cabecalhoShimmer.setVisibility(View.GONE);
                this.views.findViewInFragment(R.id.marcacaoponto_btBaterPonto).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Vertical, non-reversed layout. loadMarcacoes calls this on every load, so the layout manager
     * is replaced each time.
     */
    public final void setupRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.context, 1, false);
        RecyclerView recyclerView = (RecyclerView) this.views.findViewInFragment(R.id.marcacaoponto_rvMarcacoes);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * The empty outcomes, no adapter data or nothing left after removing duplicates, show the
     * empty-list message and reset lastList. Otherwise the organized list is bound, the switch is
     * updated, shimmer stops for list and header, the view scrolls to the last item and the punch
     * button becomes clickable. The arguments are kept so that a failed load can be retried with
     * the same data.
     */
    public final void loadMarcacoes(Jornada jornada, DiaFuncionario diaFuncionario, DiaFuncionario outroDiaFuncionario, ArrayList<MarcacaoPonto> marcacoes, ArrayList<MarcacaoPonto> outrasMarcacoes) {
        try {
            setupRecycler();
            Fragment fragment = this.host.requireFragment();
            FragmentActivity activity = this.host.requireFragment().requireActivity();
            // requireActivity above throws IllegalStateException when there is no activity, and
            // the first catch turns that into a retry. An attached but not added fragment returns
            // here with no retry and no UI change.
            if (!fragment.isAdded()) {
                return;
            }
            Principal.ToolbarStyler.INSTANCE.applyOfflineStyle(activity);
            RegistroPontoUtils.DadosAdapterMarcacao dados = RegistroPontoUtils.montarDadosAdapter(outrasMarcacoes, marcacoes, outroDiaFuncionario, diaFuncionario, jornada);

            if (dados == null || dados.getMarcacoesMostrar() == null) {
                String errorMessage = this.context.getString(R.string.anielcore_lista_vazia);
                this.toggleScreens(true, false);
                this.showEmptyMessage(errorMessage);
                this.lastList = new ArrayList<>();
                return;
            }

            GerenciadorPersistencia persistencia = this.host.getGmPersistencia();
            // The filtered marks are copied back into the same list object, so dados and
            // organizarMarcacoes see the deduplicated content.
            ArrayList marcacoesFiltradas = GerenciadorPersistencia.filtrarMarcacoesUnicas(dados.getMarcacoesMostrar());
            dados.getMarcacoesMostrar().clear();
            dados.getMarcacoesMostrar().addAll(marcacoesFiltradas);

            if (dados.getMarcacoesMostrar().isEmpty()) {
                String errorMessage = this.context.getString(R.string.anielcore_lista_vazia);
                this.toggleScreens(true, false);
                this.showEmptyMessage(errorMessage);
                this.lastList = new ArrayList<>();
                return;
            }

            // Hides the list empty state before the adapter is bound.
            this.toggleScreens(true, false);
            ArrayList<MarcacaoPonto> listaOrganizada = RegistroPontoUtils.organizarMarcacoes(dados.getMarcacoesMostrar(), dados.getDiaFuncionario());

            MarcacaoAdapter adapter = new MarcacaoAdapter(
                    this.host.requireFragment().requireActivity(),
                    listaOrganizada,
                    new PersistenciaCallback(this),
                    new NullResultFunction()
            );

            RecyclerView recyclerView = (RecyclerView) this.views.findViewInFragment(R.id.marcacaoponto_rvMarcacoes);
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);
            this.updateTipoBatida(jornada);
            this.toggleShimmer(false, true);
            // Scrolls to the last item in organized order.
            recyclerView.scrollToPosition(listaOrganizada.size() - 1);
            this.setBaterPontoClickable(true);
            this.lastList = listaOrganizada;

            // When the organized list is empty, the list empty state is added back after binding,
            // showing whatever text it last held.
            if (listaOrganizada.isEmpty()) {
                this.toggleScreens(false, false);
            }

        } catch (IllegalStateException e) {
            // Both catch paths report and log the exception and then retry with the same
            // arguments. The only difference is the kind given to MarcacaoTaskRunnable: 0 for
            // IllegalStateException and 1 for anything else.
            new CrashReporter(this.context).recordException(e);
            Log.e("ErrosListaMarcacao", e.getMessage(), e);
            // Retry the load shortly afterwards
            new Handler(Looper.getMainLooper()).postDelayed(new MarcacaoTaskRunnable(this, jornada, diaFuncionario, outroDiaFuncionario, marcacoes, outrasMarcacoes, 0), 1000L);
        } catch (Exception e) {
            new CrashReporter(this.context).recordException(e);
            Log.e("ErrosListaMarcacao", e.getMessage(), e);
            new Handler(Looper.getMainLooper()).postDelayed(new MarcacaoTaskRunnable(this, jornada, diaFuncionario, outroDiaFuncionario, marcacoes, outrasMarcacoes, 1), 1000L);
        }

    }


    /**
     * Inner class tied to its presenter. Dialog helpers in this package take it as owner so they
     * can reach the presenter's context through getListPresenter and the fragment through host.
     */
    public final class MarcacaoUiActions
    {
        public final MarcacaoView host;

        public MarcacaoUiActions(MarcacaoView host)
        {
            this.host = host;
        }

        final MarcacaoListPresenter getListPresenter()
        {
            return MarcacaoListPresenter.this;
        }

        /**
         * Posts DialogRunnable kind 0, which itself posts kind 2, so the previous-day dialog
         * appears after two UI-thread posts.
         */
        public final void dispatchRefresh(AppUtils presenter)
        {
            host.requireFragment().requireActivity().runOnUiThread(new DialogRunnable(this, presenter, 0));
        }

        /**
         * Like dispatchRefresh, this calls requireActivity and so throws if the fragment has no
         * activity at that moment.
         */
        public final void dispatchMarcacao(AppUtils presenter, MarcacaoPonto marcacao)
        {
            host.requireFragment().requireActivity().runOnUiThread(new MarcacaoDialogRunnable(this, marcacao, presenter, 1));
        }

        /**
         * Warns that a mark was already made less than a minute ago. Run it on the UI thread.
         */
        public final void showDialogMarcacaoDuplicada()
        {
            final Context context = getListPresenter().context;
            final CustomDialog customDialog = new CustomDialog(context);
            customDialog.setIconResource(R.drawable.ic_alerta);
            customDialog.setTitle(context.getString(R.string.marcacao_duplicada_titulo));
            customDialog.setMessage(context.getString(R.string.marcacao_duplicada_descricao));
            customDialog.setDefaultPadding();
            // OK only dismisses. No dismiss listener is set, and cancel is not disabled, unlike
            // the DialogRunnable alerts.
            customDialog.addButtonWithBackground(context.getString(R.string.ok), context.getResources().getDrawable(R.drawable.rounded_button_quad), new DismissClickListener(customDialog, 0));
            customDialog.show();
        }


    }
}
