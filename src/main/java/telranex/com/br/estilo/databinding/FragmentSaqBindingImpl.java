/*
 * Concrete binding for fragment_saq that copies the text fields of a SaqDados into seven text
 * inputs. The constructor maps the view tree into a 27-slot array, hands the identified views to
 * the parent, keeps the root and the seven inputs for itself, and marks everything dirty. setSaq
 * and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later reads and
 * clears those bits under the same lock and writes text only when a relevant bit is set. No
 * observable fields are tracked, so changes inside a SaqDados reach the screen only after setSaq
 * or invalidateAll is called again.
 */
package telranex.com.br.estilo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import telranex.com.br.estilo.BR;
import telranex.com.br.estilo.R;
import telranex.com.br.estilo.suporte.saq.SaqDados;

public class FragmentSaqBindingImpl extends FragmentSaqBinding {

    /**
     * Passed to mapBindings as null, so there are no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slots 1 to 7 of the bindings array hold the seven inputs that receive SaqDados values; they
     * have no entry in sViewsWithIds and are kept private to this class.
     */
    @NonNull
    private final TextInputEditText mboundView1;
    @NonNull
    private final TextInputEditText mboundView2;
    @NonNull
    private final TextInputEditText mboundView3;
    @NonNull
    private final TextInputEditText mboundView4;
    @NonNull
    private final TextInputEditText mboundView5;
    @NonNull
    private final TextInputEditText mboundView6;
    @NonNull
    private final TextInputEditText mboundView7;
    /**
     * Bit value 1 marks a new saq and bit value 2 marks a full invalidation; executeBindings acts
     * on either through the mask 3, and zero means nothing is pending.
     */
    private long mDirtyFlags;

    /**
     * Maps each view ID to its slot in the bindings array. Slots 8 to 26 come from this table,
     * while slot 0 is the root and slots 1 to 7 are the bound inputs.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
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

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int i) {
        // With a local field count of zero, no observable is registered, so no field change ever
        // needs a rebind.
        return false;
    }

    public FragmentSaqBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 27 is the highest slot index, 26, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentSaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialAutoCompleteTextView) bindings[19], (MaterialAutoCompleteTextView) bindings[21], (AppCompatButton) bindings[23], (CardView) bindings[8], (ProgressBar) bindings[25], (RelativeLayout) bindings[24], (ImageView) bindings[9], (TextView) bindings[10], (TextView) bindings[15], (TextInputLayout) bindings[18], (TextInputLayout) bindings[14], (TextInputLayout) bindings[12], (TextInputLayout) bindings[22], (TextInputLayout) bindings[16], (TextInputLayout) bindings[11], (TextInputLayout) bindings[20], (TextInputLayout) bindings[17], (TextInputLayout) bindings[13], (TextView) bindings[26]);
        // All bits are set first, then invalidateAll below overwrites them with 2, which still
        // falls inside the mask 3 that executeBindings checks.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        TextInputEditText textInputEditText = (TextInputEditText) bindings[1];
        this.mboundView1 = textInputEditText;
        textInputEditText.setTag(null);
        TextInputEditText textInputEditText2 = (TextInputEditText) bindings[2];
        this.mboundView2 = textInputEditText2;
        textInputEditText2.setTag(null);
        TextInputEditText textInputEditText3 = (TextInputEditText) bindings[3];
        this.mboundView3 = textInputEditText3;
        textInputEditText3.setTag(null);
        TextInputEditText textInputEditText4 = (TextInputEditText) bindings[4];
        this.mboundView4 = textInputEditText4;
        textInputEditText4.setTag(null);
        TextInputEditText textInputEditText5 = (TextInputEditText) bindings[5];
        this.mboundView5 = textInputEditText5;
        textInputEditText5.setTag(null);
        TextInputEditText textInputEditText6 = (TextInputEditText) bindings[6];
        this.mboundView6 = textInputEditText6;
        textInputEditText6.setTag(null);
        TextInputEditText textInputEditText7 = (TextInputEditText) bindings[7];
        this.mboundView7 = textInputEditText7;
        textInputEditText7.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces a pending bit 1; the text still updates,
            // because 2 alone passes the mask 3 and executeBindings reads the current mSaq.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setSaq or invalidateAll until the next executeBindings resets the flags
            // to zero.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable ID is declined with false. For BR.saq the value is cast, so it must
        // be a SaqDados or null.
        if (BR.saq != variableId) {
            return false;
        }
        setSaq((SaqDados) variable);
        return true;
    }

    @Override // telranex.com.br.estilo.databinding.FragmentSaqBinding
    public void setSaq(@Nullable SaqDados Saq) {
        // mSaq is stored before the dirty bit is set, so the pass requested below reads the new
        // value.
        this.mSaq = Saq;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies property listeners on this binding first, then schedules executeBindings.
        notifyPropertyChanged(BR.saq);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means that a setSaq arriving during
            // this pass sets a fresh bit and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String saqNomeEmpresa = null;
        SaqDados saq = this.mSaq;
        String saqTelEmpresa = null;
        String saqTel = null;
        String saqNome = null;
        String saqMensagem = null;
        String saqEmail = null;
        String saqMatricula = null;
        // The getters run only when bit 1 or 2 is set and saq is non-null. For example, after
        // setSaq(null) the flags are 1 and 3 & 1 is 1, so all seven strings stay null and null is
        // still passed to every input below.
        if (!(((3 & dirtyFlags) == 0) || saq == null)) {
            saqNomeEmpresa = saq.getNomeEmpresa();
            saqTelEmpresa = saq.getTelEmpresa();
            saqTel = saq.getTel();
            saqNome = saq.getNome();
            saqMensagem = saq.getMensagem();
            saqEmail = saq.getEmail();
            saqMatricula = saq.getMatricula();
        }
        // With flags of 0, no input is touched, so text the user has typed is left as it is.
        if ((3 & dirtyFlags) != 0) {
            // Inputs 1 to 7 receive nome, matricula, tel, email, nomeEmpresa, telEmpresa and
            // mensagem in that order; reordering the layout's inputs means changing these pairs.
            TextViewBindingAdapter.setText(this.mboundView1, saqNome);
            TextViewBindingAdapter.setText(this.mboundView2, saqMatricula);
            TextViewBindingAdapter.setText(this.mboundView3, saqTel);
            TextViewBindingAdapter.setText(this.mboundView4, saqEmail);
            TextViewBindingAdapter.setText(this.mboundView5, saqNomeEmpresa);
            TextViewBindingAdapter.setText(this.mboundView6, saqTelEmpresa);
            TextViewBindingAdapter.setText(this.mboundView7, saqMensagem);
        }
    }
}
