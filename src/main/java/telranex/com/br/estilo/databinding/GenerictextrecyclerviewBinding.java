/*
 * Holds typed references to the three views of the generictextrecyclerview layout: a
 * CoordinatorLayout, a RecyclerView and a TextView, found under a LinearLayout root. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each child by id and either
 * returns a binding holding all of them or throws, naming the first id it could not find. The
 * references are final and set once in the private constructor, so a binding never changes which
 * views it points at.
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

public final class GenerictextrecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout genericTextRecyclerViewCoordinator;

  @NonNull
  public final RecyclerView genericTextRecyclerViewRecycle;

  @NonNull
  public final TextView genericTextRecyclerViewTextView;

  private GenerictextrecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout genericTextRecyclerViewCoordinator,
      @NonNull RecyclerView genericTextRecyclerViewRecycle,
      @NonNull TextView genericTextRecyclerViewTextView) {
    this.rootView = rootView;
    this.genericTextRecyclerViewCoordinator = genericTextRecyclerViewCoordinator;
    this.genericTextRecyclerViewRecycle = genericTextRecyclerViewRecycle;
    this.genericTextRecyclerViewTextView = genericTextRecyclerViewTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static GenerictextrecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenerictextrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so parent only supplies layout
    // parameters. attachToParent true needs a non-null parent, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.generictextrecyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenerictextrecyclerviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.genericTextRecyclerView_coordinator;
      CoordinatorLayout genericTextRecyclerViewCoordinator = rootView.findViewById(id);
      if (genericTextRecyclerViewCoordinator == null) {
        break missingId;
      }

      id = R.id.genericTextRecyclerView_recycle;
      RecyclerView genericTextRecyclerViewRecycle = rootView.findViewById(id);
      if (genericTextRecyclerViewRecycle == null) {
        break missingId;
      }

      id = R.id.genericTextRecyclerView_textView;
      TextView genericTextRecyclerViewTextView = rootView.findViewById(id);
      if (genericTextRecyclerViewTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new GenerictextrecyclerviewBinding((LinearLayout) rootView,
          genericTextRecyclerViewCoordinator, genericTextRecyclerViewRecycle,
          genericTextRecyclerViewTextView);
    }
    // Reached only through a break, with id still holding the id of the view that was not found,
    // so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
