/*
 * Gives typed access to the anielexpandable_detalhe layout, whose only bound view is its
 * LinearLayout root. inflate inflates the layout and passes the root to bind. bind makes no id
 * lookups, so it cannot fail for a missing child.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import telranex.com.br.estilo.R;

public final class AnielexpandableDetalheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout anielexpandableDetalheFormulario;

  private AnielexpandableDetalheBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout anielexpandableDetalheFormulario) {
    this.rootView = rootView;
    this.anielexpandableDetalheFormulario = anielexpandableDetalheFormulario;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnielexpandableDetalheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnielexpandableDetalheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.anielexpandable_detalhe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnielexpandableDetalheBinding bind(@NonNull View rootView) {
    // With no lookup to fail, this is the only check bind makes; a null view gets a
    // NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The formulario field is the root itself. A root other than a LinearLayout throws
    // ClassCastException here.
    LinearLayout anielexpandableDetalheFormulario = (LinearLayout) rootView;

    return new AnielexpandableDetalheBinding((LinearLayout) rootView,
        anielexpandableDetalheFormulario);
  }
}
