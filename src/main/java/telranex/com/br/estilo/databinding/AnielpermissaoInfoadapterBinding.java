/*
 * Gives typed access to the views of the anielpermissao_infoadapter layout: an ImageView and three
 * TextViews under a ConstraintLayout root. The inflate overloads inflate the layout and pass the
 * root to bind. bind finds the children by id and builds the binding only when all four are
 * present. Otherwise it throws a NullPointerException that names the first id not found.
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
 * Its ids carry no layout prefix and are the same four ids that
 * AnielpermissaoInfoadapterLandscapeBinding looks up.
 */
public final class AnielpermissaoInfoadapterBinding implements ViewBinding {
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

  private AnielpermissaoInfoadapterBinding(@NonNull ConstraintLayout rootView,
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
  public static AnielpermissaoInfoadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnielpermissaoInfoadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is the inflated root. When attachToParent is true
    // the view is added to a parent that must be non-null.
    View root = inflater.inflate(R.layout.anielpermissao_infoadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnielpermissaoInfoadapterBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The block exits only by return or break. If txvDescricao is absent, for example, the image
    // and txvAtencao lookups passed and id is R.id.txvDescricao when the lines after it run.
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

      return new AnielpermissaoInfoadapterBinding((ConstraintLayout) rootView, imvImagem, txvAtencao,
          txvDescricao, txvTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
