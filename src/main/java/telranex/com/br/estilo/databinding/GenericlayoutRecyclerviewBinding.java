/*
 * Gives typed access to the views of the genericlayout_recyclerview layout, whose root is a
 * CoordinatorLayout. inflate builds the layout and delegates to bind. bind casts the root, finds
 * three children under it, and builds an instance only when all are present; otherwise it throws.
 * The root is stored twice, as rootView and as coordlayoutTela.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import telranex.com.br.estilo.R;

public final class GenericlayoutRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the same object as rootView and getRoot(), because bind assigns the cast root to both,
   * so it is never a separate child.
   */
  @NonNull
  public final CoordinatorLayout coordlayoutTela;

  @NonNull
  public final LinearLayout genericLayoutRecycleViewLinear;

  @NonNull
  public final RecyclerView genericLayoutRecycleViewRecycle;

  @NonNull
  public final TextView genericLayoutRecycleViewTxtTitulo;

  private GenericlayoutRecyclerviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordlayoutTela,
      @NonNull LinearLayout genericLayoutRecycleViewLinear,
      @NonNull RecyclerView genericLayoutRecycleViewRecycle,
      @NonNull TextView genericLayoutRecycleViewTxtTitulo) {
    this.rootView = rootView;
    this.coordlayoutTela = coordlayoutTela;
    this.genericLayoutRecycleViewLinear = genericLayoutRecycleViewLinear;
    this.genericLayoutRecycleViewRecycle = genericLayoutRecycleViewRecycle;
    this.genericLayoutRecycleViewTxtTitulo = genericLayoutRecycleViewTxtTitulo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericlayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericlayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root rather than parent, which bind needs, and
    // attaching, if asked, is done afterwards. A null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.genericlayout_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericlayoutRecyclerviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id leaves the block and is reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException even
      // when all three ids are present, and no missing-id message is ever reached.
      CoordinatorLayout coordlayoutTela = (CoordinatorLayout) rootView;
      // Example: if only genericLayoutRecycleView_txtTitulo is absent, the first two lookups pass
      // and the exception names that third id.
      id = R.id.genericLayoutRecycleView_linear;
      LinearLayout genericLayoutRecycleViewLinear = rootView.findViewById(id);
      if (genericLayoutRecycleViewLinear == null) {
        break missingId;
      }

      id = R.id.genericLayoutRecycleView_recycle;
      RecyclerView genericLayoutRecycleViewRecycle = rootView.findViewById(id);
      if (genericLayoutRecycleViewRecycle == null) {
        break missingId;
      }

      id = R.id.genericLayoutRecycleView_txtTitulo;
      TextView genericLayoutRecycleViewTxtTitulo = rootView.findViewById(id);
      if (genericLayoutRecycleViewTxtTitulo == null) {
        break missingId;
      }

      return new GenericlayoutRecyclerviewBinding((CoordinatorLayout) rootView, coordlayoutTela,
          genericLayoutRecycleViewLinear, genericLayoutRecycleViewRecycle,
          genericLayoutRecycleViewTxtTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
