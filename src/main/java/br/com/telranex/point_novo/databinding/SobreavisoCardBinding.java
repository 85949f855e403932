/*
 * Abstract ViewDataBinding for a card showing one ResponseSobreavisoParam: it keeps final
 * references to the CardView and the numFre, inicio, fim and justificativa TextViews, while
 * mSobreaviso holds the bound item. The subclass implements setSobreaviso to store it and queue a
 * rebind.
 */
package br.com.telranex.point_novo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import br.com.telranex.point_novo.pointrepo.server.param.ResponseSobreavisoParam;

public abstract class SobreavisoCardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final CardView cardView;
    public final TextView fimText;
    public final TextView inicioText;
    public final TextView justificativaText;
    public final TextView numFreText;
    public ResponseSobreavisoParam mSobreaviso;

    public SobreavisoCardBinding(Object bindingComponent, View view, CardView cardView, TextView fimText, TextView numFreText, TextView inicioText, TextView justificativaText) {
        // Zero observed local fields for this layout.
        super(bindingComponent, view, 0);
        this.cardView = cardView;
        this.fimText = fimText;
        this.numFreText = numFreText;
        this.inicioText = inicioText;
        this.justificativaText = justificativaText;
    }

    public abstract void setSobreaviso(ResponseSobreavisoParam responseSobreavisoParam);
}
