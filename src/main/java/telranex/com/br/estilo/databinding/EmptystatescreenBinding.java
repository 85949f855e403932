/*
 * Wraps the emptystatescreen layout so callers reach its floating action button, image and text
 * without doing their own lookups. Either inflate overload builds the view tree and hands it to
 * bind, which finds the three children by ID and passes them, with the root, to the private
 * constructor. bind can also be called directly on a root that is already inflated.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import telranex.com.br.estilo.R;

public final class EmptystatescreenBinding implements ViewBinding {
    @NonNull
    public final FloatingActionButton emptystatescreenBtn;
    @NonNull
    public final ImageView emptystatescreenImg;
    @NonNull
    public final TextView emptystatescreenText;
    /**
     * Exposed through getRoot and typed as CoordinatorLayout because bind casts the given root to
     * that class once all three lookups succeed.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    private EmptystatescreenBinding(@NonNull CoordinatorLayout rootView2, @NonNull FloatingActionButton emptystatescreenBtn2, @NonNull ImageView emptystatescreenImg2, @NonNull TextView emptystatescreenText2) {
        this.rootView = rootView2;
        this.emptystatescreenBtn = emptystatescreenBtn2;
        this.emptystatescreenImg = emptystatescreenImg2;
        this.emptystatescreenText = emptystatescreenText2;
    }

    @NonNull
    public static EmptystatescreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptystatescreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching and then added by hand below, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.emptystatescreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptystatescreenBinding bind(@NonNull View rootView2) {
        // i always holds the ID of the lookup in progress, so when a find returns null the
        // exception names that view; for example, if only the image is absent, i equals
        // R.id.emptystatescreen_img at the throw.
        int i = R.id.emptystatescreen_btn;
        FloatingActionButton emptystatescreenBtn2 = (FloatingActionButton) rootView2.findViewById(i);
        if (emptystatescreenBtn2 != null) {
            i = R.id.emptystatescreen_img;
            ImageView emptystatescreenImg2 = (ImageView) rootView2.findViewById(i);
            if (emptystatescreenImg2 != null) {
                i = R.id.emptystatescreen_text;
                TextView emptystatescreenText2 = (TextView) rootView2.findViewById(i);
                if (emptystatescreenText2 != null) {
                    return new EmptystatescreenBinding((CoordinatorLayout) rootView2, emptystatescreenBtn2, emptystatescreenImg2, emptystatescreenText2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
