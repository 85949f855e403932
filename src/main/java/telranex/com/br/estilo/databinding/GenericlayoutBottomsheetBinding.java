/*
 * Gives typed access to the five named child views of the genericlayout_bottomsheet layout, whose
 * root is a LinearLayout. Both inflate overloads end in bind, which can also be called on an
 * existing tree. bind searches for each child under the root and either builds an instance holding
 * all of them or throws. Each reference is public and final and is set once in the private
 * constructor.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import telranex.com.br.estilo.R;

public final class GenericlayoutBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton genericLayoutBottomSheetBtnAcao;

  @NonNull
  public final TextView genericLayoutBottomSheetBtnFechar;

  @NonNull
  public final RecyclerView genericLayoutBottomSheetRecycle;

  @NonNull
  public final RelativeLayout genericLayoutBottomSheetRelative;

  @NonNull
  public final TextView genericLayoutBottomSheetTxtTitulo;

  /**
   * Only bind calls this, after every argument has been found non-null.
   */
  private GenericlayoutBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton genericLayoutBottomSheetBtnAcao,
      @NonNull TextView genericLayoutBottomSheetBtnFechar,
      @NonNull RecyclerView genericLayoutBottomSheetRecycle,
      @NonNull RelativeLayout genericLayoutBottomSheetRelative,
      @NonNull TextView genericLayoutBottomSheetTxtTitulo) {
    this.rootView = rootView;
    this.genericLayoutBottomSheetBtnAcao = genericLayoutBottomSheetBtnAcao;
    this.genericLayoutBottomSheetBtnFechar = genericLayoutBottomSheetBtnFechar;
    this.genericLayoutBottomSheetRecycle = genericLayoutBottomSheetRecycle;
    this.genericLayoutBottomSheetRelative = genericLayoutBottomSheetRelative;
    this.genericLayoutBottomSheetTxtTitulo = genericLayoutBottomSheetTxtTitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericlayoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the returned root is not yet in
    // any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericlayoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the inflated root instead of parent; parent,
    // when given, only shapes the root's layout parameters, and the optional attaching follows as
    // a separate step.
    View root = inflater.inflate(R.layout.genericlayout_bottomsheet, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericlayoutBottomsheetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id leaves the block and is reported.
    int id;
    // Example: in a tree where genericLayoutBottomSheet_recycle is missing, the first two lookups
    // succeed, id is left at the recycle id, and the relative and title lookups are skipped.
    missingId: {
      id = R.id.genericLayoutBottomSheet_btnAcao;
      MaterialButton genericLayoutBottomSheetBtnAcao = rootView.findViewById(id);
      if (genericLayoutBottomSheetBtnAcao == null) {
        break missingId;
      }

      id = R.id.genericLayoutBottomSheet_btnFechar;
      TextView genericLayoutBottomSheetBtnFechar = rootView.findViewById(id);
      if (genericLayoutBottomSheetBtnFechar == null) {
        break missingId;
      }

      id = R.id.genericLayoutBottomSheet_recycle;
      RecyclerView genericLayoutBottomSheetRecycle = rootView.findViewById(id);
      if (genericLayoutBottomSheetRecycle == null) {
        break missingId;
      }

      id = R.id.genericLayoutBottomSheet_relative;
      RelativeLayout genericLayoutBottomSheetRelative = rootView.findViewById(id);
      if (genericLayoutBottomSheetRelative == null) {
        break missingId;
      }

      id = R.id.genericLayoutBottomSheet_txtTitulo;
      TextView genericLayoutBottomSheetTxtTitulo = rootView.findViewById(id);
      if (genericLayoutBottomSheetTxtTitulo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, but only after all
      // five lookups have passed.
      return new GenericlayoutBottomsheetBinding((LinearLayout) rootView,
          genericLayoutBottomSheetBtnAcao, genericLayoutBottomSheetBtnFechar,
          genericLayoutBottomSheetRecycle, genericLayoutBottomSheetRelative,
          genericLayoutBottomSheetTxtTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
