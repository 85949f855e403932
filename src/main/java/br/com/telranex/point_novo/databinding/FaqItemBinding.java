/*
 * Abstract ViewDataBinding for one FAQ list row: it keeps final references to the row's container
 * and expandable ConstraintLayouts, its expand icon and its title and description TextViews, while
 * mFaq holds the ITFaq being shown. The subclass implements setFaq to store the item and schedule
 * the rebind that copies its text into the views.
 */
package br.com.telranex.point_novo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import telranex.com.br.estilo.suporte.faq.itens.ITFaq;

public abstract class FaqItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final ConstraintLayout containerLayout;
    public final TextView descricaoText;
    public final ConstraintLayout expandableLayout;
    public final ImageView expandIcon;
    public ITFaq mFaq;
    public final TextView tituloText;

    public FaqItemBinding(Object bindingComponent, View view, ConstraintLayout containerLayout, ConstraintLayout expandableLayout, ImageView expandIcon, TextView descricaoText, TextView tituloText) {
        // Zero observed local fields, so ViewDataBinding tracks no observables for this layout.
        super(bindingComponent, view, 0);
        this.containerLayout = containerLayout;
        this.expandableLayout = expandableLayout;
        this.expandIcon = expandIcon;
        this.descricaoText = descricaoText;
        this.tituloText = tituloText;
    }

    public abstract void setFaq(ITFaq iTFaq);
}
