/*
 * Wraps a view tree built from the data_cardview_placeholder_layout layout and exposes only its
 * CardView root, since no child views are looked up. Both inflate overloads end in bind, which
 * checks and casts the root.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import telranex.com.br.estilo.R;

import androidx.viewbinding.ViewBinding;

public final class DataCardviewPlaceholderLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private DataCardviewPlaceholderLayoutBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DataCardviewPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataCardviewPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets a non-null parent supply layout parameters without attaching. The addView below
    // attaches, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.data_cardview_placeholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataCardviewPlaceholderLayoutBinding bind(@NonNull View rootView) {
    // Nothing beneath the root is required, so only a null check is needed. A root that is not a
    // CardView fails at the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DataCardviewPlaceholderLayoutBinding((CardView) rootView);
  }
}
