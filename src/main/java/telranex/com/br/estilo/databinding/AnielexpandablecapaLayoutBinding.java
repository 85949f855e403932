/*
 * Gives typed access to the anielexpandablecapa_layout layout, which consists of a single
 * TextView. inflate inflates it and passes the view to bind, which performs no id lookups. The
 * bound text field and the root are the same TextView.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import telranex.com.br.estilo.R;

public final class AnielexpandablecapaLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView anielexpandablecapalayoutTxvText;

  private AnielexpandablecapaLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView anielexpandablecapalayoutTxvText) {
    this.rootView = rootView;
    this.anielexpandablecapalayoutTxvText = anielexpandablecapalayoutTxvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnielexpandablecapaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnielexpandablecapaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the TextView itself whatever attachToParent is.
    View root = inflater.inflate(R.layout.anielexpandablecapa_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnielexpandablecapaLayoutBinding bind(@NonNull View rootView) {
    // A null view gets a NullPointerException with message rootView. This is the only check, since
    // no child can be missing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type but TextView throws ClassCastException here.
    TextView anielexpandablecapalayoutTxvText = (TextView) rootView;

    return new AnielexpandablecapaLayoutBinding((TextView) rootView,
        anielexpandablecapalayoutTxvText);
  }
}
