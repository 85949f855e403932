/*
 * Gives typed access to the views of the anielbarcode_lista_itens layout: a LinearLayout root with
 * an ImageView and a TextView. The inflate overloads inflate that layout and hand the root to
 * bind. bind looks up the image first and the text second, and builds the binding only when both
 * exist. Otherwise it throws a NullPointerException that names the first id not found.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import telranex.com.br.estilo.R;

public final class AnielbarcodeListaItensBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView anielBarcodeListaItensBtnExcluir;

  @NonNull
  public final TextView anielBarcodeListaItensTxvTexto;

  private AnielbarcodeListaItensBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView anielBarcodeListaItensBtnExcluir,
      @NonNull TextView anielBarcodeListaItensTxvTexto) {
    this.rootView = rootView;
    this.anielBarcodeListaItensBtnExcluir = anielBarcodeListaItensBtnExcluir;
    this.anielBarcodeListaItensTxvTexto = anielBarcodeListaItensTxvTexto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnielbarcodeListaItensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnielbarcodeListaItensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the inflated view. When attachToParent is
    // true the view is added to a parent that must not be null.
    View root = inflater.inflate(R.layout.anielbarcode_lista_itens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnielbarcodeListaItensBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.anielBarcodeListaItens_btnExcluir;
      ImageView anielBarcodeListaItensBtnExcluir = rootView.findViewById(id);
      if (anielBarcodeListaItensBtnExcluir == null) {
        break missingId;
      }

      id = R.id.anielBarcodeListaItens_txvTexto;
      TextView anielBarcodeListaItensTxvTexto = rootView.findViewById(id);
      if (anielBarcodeListaItensTxvTexto == null) {
        break missingId;
      }

      // The root cast runs after both lookups. A missing child is therefore reported before a root
      // of the wrong type, which throws ClassCastException here.
      return new AnielbarcodeListaItensBinding((LinearLayout) rootView,
          anielBarcodeListaItensBtnExcluir, anielBarcodeListaItensTxvTexto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
