/*
 * Binds the anielrefreshspinner_layout view tree: a RelativeLayout root holding an ImageButton, an
 * included subtree, two more RelativeLayouts and a ShimmerFrameLayout from com.facebook.shimmer.
 * bind looks each child up in a fixed order and stops at the first absent one, reporting its ID.
 * The included view is handed on to CustomSpinnerLayoutBinding.bind, so this binding carries a
 * second binding object for that subtree. Both inflate overloads end in bind.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;

import telranex.com.br.estilo.R;

import androidx.viewbinding.ViewBinding;

public final class AnielrefreshspinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton anielRefreshSpinnerButton;

  /**
   * This field is a binding rather than a view. It wraps the view found under
   * anielRefreshSpinner_include, so its own fields reach that subtree's children, and its getRoot
   * returns the included view itself.
   */
  @NonNull
  public final CustomSpinnerLayoutBinding anielRefreshSpinnerInclude;

  @NonNull
  public final RelativeLayout anielRefreshSpinnerRllLock;

  @NonNull
  public final ShimmerFrameLayout anielRefreshSpinnerShimmer;

  @NonNull
  public final RelativeLayout anielRefreshSpinnerSpinner;

  private AnielrefreshspinnerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton anielRefreshSpinnerButton,
      @NonNull CustomSpinnerLayoutBinding anielRefreshSpinnerInclude,
      @NonNull RelativeLayout anielRefreshSpinnerRllLock,
      @NonNull ShimmerFrameLayout anielRefreshSpinnerShimmer,
      @NonNull RelativeLayout anielRefreshSpinnerSpinner) {
    this.rootView = rootView;
    this.anielRefreshSpinnerButton = anielRefreshSpinnerButton;
    this.anielRefreshSpinnerInclude = anielRefreshSpinnerInclude;
    this.anielRefreshSpinnerRllLock = anielRefreshSpinnerRllLock;
    this.anielRefreshSpinnerShimmer = anielRefreshSpinnerShimmer;
    this.anielRefreshSpinnerSpinner = anielRefreshSpinnerSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnielrefreshspinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnielrefreshspinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets a non-null parent supply layout parameters without attaching. The addView below
    // does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.anielrefreshspinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnielrefreshspinnerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.anielRefreshSpinner_button;
      ImageButton anielRefreshSpinnerButton = rootView.findViewById(id);
      if (anielRefreshSpinnerButton == null) {
        break missingId;
      }

      id = R.id.anielRefreshSpinner_include;
      View anielRefreshSpinnerInclude = rootView.findViewById(id);
      if (anielRefreshSpinnerInclude == null) {
        break missingId;
      }
      // This runs before the remaining lookups. If the included subtree lacks one of its own
      // required views, CustomSpinnerLayoutBinding.bind throws its own NullPointerException naming
      // that inner ID, and the checks for rllLock, shimmer and Spinner never run. The included
      // view must also be a LinearLayout to pass that bind's cast.
      CustomSpinnerLayoutBinding binding_anielRefreshSpinnerInclude = CustomSpinnerLayoutBinding.bind(anielRefreshSpinnerInclude);

      id = R.id.anielRefreshSpinner_rllLock;
      RelativeLayout anielRefreshSpinnerRllLock = rootView.findViewById(id);
      if (anielRefreshSpinnerRllLock == null) {
        break missingId;
      }

      id = R.id.anielRefreshSpinner_shimmer;
      ShimmerFrameLayout anielRefreshSpinnerShimmer = rootView.findViewById(id);
      if (anielRefreshSpinnerShimmer == null) {
        break missingId;
      }

      id = R.id.anielRefreshSpinner_Spinner;
      RelativeLayout anielRefreshSpinnerSpinner = rootView.findViewById(id);
      if (anielRefreshSpinnerSpinner == null) {
        break missingId;
      }

      return new AnielrefreshspinnerLayoutBinding((RelativeLayout) rootView, anielRefreshSpinnerButton,
          binding_anielRefreshSpinnerInclude, anielRefreshSpinnerRllLock,
          anielRefreshSpinnerShimmer, anielRefreshSpinnerSpinner);
    }
    // Example: if the button and include are present but rllLock is not, id was last set to
    // R.id.anielRefreshSpinner_rllLock, so that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
