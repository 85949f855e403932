/*
 * Wraps the generic_gridlayout layout, whose CoordinatorLayout root contains a RelativeLayout and
 * a RecyclerView for the grid. bind looks up the grid and its container by ID and throws with the
 * name of the first absent one. It reuses the root itself as the screen field, so gridlayoutTela
 * and getRoot return the same object.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import telranex.com.br.estilo.R;

public final class GenericGridlayoutBinding implements ViewBinding {
    @NonNull
    public final RecyclerView gridlayoutGrid;
    @NonNull
    public final RelativeLayout gridlayoutGridRllRecycle;
    @NonNull
    public final CoordinatorLayout gridlayoutTela;
    @NonNull
    private final CoordinatorLayout rootView;

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    private GenericGridlayoutBinding(@NonNull CoordinatorLayout rootView2, @NonNull RecyclerView gridlayoutGrid2, @NonNull RelativeLayout gridlayoutGridRllRecycle2, @NonNull CoordinatorLayout gridlayoutTela2) {
        this.rootView = rootView2;
        this.gridlayoutGrid = gridlayoutGrid2;
        this.gridlayoutGridRllRecycle = gridlayoutGridRllRecycle2;
        this.gridlayoutTela = gridlayoutTela2;
    }

    @NonNull
    public static GenericGridlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GenericGridlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lends layout params during inflation; the view is added to it below when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.generic_gridlayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GenericGridlayoutBinding bind(@NonNull View rootView2) {
        // i holds the ID of the current lookup; for example, if the RecyclerView is missing, the
        // throw names R.id.gridlayoutGrid and the second lookup is skipped.
        int i = R.id.gridlayoutGrid;
        RecyclerView gridlayoutGrid2 = (RecyclerView) rootView2.findViewById(i);
        if (gridlayoutGrid2 != null) {
            i = R.id.gridlayoutGrid_rllRecycle;
            RelativeLayout gridlayoutGridRllRecycle2 = (RelativeLayout) rootView2.findViewById(i);
            if (gridlayoutGridRllRecycle2 != null) {
                // The root view is also the screen container
                CoordinatorLayout gridlayoutTela2 = (CoordinatorLayout) rootView2;
                // The root and gridlayoutTela2 are the same view cast to CoordinatorLayout, so a
                // root of any other type fails at these casts with ClassCastException.
                return new GenericGridlayoutBinding((CoordinatorLayout) rootView2, gridlayoutGrid2, gridlayoutGridRllRecycle2, gridlayoutTela2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
