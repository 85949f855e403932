/*
 * Gives typed access to the TabLayout and ViewPager2 of the generictablayout2 layout, whose root
 * is a LinearLayout. inflate builds the layout and calls bind, and bind finds both children and
 * builds an instance, or throws when one is missing. Nothing here links the tabs to the pager.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import telranex.com.br.estilo.R;

public final class Generictablayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout generictablayoutTab2;

  @NonNull
  public final ViewPager2 generictablayoutViewpager2;

  private Generictablayout2Binding(@NonNull LinearLayout rootView,
      @NonNull TabLayout generictablayoutTab2, @NonNull ViewPager2 generictablayoutViewpager2) {
    this.rootView = rootView;
    this.generictablayoutTab2 = generictablayoutTab2;
    this.generictablayoutViewpager2 = generictablayoutViewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Generictablayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Generictablayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent, so bind gets the
    // right view; a null parent with attachToParent true throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.generictablayout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Generictablayout2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id leaves the block and is reported.
    int id;
    // Example: with the tab layout present but generictablayout_viewpager2 absent, id ends at the
    // pager id and that name is reported.
    missingId: {
      id = R.id.generictablayout_tab2;
      TabLayout generictablayoutTab2 = rootView.findViewById(id);
      if (generictablayoutTab2 == null) {
        break missingId;
      }

      id = R.id.generictablayout_viewpager2;
      ViewPager2 generictablayoutViewpager2 = rootView.findViewById(id);
      if (generictablayoutViewpager2 == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, the cast fails with ClassCastException, but only after
      // both lookups have succeeded.
      return new Generictablayout2Binding((LinearLayout) rootView, generictablayoutTab2,
          generictablayoutViewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
