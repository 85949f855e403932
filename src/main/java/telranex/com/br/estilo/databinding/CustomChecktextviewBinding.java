/*
 * Binds the custom_checktextview layout, whose root is a single CheckedTextView, so the binding's
 * one public field and its root are the same view. Both inflate overloads end in bind, which
 * checks for null and casts.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import telranex.com.br.estilo.R;

import androidx.viewbinding.ViewBinding;

public final class CustomChecktextviewBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView customChecktextviewTextView;

  private CustomChecktextviewBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView customChecktextviewTextView) {
    this.rootView = rootView;
    this.customChecktextviewTextView = customChecktextviewTextView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomChecktextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomChecktextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout parameters. Attaching happens in the addView below,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_checktextview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomChecktextviewBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID message, so a null root is rejected here
    // instead. A root of another type fails at the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CheckedTextView customChecktextviewTextView = (CheckedTextView) rootView;
    return new CustomChecktextviewBinding((CheckedTextView) rootView, customChecktextviewTextView);
  }
}
