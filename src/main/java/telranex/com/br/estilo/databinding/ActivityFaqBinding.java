/*
 * View binding for the activity_faq layout: inflate builds the tree and hands its root to bind,
 * which requires a Toolbar with id tb_faq under a CoordinatorLayout root and throws
 * NullPointerException naming the id when it is missing.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import telranex.com.br.estilo.R;

public final class ActivityFaqBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final Toolbar tbFaq;

  private ActivityFaqBinding(CoordinatorLayout rootView, Toolbar tbFaq) {
    this.rootView = rootView;
    this.tbFaq = tbFaq;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityFaqBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set, so the code after it can
    // report which view was absent.
    missingId: {
      id = R.id.tb_faq;
      Toolbar tbFaq = rootView.findViewById(id);
      if (tbFaq == null) {
        break missingId;
      }

      return new ActivityFaqBinding((CoordinatorLayout) rootView, tbFaq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityFaqBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFaqBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attaching, when requested, is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
