/*
 * Abstract ViewDataBinding for a form layout: it keeps final references to nine TextInputLayout
 * wrappers, two MaterialAutoCompleteTextView dropdowns, a send button, a progress RelativeLayout
 * and a message TextView, while mSaq holds the SaqDados being displayed. The edit texts that
 * actually receive SaqDados values are held by the subclass, which also implements setSaq to store
 * the data and schedule a rebind.
 */
package br.com.telranex.point_novo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import br.com.telranex.point_novo.fragments.suporte.saq.SaqDados;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SaqFormBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final MaterialAutoCompleteTextView actAssunto;
    public final MaterialAutoCompleteTextView actSetor;
    public final AppCompatButton btnEnviarFaleConosco;
    public final RelativeLayout rlProgressFaleConosco;
    public final TextInputLayout tilAssunto;
    public final TextInputLayout tilEmail;
    public final TextInputLayout tilMatricula;
    public final TextInputLayout tilMensagem;
    public final TextInputLayout tilNomeEmpresa;
    public final TextInputLayout tilNome;
    public final TextInputLayout tilSetor;
    public final TextInputLayout tilTelEmpresa;
    public final TextInputLayout tilTel;
    public SaqDados mSaq;
    public final TextView tvMensagemFaleConosco;

    /**
     * Argument order must match the subclass's casts of its bindings array, e.g. tilNome arrives
     * from slot 11 and tilTel from slot 13; swapping two TextInputLayout arguments would still
     * compile but wire the wrong views.
     */
    public SaqFormBinding(Object bindingComponent, View view, MaterialAutoCompleteTextView actAssunto, MaterialAutoCompleteTextView actSetor, AppCompatButton btnEnviarFaleConosco, RelativeLayout rlProgressFaleConosco, TextInputLayout tilAssunto, TextInputLayout tilEmail, TextInputLayout tilMatricula, TextInputLayout tilMensagem, TextInputLayout tilNomeEmpresa, TextInputLayout tilNome, TextInputLayout tilSetor, TextInputLayout tilTelEmpresa, TextInputLayout tilTel, TextView tvMensagemFaleConosco) {
        // No observed local fields are declared for this layout.
        super(bindingComponent, view, 0);
        this.actAssunto = actAssunto;
        this.actSetor = actSetor;
        this.btnEnviarFaleConosco = btnEnviarFaleConosco;
        this.rlProgressFaleConosco = rlProgressFaleConosco;
        this.tilAssunto = tilAssunto;
        this.tilEmail = tilEmail;
        this.tilMatricula = tilMatricula;
        this.tilMensagem = tilMensagem;
        this.tilNomeEmpresa = tilNomeEmpresa;
        this.tilNome = tilNome;
        this.tilSetor = tilSetor;
        this.tilTelEmpresa = tilTelEmpresa;
        this.tilTel = tilTel;
        this.tvMensagemFaleConosco = tvMensagemFaleConosco;
    }

    public abstract void setSaq(SaqDados saqDados);
}
