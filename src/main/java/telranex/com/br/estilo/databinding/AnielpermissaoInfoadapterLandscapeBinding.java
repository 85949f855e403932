/*
 * Gives typed access to the views of the anielpermissao_infoadapter_landscape layout: an ImageView
 * and three TextViews under a ConstraintLayout root. The inflate overloads inflate that layout and
 * pass the root to bind. bind finds the children by id and builds the binding only when all four
 * are present. The first id not found raises a NullPointerException naming its resource.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import telranex.com.br.estilo.R;

/**
 * It uses the same four ids as AnielpermissaoInfoadapterBinding, and bind checks only ids and
 * types. Either class can therefore bind a ConstraintLayout tree from either layout.
 */
public final class AnielpermissaoInfoadapterLandscapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvImagem;

  @NonNull
  public final TextView txvAtencao;

  @NonNull
  public final TextView txvDescricao;

  @NonNull
  public final TextView txvTitulo;

  private AnielpermissaoInfoadapterLandscapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvImagem, @NonNull TextView txvAtencao, @NonNull TextView txvDescricao,
      @NonNull TextView txvTitulo) {
    this.rootView = rootView;
    this.imvImagem = imvImagem;
    this.txvAtencao = txvAtencao;
    this.txvDescricao = txvDescricao;
    this.txvTitulo = txvTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnielpermissaoInfoadapterLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnielpermissaoInfoadapterLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root. Attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.anielpermissao_infoadapter_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnielpermissaoInfoadapterLandscapeBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in field order, image first and txvTitulo last, and id keeps the last one tried.
    // A tree missing only txvTitulo reaches the lines after the block with id R.id.txvTitulo.
    missingId: {
      id = R.id.imvImagem;
      ImageView imvImagem = rootView.findViewById(id);
      if (imvImagem == null) {
        break missingId;
      }

      id = R.id.txvAtencao;
      TextView txvAtencao = rootView.findViewById(id);
      if (txvAtencao == null) {
        break missingId;
      }

      id = R.id.txvDescricao;
      TextView txvDescricao = rootView.findViewById(id);
      if (txvDescricao == null) {
        break missingId;
      }

      id = R.id.txvTitulo;
      TextView txvTitulo = rootView.findViewById(id);
      if (txvTitulo == null) {
        break missingId;
      }

      return new AnielpermissaoInfoadapterLandscapeBinding((ConstraintLayout) rootView, imvImagem,
          txvAtencao, txvDescricao, txvTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
