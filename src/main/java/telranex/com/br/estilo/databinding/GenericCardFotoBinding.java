/*
 * Wraps the generic_card_foto layout, a RelativeLayout root holding a card with a photo and a
 * caption, and exposes those views as fields. inflate builds the tree and always goes through
 * bind, which looks up four children by ID in order. bind stops at the first missing view and
 * throws with its resource name, and it creates the binding only when all four are found.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import telranex.com.br.estilo.R;

public final class GenericCardFotoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout genericCardFotoCard;
    @NonNull
    public final CardView genericCardFotoCardView;
    @NonNull
    public final ImageView genericCardFotoImgFoto;
    @NonNull
    public final TextView genericCardFotoTxtLegenda;
    /**
     * Typed as RelativeLayout because bind casts the given root to that class after the lookups,
     * so a root of any other type fails there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private GenericCardFotoBinding(@NonNull RelativeLayout rootView2, @NonNull LinearLayout genericCardFotoCard2, @NonNull CardView genericCardFotoCardView2, @NonNull ImageView genericCardFotoImgFoto2, @NonNull TextView genericCardFotoTxtLegenda2) {
        this.rootView = rootView2;
        this.genericCardFotoCard = genericCardFotoCard2;
        this.genericCardFotoCardView = genericCardFotoCardView2;
        this.genericCardFotoImgFoto = genericCardFotoImgFoto2;
        this.genericCardFotoTxtLegenda = genericCardFotoTxtLegenda2;
    }

    @NonNull
    public static GenericCardFotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GenericCardFotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the view is added to parent only once, below. parent
        // still supplies layout params and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.generic_card_foto, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GenericCardFotoBinding bind(@NonNull View rootView2) {
        // i tracks the ID being looked up, so the exception names the first absent view; for
        // example, if only the caption is missing, i is R.id.genericCardFoto_txtLegenda when the
        // throw runs.
        int i = R.id.genericCardFoto_card;
        LinearLayout genericCardFotoCard2 = (LinearLayout) rootView2.findViewById(i);
        if (genericCardFotoCard2 != null) {
            i = R.id.genericCardFoto_cardView;
            CardView genericCardFotoCardView2 = (CardView) rootView2.findViewById(i);
            if (genericCardFotoCardView2 != null) {
                i = R.id.genericCardFoto_imgFoto;
                ImageView genericCardFotoImgFoto2 = (ImageView) rootView2.findViewById(i);
                if (genericCardFotoImgFoto2 != null) {
                    i = R.id.genericCardFoto_txtLegenda;
                    TextView genericCardFotoTxtLegenda2 = (TextView) rootView2.findViewById(i);
                    if (genericCardFotoTxtLegenda2 != null) {
                        return new GenericCardFotoBinding((RelativeLayout) rootView2, genericCardFotoCard2, genericCardFotoCardView2, genericCardFotoImgFoto2, genericCardFotoTxtLegenda2);
                    }
                }
            }
        }
        // getResourceName turns the numeric ID held in i into its full resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
