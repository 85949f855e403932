/*
 * Writes seven SaqDados strings into seven TextInputEditText views. mapBindings fills a 27-slot
 * array once; the constructor keeps the edit texts and hands the remaining views to the parent.
 * setSaq and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings then
 * takes the bits, reads every getter of the current SaqDados and sets all seven texts together.
 * Values flow one way: this class only writes into the views.
 */
package br.com.telranex.point_novo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import br.com.telranex.point_novo.R;
import br.com.telranex.point_novo.fragments.suporte.saq.SaqDados;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SaqFormBindingImpl extends SaqFormBinding {
    public static final SparseIntArray sViewsWithIds;
    public final TextInputEditText mboundView1;
    public final TextInputEditText mboundView2;
    public final TextInputEditText mboundView3;
    public final TextInputEditText mboundView4;
    public final TextInputEditText mboundView5;
    public final TextInputEditText mboundView6;
    public final TextInputEditText mboundView7;
    public long mDirtyFlags;

    static {
        // Views found by id rather than by binding tag, mapped to slots 8 to 26; slot 0 is the
        // root and slots 1 to 7 the tagged edit texts. Slots 8, 9, 10, 15 and 25 are located but
        // kept in no field.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cardView2, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.til_nome_fale_conosco, 11);
        sViewsWithIds.put(R.id.til_matricula_fale_conosco, 12);
        sViewsWithIds.put(R.id.til_tel_fale_conosco, 13);
        sViewsWithIds.put(R.id.til_email_fale_conosco, 14);
        sViewsWithIds.put(R.id.textView4, 15);
        sViewsWithIds.put(R.id.til_nome_empresa_fale_conosco, 16);
        sViewsWithIds.put(R.id.til_tel_empresa_fale_conosco, 17);
        sViewsWithIds.put(R.id.til_assunto_fale_conosco, 18);
        sViewsWithIds.put(R.id.act_assunto_fale_conosco, 19);
        sViewsWithIds.put(R.id.til_setor_fale_conosco, 20);
        sViewsWithIds.put(R.id.act_setor_fale_conosco, 21);
        sViewsWithIds.put(R.id.til_mensagem_fale_conosco, 22);
        sViewsWithIds.put(R.id.btn_enviar_fale_conosco, 23);
        sViewsWithIds.put(R.id.rl_progress_fale_conosco, 24);
        sViewsWithIds.put(R.id.pb_fale_conosco, 25);
        sViewsWithIds.put(R.id.tv_mensagem_fale_conosco, 26);
    }

    public SaqFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 27 is one past the highest slot, 26.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, null, sViewsWithIds));
    }

    private SaqFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order here must follow the parent constructor's parameter order, e.g. slot 19 is
        // actAssunto and slot 26 is tvMensagemFaleConosco.
        super(bindingComponent, view, (MaterialAutoCompleteTextView) bindings[19], (MaterialAutoCompleteTextView) bindings[21], (AppCompatButton) bindings[23], (RelativeLayout) bindings[24], (TextInputLayout) bindings[18], (TextInputLayout) bindings[14], (TextInputLayout) bindings[12], (TextInputLayout) bindings[22], (TextInputLayout) bindings[16], (TextInputLayout) bindings[11], (TextInputLayout) bindings[20], (TextInputLayout) bindings[17], (TextInputLayout) bindings[13], (TextView) bindings[26]);
        // Every bit stays set until invalidateAll at the end of the constructor replaces the value
        // with 2.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Edit texts 1 to 7 receive nome, matricula, tel, email, nomeEmpresa, telEmpresa and
        // mensagem in that order.
        this.mboundView1 = (TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String nomeEmpresa;
        String telEmpresa;
        String mensagem;
        String matricula;
        String email;
        String tel;
        String nome;
        long dirtyFlags;
        // Taking and zeroing the flags under the lock lets a setSaq during this pass leave its bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SaqDados saqDados = this.mSaq;
        // Mask 3 joins value 1 from setSaq and value 2 from invalidateAll; e.g. the first pass
        // after construction sees 2 and fills every field even while mSaq is still null.
        if ((dirtyFlags & 3) != 0) {
            if (saqDados != null) {
                mensagem = saqDados.getMensagem();
                matricula = saqDados.getMatricula();
                email = saqDados.getEmail();
                tel = saqDados.getTel();
                nome = saqDados.getNome();
                nomeEmpresa = saqDados.getNomeEmpresa();
                telEmpresa = saqDados.getTelEmpresa();
            } else {
                nomeEmpresa = null;
                telEmpresa = null;
                mensagem = null;
                matricula = null;
                email = null;
                tel = null;
                nome = null;
            }
        } else {
            nomeEmpresa = null;
            telEmpresa = null;
            mensagem = null;
            matricula = null;
            email = null;
            tel = null;
            nome = null;
        }
        // There is no per-field bit, so every pass that gets here rewrites all seven views;
        // changes made inside an already set SaqDados reach the views only when setSaq or
        // invalidateAll runs again.
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, matricula);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, nomeEmpresa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, telEmpresa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mensagem);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing, so pending bits are replaced by the full-refresh bit,
            // which mask 3 still catches.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 3 is the only one this layout takes; setSaq uses the same id for its
        // property-change notice.
        if (3 != variableId) {
            return false;
        }
        setSaq((SaqDados) variable);
        return true;
    }

    @Override // br.com.telranex.point_novo.databinding.SaqFormBinding
    public final void setSaq(SaqDados saqDados) {
        this.mSaq = saqDados;
        synchronized (this) {
            // Value 1 records a new data object; requestRebind then schedules executeBindings.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
