/*
 * Wraps a view tree built from the anielrefreshspinner_adapter_card_load layout and exposes only
 * its RelativeLayout root, since no child views are looked up. Both inflate overloads end in bind,
 * which checks the root and casts it.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import telranex.com.br.estilo.R;

import androidx.viewbinding.ViewBinding;

public final class AnielrefreshspinnerAdapterCardLoadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private AnielrefreshspinnerAdapterCardLoadBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnielrefreshspinnerAdapterCardLoadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnielrefreshspinnerAdapterCardLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.anielrefreshspinner_adapter_card_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnielrefreshspinnerAdapterCardLoadBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so a null root is rejected here directly.
    // A root of any type other than RelativeLayout fails at the cast below with a
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AnielrefreshspinnerAdapterCardLoadBinding((RelativeLayout) rootView);
  }
}
