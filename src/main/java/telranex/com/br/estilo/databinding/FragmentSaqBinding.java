/*
 * Declares the data binding for the fragment_saq form: public final references to its text inputs,
 * dropdowns, send button, progress overlay and message text, plus the bindable SaqDados held in
 * mSaq. A concrete subclass fills these fields through the constructor and pushes mSaq into the
 * form's text inputs, which is why setSaq is abstract here. Callers get an instance from an
 * inflate overload, which inflates R.layout.fragment_saq, or from bind on an existing root. They
 * then call setSaq to fill the form; getSaq returns whatever was last set, or null before that.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import telranex.com.br.estilo.R;
import telranex.com.br.estilo.suporte.saq.SaqDados;

public abstract class FragmentSaqBinding extends ViewDataBinding {
    @NonNull
    public final MaterialAutoCompleteTextView actAssuntoFaleConosco;
    @NonNull
    public final MaterialAutoCompleteTextView actSetorFaleConosco;
    @NonNull
    public final AppCompatButton btnEnviarFaleConosco;
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final ProgressBar pbFaleConosco;
    @NonNull
    public final RelativeLayout rlProgressFaleConosco;
    @NonNull
    public final ImageView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextInputLayout tilAssuntoFaleConosco;
    @NonNull
    public final TextInputLayout tilEmailFaleConosco;
    @NonNull
    public final TextInputLayout tilMatriculaFaleConosco;
    @NonNull
    public final TextInputLayout tilMensagemFaleConosco;
    @NonNull
    public final TextInputLayout tilNomeEmpresaFaleConosco;
    @NonNull
    public final TextInputLayout tilNomeFaleConosco;
    @NonNull
    public final TextInputLayout tilSetorFaleConosco;
    @NonNull
    public final TextInputLayout tilTelEmpresaFaleConosco;
    @NonNull
    public final TextInputLayout tilTelFaleConosco;
    @NonNull
    public final TextView tvMensagemFaleConosco;
    @Bindable
    protected SaqDados mSaq;

    /**
     * Implementations store the value, mark the binding dirty and request a rebind, so the form
     * text changes on the next binding pass rather than during this call.
     */
    public abstract void setSaq(@Nullable SaqDados saqDados);

    /**
     * _localFieldCount tells the base class how many observable local fields it tracks. Each view
     * argument is stored as given, so a subclass must pass the views in exactly this parameter
     * order or fields will hold the wrong views.
     */
    public FragmentSaqBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialAutoCompleteTextView actAssuntoFaleConosco, MaterialAutoCompleteTextView actSetorFaleConosco2, AppCompatButton btnEnviarFaleConosco2, CardView cardView22, ProgressBar pbFaleConosco2, RelativeLayout rlProgressFaleConosco2, ImageView textView22, TextView textView32, TextView textView42, TextInputLayout tilAssuntoFaleConosco2, TextInputLayout tilEmailFaleConosco2, TextInputLayout tilMatriculaFaleConosco2, TextInputLayout tilMensagemFaleConosco2, TextInputLayout tilNomeEmpresaFaleConosco2, TextInputLayout tilNomeFaleConosco2, TextInputLayout tilSetorFaleConosco2, TextInputLayout tilTelEmpresaFaleConosco2, TextInputLayout tilTelFaleConosco2, TextView tvMensagemFaleConosco2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actAssuntoFaleConosco = actAssuntoFaleConosco;
        this.actSetorFaleConosco = actSetorFaleConosco2;
        this.btnEnviarFaleConosco = btnEnviarFaleConosco2;
        this.cardView2 = cardView22;
        this.pbFaleConosco = pbFaleConosco2;
        this.rlProgressFaleConosco = rlProgressFaleConosco2;
        this.textView2 = textView22;
        this.textView3 = textView32;
        this.textView4 = textView42;
        this.tilAssuntoFaleConosco = tilAssuntoFaleConosco2;
        this.tilEmailFaleConosco = tilEmailFaleConosco2;
        this.tilMatriculaFaleConosco = tilMatriculaFaleConosco2;
        this.tilMensagemFaleConosco = tilMensagemFaleConosco2;
        this.tilNomeEmpresaFaleConosco = tilNomeEmpresaFaleConosco2;
        this.tilNomeFaleConosco = tilNomeFaleConosco2;
        this.tilSetorFaleConosco = tilSetorFaleConosco2;
        this.tilTelEmpresaFaleConosco = tilTelEmpresaFaleConosco2;
        this.tilTelFaleConosco = tilTelFaleConosco2;
        this.tvMensagemFaleConosco = tvMensagemFaleConosco2;
    }

    @Nullable
    public SaqDados getSaq() {
        return this.mSaq;
    }

    @NonNull
    public static FragmentSaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the default mapper, which initializes the data binding support class
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // A null component makes the four-argument overload fall back to the default binding
        // component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentSaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_saq and returns the binding created for it.
        // attachToRoot decides whether the view is added to root, while root can still supply
        // layout params when it is false.
        return (FragmentSaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_saq, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSaqBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates with no parent, so the returned root is detached and gets no layout params
        // from a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentSaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_saq, null, false, component);
    }

    public static FragmentSaqBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, the same path as the inflate overloads.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentSaqBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated fragment_saq layout, because the binding
        // is looked up for that layout ID and then cast to FragmentSaqBinding.
        return (FragmentSaqBinding) ViewDataBinding.bind(component, view, R.layout.fragment_saq);
    }
}
