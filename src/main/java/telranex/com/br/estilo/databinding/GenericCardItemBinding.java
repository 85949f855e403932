/*
 * Wraps the generic_card_item layout, a card with a selection checkbox, a logo and three text
 * views, and exposes them as fields on a binding whose root is a RelativeLayout. Both inflate
 * overloads build the tree and pass it to bind, and bind can also wrap a root that is already
 * inflated. bind checks the seven children one after another and creates the binding only when
 * each is present; otherwise it throws, naming the first absent view.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import telranex.com.br.estilo.R;

public final class GenericCardItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout genericCardItemCard;
    @NonNull
    public final CardView genericCardItemCardView;
    @NonNull
    public final CheckBox genericCardItemCkbSelect;
    @NonNull
    public final ImageView genericCardItemImgLogo;
    @NonNull
    public final TextView genericCardItemTxtData;
    @NonNull
    public final TextView genericCardItemTxtHora;
    @NonNull
    public final TextView genericCardItemTxtId;
    /**
     * Returned by getRoot. bind casts the incoming view to RelativeLayout only after all seven
     * lookups succeed, so a root of another type fails at that point with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private GenericCardItemBinding(@NonNull RelativeLayout rootView2, @NonNull LinearLayout genericCardItemCard2, @NonNull CardView genericCardItemCardView2, @NonNull CheckBox genericCardItemCkbSelect2, @NonNull ImageView genericCardItemImgLogo2, @NonNull TextView genericCardItemTxtData2, @NonNull TextView genericCardItemTxtHora2, @NonNull TextView genericCardItemTxtId2) {
        this.rootView = rootView2;
        this.genericCardItemCard = genericCardItemCard2;
        this.genericCardItemCardView = genericCardItemCardView2;
        this.genericCardItemCkbSelect = genericCardItemCkbSelect2;
        this.genericCardItemImgLogo = genericCardItemImgLogo2;
        this.genericCardItemTxtData = genericCardItemTxtData2;
        this.genericCardItemTxtHora = genericCardItemTxtHora2;
        this.genericCardItemTxtId = genericCardItemTxtId2;
    }

    @NonNull
    public static GenericCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root has no parent and no layout params
        // from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GenericCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflation; parent still lends layout params here
        // and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.generic_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GenericCardItemBinding bind(@NonNull View rootView2) {
        // i is updated before each lookup, so after a failed find it still holds that view's ID.
        // For example, if the checkbox is absent, the throw reports R.id.genericCardItem_ckbSelect
        // and the four later lookups never run.
        int i = R.id.genericCardItem_card;
        LinearLayout genericCardItemCard2 = (LinearLayout) rootView2.findViewById(i);
        if (genericCardItemCard2 != null) {
            i = R.id.genericCardItem_cardView;
            CardView genericCardItemCardView2 = (CardView) rootView2.findViewById(i);
            if (genericCardItemCardView2 != null) {
                i = R.id.genericCardItem_ckbSelect;
                CheckBox genericCardItemCkbSelect2 = (CheckBox) rootView2.findViewById(i);
                if (genericCardItemCkbSelect2 != null) {
                    i = R.id.genericCardItem_imgLogo;
                    ImageView genericCardItemImgLogo2 = (ImageView) rootView2.findViewById(i);
                    if (genericCardItemImgLogo2 != null) {
                        i = R.id.genericCardItem_txtData;
                        TextView genericCardItemTxtData2 = (TextView) rootView2.findViewById(i);
                        if (genericCardItemTxtData2 != null) {
                            i = R.id.genericCardItem_txtHora;
                            TextView genericCardItemTxtHora2 = (TextView) rootView2.findViewById(i);
                            if (genericCardItemTxtHora2 != null) {
                                i = R.id.genericCardItem_txtId;
                                TextView genericCardItemTxtId2 = (TextView) rootView2.findViewById(i);
                                if (genericCardItemTxtId2 != null) {
                                    // The constructor argument order must match its parameter
                                    // list, since all seven children have the same outer shape of
                                    // checks and three of them are TextViews that a swap would not
                                    // catch.
                                    return new GenericCardItemBinding((RelativeLayout) rootView2, genericCardItemCard2, genericCardItemCardView2, genericCardItemCkbSelect2, genericCardItemImgLogo2, genericCardItemTxtData2, genericCardItemTxtHora2, genericCardItemTxtId2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID held in i into its full resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
