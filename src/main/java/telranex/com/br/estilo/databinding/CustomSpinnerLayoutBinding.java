/*
 * Binds the custom_spinner_layout view tree: a LinearLayout root with a CheckedTextView and a
 * TextView. Besides serving its own inflate overloads, its bind is called by
 * AnielrefreshspinnerLayoutBinding.bind on the view included there. Changing the required IDs or
 * root type here therefore also affects that binding.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import telranex.com.br.estilo.R;

import androidx.viewbinding.ViewBinding;

public final class CustomSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView CustomSpinnerLayoutTxtTexto;

  @NonNull
  public final TextView CustomSpinnerLayoutTxtTitulo;

  private CustomSpinnerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView CustomSpinnerLayoutTxtTexto,
      @NonNull TextView CustomSpinnerLayoutTxtTitulo) {
    this.rootView = rootView;
    this.CustomSpinnerLayoutTxtTexto = CustomSpinnerLayoutTxtTexto;
    this.CustomSpinnerLayoutTxtTitulo = CustomSpinnerLayoutTxtTitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets a non-null parent supply layout parameters without attaching. The addView below
    // attaches, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.CustomSpinnerLayout_txtTexto;
      CheckedTextView CustomSpinnerLayoutTxtTexto = rootView.findViewById(id);
      if (CustomSpinnerLayoutTxtTexto == null) {
        break missingId;
      }

      id = R.id.CustomSpinnerLayout_txtTitulo;
      TextView CustomSpinnerLayoutTxtTitulo = rootView.findViewById(id);
      if (CustomSpinnerLayoutTxtTitulo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups. A root of another type
      // fails with a ClassCastException rather than the missing-ID message.
      return new CustomSpinnerLayoutBinding((LinearLayout) rootView, CustomSpinnerLayoutTxtTexto,
          CustomSpinnerLayoutTxtTitulo);
    }
    // Example: with txtTexto present but txtTitulo absent, id holds
    // R.id.CustomSpinnerLayout_txtTitulo, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
