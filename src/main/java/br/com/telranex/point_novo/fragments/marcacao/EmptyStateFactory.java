/*
 * Builds EmptyStateScreen instances bound to two areas of the marcação fragment, the marcações
 * list and the total panel. Both hide their button, and the total screen also swaps in an
 * exclamation-circle image.
 */
package br.com.telranex.point_novo.fragments.marcacao;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import br.com.telranex.point_novo.R;
import br.com.telranex.point_novo.fragments.marcacao.interfaces.MarcacaoView;

import telranex.com.br.estilo.component.EmptyStateScreen;

public final class EmptyStateFactory {
    public final Context context;
    public final MarcacaoView host;
    public MenuItem menuItem;

    /**
     * requireContext is called here, so the fragment must already be attached when the factory is
     * created, or it throws IllegalStateException.
     */
    public EmptyStateFactory(MarcacaoView marcacaoView) {
        this.context = marcacaoView.requireFragment().requireContext();
        this.host = marcacaoView;
    }

    /**
     * Returns null when the fragment has no view yet or the id is absent; callers cast that null
     * to ViewGroup and pass it on unchanged.
     */
    public final View findViewInFragment(int i) {
        View rootView = this.host.requireFragment().getView();
        if (rootView != null) {
            return rootView.findViewById(i);
        }
        return null;
    }

    public final EmptyStateScreen createEmptyListScreen() {
        EmptyStateScreen emptyStateScreen = new EmptyStateScreen(this.context);
        emptyStateScreen.setViewWillEmpty((ViewGroup) findViewInFragment(R.id.marcacaoponto_conteudo_rvMarcacoes));
        emptyStateScreen.getButton().hide();
        return emptyStateScreen;
    }

    public final EmptyStateScreen createEmptyTotalScreen() {
        EmptyStateScreen emptyStateScreen = new EmptyStateScreen(this.context);
        emptyStateScreen.setViewWillEmpty((ViewGroup) findViewInFragment(R.id.marcacaoponto_conteudo_total));
        emptyStateScreen.getImage().setImageDrawable(this.context.getResources().getDrawable(R.drawable.vazio_exclamacao_circulo, null));
        emptyStateScreen.getButton().hide();
        return emptyStateScreen;
    }
}
