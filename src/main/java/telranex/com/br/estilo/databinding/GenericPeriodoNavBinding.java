/*
 * Gives typed access to the views of the generic_periodo_nav layout, so callers can reach them
 * without their own lookups. An instance comes either from inflate, which builds the layout and
 * hands the new root to bind, or from bind on a view tree that already exists. bind finds eight
 * child views under a LinearLayout root and passes them, with the root, to the private
 * constructor, so no field of a built instance is null. All fields are final, so an instance stays
 * tied to the one tree it was bound to.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import telranex.com.br.estilo.R;

public final class GenericPeriodoNavBinding implements ViewBinding {
  /**
   * This is the very object bind received, only cast to LinearLayout, and it is reached through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView genericPeriodoNavBtnAvancar;

  @NonNull
  public final ImageView genericPeriodoNavBtnPeriodo;

  @NonNull
  public final ImageView genericPeriodoNavBtnVoltar;

  @NonNull
  public final EditText genericPeriodoNavEdtData;

  @NonNull
  public final LinearLayout genericPeriodoNavLinearLayout;

  @NonNull
  public final RecyclerView genericPeriodoNavRecycler;

  @NonNull
  public final ShimmerFrameLayout genericPeriodoNavShimmer;

  @NonNull
  public final SwipeRefreshLayout genericPeriodoNavSwipe;

  /**
   * Private, so instances come only from bind, which has already rejected every null view; the
   * constructor just stores what it is given.
   */
  private GenericPeriodoNavBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView genericPeriodoNavBtnAvancar,
      @NonNull ImageView genericPeriodoNavBtnPeriodo, @NonNull ImageView genericPeriodoNavBtnVoltar,
      @NonNull EditText genericPeriodoNavEdtData, @NonNull LinearLayout genericPeriodoNavLinearLayout,
      @NonNull RecyclerView genericPeriodoNavRecycler,
      @NonNull ShimmerFrameLayout genericPeriodoNavShimmer,
      @NonNull SwipeRefreshLayout genericPeriodoNavSwipe) {
    this.rootView = rootView;
    this.genericPeriodoNavBtnAvancar = genericPeriodoNavBtnAvancar;
    this.genericPeriodoNavBtnPeriodo = genericPeriodoNavBtnPeriodo;
    this.genericPeriodoNavBtnVoltar = genericPeriodoNavBtnVoltar;
    this.genericPeriodoNavEdtData = genericPeriodoNavEdtData;
    this.genericPeriodoNavLinearLayout = genericPeriodoNavLinearLayout;
    this.genericPeriodoNavRecycler = genericPeriodoNavRecycler;
    this.genericPeriodoNavShimmer = genericPeriodoNavShimmer;
    this.genericPeriodoNavSwipe = genericPeriodoNavSwipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericPeriodoNavBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to become layout parameters
    // for, and nothing is attached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericPeriodoNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout's own root, which bind needs,
    // rather than the parent; passing parent still lets it build layout parameters that fit that
    // container.
    View root = inflater.inflate(R.layout.generic_periodo_nav, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericPeriodoNavBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id leaves the block and is reported.
    int id;
    // Example: if both buttons before it are found but generic_periodo_nav_btnVoltar is absent,
    // the break leaves id holding that third id, the exception names it, and the last five lookups
    // never run.
    missingId: {
      id = R.id.generic_periodo_nav_btnAvancar;
      ImageView genericPeriodoNavBtnAvancar = rootView.findViewById(id);
      if (genericPeriodoNavBtnAvancar == null) {
        break missingId;
      }

      id = R.id.generic_periodo_nav_btnPeriodo;
      ImageView genericPeriodoNavBtnPeriodo = rootView.findViewById(id);
      if (genericPeriodoNavBtnPeriodo == null) {
        break missingId;
      }

      id = R.id.generic_periodo_nav_btnVoltar;
      ImageView genericPeriodoNavBtnVoltar = rootView.findViewById(id);
      if (genericPeriodoNavBtnVoltar == null) {
        break missingId;
      }

      id = R.id.generic_periodo_nav_edtData;
      EditText genericPeriodoNavEdtData = rootView.findViewById(id);
      if (genericPeriodoNavEdtData == null) {
        break missingId;
      }

      id = R.id.generic_periodo_nav_LinearLayout;
      LinearLayout genericPeriodoNavLinearLayout = rootView.findViewById(id);
      if (genericPeriodoNavLinearLayout == null) {
        break missingId;
      }

      id = R.id.generic_periodo_nav_recycler;
      RecyclerView genericPeriodoNavRecycler = rootView.findViewById(id);
      if (genericPeriodoNavRecycler == null) {
        break missingId;
      }

      id = R.id.generic_periodo_nav_shimmer;
      ShimmerFrameLayout genericPeriodoNavShimmer = rootView.findViewById(id);
      if (genericPeriodoNavShimmer == null) {
        break missingId;
      }

      id = R.id.generic_periodo_nav_swipe;
      SwipeRefreshLayout genericPeriodoNavSwipe = rootView.findViewById(id);
      if (genericPeriodoNavSwipe == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes every lookup and only then fails on this cast
      // with ClassCastException.
      return new GenericPeriodoNavBinding((LinearLayout) rootView, genericPeriodoNavBtnAvancar,
          genericPeriodoNavBtnPeriodo, genericPeriodoNavBtnVoltar, genericPeriodoNavEdtData,
          genericPeriodoNavLinearLayout, genericPeriodoNavRecycler, genericPeriodoNavShimmer,
          genericPeriodoNavSwipe);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
