/*
 * Gives typed access to the views of the genericlayout_recyclerview_floatbutton layout under a
 * CoordinatorLayout root: a floating action button, a RecyclerView inside a SwipeRefreshLayout's
 * id set, a shimmer placeholder and a title. Both inflate overloads finish by calling bind, which
 * may also be used directly on an existing tree. bind casts the root, finds six children beneath
 * it in a fixed order, and constructs an instance only when every one is found; otherwise it
 * throws a NullPointerException. The root is held in two fields that point at the same object.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import telranex.com.br.estilo.R;

public final class GenericlayoutRecyclerviewFloatbuttonBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is set from the very root that bind cast, so it is identical to rootView and to
   * getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordlayoutTelaFloatbutton;

  @NonNull
  public final FloatingActionButton genericLayoutRecycleViewFloatbuttonImgAddSolicit;

  @NonNull
  public final LinearLayout genericLayoutRecycleViewFloatbuttonLinear;

  @NonNull
  public final RecyclerView genericLayoutRecycleViewFloatbuttonRecycle;

  @NonNull
  public final ShimmerFrameLayout genericLayoutRecycleViewFloatbuttonShmLista;

  @NonNull
  public final SwipeRefreshLayout genericLayoutRecycleViewFloatbuttonSwpRecycle;

  @NonNull
  public final TextView genericLayoutRecycleViewFloatbuttonTxtTitulo;

  /**
   * Private, because bind is the only caller and has already checked each view for null, so the
   * constructor only stores them.
   */
  private GenericlayoutRecyclerviewFloatbuttonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordlayoutTelaFloatbutton,
      @NonNull FloatingActionButton genericLayoutRecycleViewFloatbuttonImgAddSolicit,
      @NonNull LinearLayout genericLayoutRecycleViewFloatbuttonLinear,
      @NonNull RecyclerView genericLayoutRecycleViewFloatbuttonRecycle,
      @NonNull ShimmerFrameLayout genericLayoutRecycleViewFloatbuttonShmLista,
      @NonNull SwipeRefreshLayout genericLayoutRecycleViewFloatbuttonSwpRecycle,
      @NonNull TextView genericLayoutRecycleViewFloatbuttonTxtTitulo) {
    this.rootView = rootView;
    this.coordlayoutTelaFloatbutton = coordlayoutTelaFloatbutton;
    this.genericLayoutRecycleViewFloatbuttonImgAddSolicit = genericLayoutRecycleViewFloatbuttonImgAddSolicit;
    this.genericLayoutRecycleViewFloatbuttonLinear = genericLayoutRecycleViewFloatbuttonLinear;
    this.genericLayoutRecycleViewFloatbuttonRecycle = genericLayoutRecycleViewFloatbuttonRecycle;
    this.genericLayoutRecycleViewFloatbuttonShmLista = genericLayoutRecycleViewFloatbuttonShmLista;
    this.genericLayoutRecycleViewFloatbuttonSwpRecycle = genericLayoutRecycleViewFloatbuttonSwpRecycle;
    this.genericLayoutRecycleViewFloatbuttonTxtTitulo = genericLayoutRecycleViewFloatbuttonTxtTitulo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericlayoutRecyclerviewFloatbuttonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root's layout_ attributes get no container
    // to form layout parameters, so the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericlayoutRecyclerviewFloatbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root and not parent; when
    // parent is non-null, it still supplies the layout parameters.
    View root = inflater.inflate(R.layout.genericlayout_recyclerview_floatbutton, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericlayoutRecyclerviewFloatbuttonBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id leaves the block and is reported.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a CoordinatorLayout throws ClassCastException
      // before any id check, whatever the children are.
      CoordinatorLayout coordlayoutTelaFloatbutton = (CoordinatorLayout) rootView;
      // Example: in a tree holding the button, linear and recycle views but no
      // genericLayoutRecycleView_floatbutton_shmLista, the fourth lookup breaks with id set to the
      // shimmer id, and the swipe and title lookups are skipped.
      id = R.id.genericLayoutRecycleView_floatbutton_imgAddSolicit;
      FloatingActionButton genericLayoutRecycleViewFloatbuttonImgAddSolicit = rootView.findViewById(id);
      if (genericLayoutRecycleViewFloatbuttonImgAddSolicit == null) {
        break missingId;
      }

      id = R.id.genericLayoutRecycleView_floatbutton_linear;
      LinearLayout genericLayoutRecycleViewFloatbuttonLinear = rootView.findViewById(id);
      if (genericLayoutRecycleViewFloatbuttonLinear == null) {
        break missingId;
      }

      id = R.id.genericLayoutRecycleView_floatbutton_recycle;
      RecyclerView genericLayoutRecycleViewFloatbuttonRecycle = rootView.findViewById(id);
      if (genericLayoutRecycleViewFloatbuttonRecycle == null) {
        break missingId;
      }

      id = R.id.genericLayoutRecycleView_floatbutton_shmLista;
      ShimmerFrameLayout genericLayoutRecycleViewFloatbuttonShmLista = rootView.findViewById(id);
      if (genericLayoutRecycleViewFloatbuttonShmLista == null) {
        break missingId;
      }

      id = R.id.genericLayoutRecycleView_floatbutton_swpRecycle;
      SwipeRefreshLayout genericLayoutRecycleViewFloatbuttonSwpRecycle = rootView.findViewById(id);
      if (genericLayoutRecycleViewFloatbuttonSwpRecycle == null) {
        break missingId;
      }

      id = R.id.genericLayoutRecycleView_floatbutton_txtTitulo;
      TextView genericLayoutRecycleViewFloatbuttonTxtTitulo = rootView.findViewById(id);
      if (genericLayoutRecycleViewFloatbuttonTxtTitulo == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as coordlayoutTelaFloatbutton.
      return new GenericlayoutRecyclerviewFloatbuttonBinding((CoordinatorLayout) rootView,
          coordlayoutTelaFloatbutton, genericLayoutRecycleViewFloatbuttonImgAddSolicit,
          genericLayoutRecycleViewFloatbuttonLinear, genericLayoutRecycleViewFloatbuttonRecycle,
          genericLayoutRecycleViewFloatbuttonShmLista, genericLayoutRecycleViewFloatbuttonSwpRecycle,
          genericLayoutRecycleViewFloatbuttonTxtTitulo);
    }
    // getResourceName yields the readable package:id/entry name for the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
