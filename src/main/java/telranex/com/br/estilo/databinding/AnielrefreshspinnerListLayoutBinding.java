/*
 * Binds the anielrefreshspinner_list_layout view tree: a LinearLayout root holding a Material
 * TextInputEditText, a RecyclerView and a RelativeLayout. Callers either inflate the layout
 * through an inflate overload or give bind an existing root. bind looks up the three children in
 * order and builds the binding only if all are found; otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import telranex.com.br.estilo.R;

import androidx.viewbinding.ViewBinding;

public final class AnielrefreshspinnerListLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as LinearLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText anielrefreshspinnerListLayoutEdtFiltro;

  @NonNull
  public final RecyclerView anielrefreshspinnerListLayoutRcvItens;

  @NonNull
  public final RelativeLayout anielrefreshspinnerListLayoutRllRecycler;

  private AnielrefreshspinnerListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText anielrefreshspinnerListLayoutEdtFiltro,
      @NonNull RecyclerView anielrefreshspinnerListLayoutRcvItens,
      @NonNull RelativeLayout anielrefreshspinnerListLayoutRllRecycler) {
    this.rootView = rootView;
    this.anielrefreshspinnerListLayoutEdtFiltro = anielrefreshspinnerListLayoutEdtFiltro;
    this.anielrefreshspinnerListLayoutRcvItens = anielrefreshspinnerListLayoutRcvItens;
    this.anielrefreshspinnerListLayoutRllRecycler = anielrefreshspinnerListLayoutRllRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnielrefreshspinnerListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnielrefreshspinnerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets a non-null parent supply layout parameters without attaching. The addView below
    // attaches, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.anielrefreshspinner_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnielrefreshspinnerListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.anielrefreshspinner_list_layout_edtFiltro;
      TextInputEditText anielrefreshspinnerListLayoutEdtFiltro = rootView.findViewById(id);
      if (anielrefreshspinnerListLayoutEdtFiltro == null) {
        break missingId;
      }

      id = R.id.anielrefreshspinner_list_layout_rcvItens;
      RecyclerView anielrefreshspinnerListLayoutRcvItens = rootView.findViewById(id);
      if (anielrefreshspinnerListLayoutRcvItens == null) {
        break missingId;
      }

      id = R.id.anielrefreshspinner_list_layout_rllRecycler;
      RelativeLayout anielrefreshspinnerListLayoutRllRecycler = rootView.findViewById(id);
      if (anielrefreshspinnerListLayoutRllRecycler == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed, so a missing child is reported by
      // ID first. A root that is not a LinearLayout then fails here with a ClassCastException.
      return new AnielrefreshspinnerListLayoutBinding((LinearLayout) rootView,
          anielrefreshspinnerListLayoutEdtFiltro, anielrefreshspinnerListLayoutRcvItens,
          anielrefreshspinnerListLayoutRllRecycler);
    }
    // Example: with the edit text and RecyclerView present but rllRecycler absent, id still holds
    // R.id.anielrefreshspinner_list_layout_rllRecycler, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
