/*
 * Gives typed access to the PagerSlidingTabStrip and the LockViewPager of the generictablayout
 * layout, under a LinearLayout root. inflate builds the layout and calls bind, which finds both
 * children and builds an instance, or throws if either is absent. The binding only holds the two
 * references and does not connect them.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.astuetz.PagerSlidingTabStrip;

import telranex.com.br.estilo.R;
import telranex.com.br.estilo.component.LockViewPager;

public final class GenerictablayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerSlidingTabStrip generictablayoutTab;

  @NonNull
  public final LockViewPager generictablayoutViewpager;

  private GenerictablayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PagerSlidingTabStrip generictablayoutTab,
      @NonNull LockViewPager generictablayoutViewpager) {
    this.rootView = rootView;
    this.generictablayoutTab = generictablayoutTab;
    this.generictablayoutViewpager = generictablayoutViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenerictablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenerictablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflating with false returns the layout's root instead of parent; the separate
    // addView attaches it when asked, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.generictablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenerictablayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id leaves the block and is reported.
    int id;
    // Example: if generictablayout_tab is absent, the first lookup breaks, id still holds the tab
    // id, and the pager is never searched for.
    missingId: {
      id = R.id.generictablayout_tab;
      PagerSlidingTabStrip generictablayoutTab = rootView.findViewById(id);
      if (generictablayoutTab == null) {
        break missingId;
      }

      id = R.id.generictablayout_viewpager;
      LockViewPager generictablayoutViewpager = rootView.findViewById(id);
      if (generictablayoutViewpager == null) {
        break missingId;
      }

      // A root other than a LinearLayout passes both lookups and then fails on this cast with
      // ClassCastException.
      return new GenerictablayoutBinding((LinearLayout) rootView, generictablayoutTab,
          generictablayoutViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
