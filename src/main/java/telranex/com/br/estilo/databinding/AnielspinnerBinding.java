/*
 * Binds the anielspinner layout, whose root is itself an AutoCompleteTextView, so no lookup by ID
 * takes place. Both inflate overloads end in bind, which rejects a null root and casts it.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import telranex.com.br.estilo.R;

import androidx.viewbinding.ViewBinding;

public final class AnielspinnerBinding implements ViewBinding {
  @NonNull
  private final AutoCompleteTextView rootView;

  /**
   * This is the same object as the root, because bind passes one cast view for both constructor
   * arguments.
   */
  @NonNull
  public final AutoCompleteTextView actSpinner;

  private AnielspinnerBinding(@NonNull AutoCompleteTextView rootView,
      @NonNull AutoCompleteTextView actSpinner) {
    this.rootView = rootView;
    this.actSpinner = actSpinner;
  }

  @Override
  @NonNull
  public AutoCompleteTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnielspinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnielspinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout parameters here. Attaching is left to the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.anielspinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnielspinnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AutoCompleteTextView actSpinner = (AutoCompleteTextView) rootView;
    return new AnielspinnerBinding((AutoCompleteTextView) rootView, actSpinner);
  }
}
