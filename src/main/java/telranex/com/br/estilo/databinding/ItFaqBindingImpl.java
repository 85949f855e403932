/*
 * Implements the it_faq binding by copying an ITFaq's title, description and state into the views.
 * setFaq and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits under the same lock, reads mFaq and writes to
 * tvTitulo and tvDescricao. Bit 0x1 marks a new faq and bit 0x2 a full refresh, and either bit
 * triggers the same full update.
 */
package telranex.com.br.estilo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import telranex.com.br.estilo.BR;
import telranex.com.br.estilo.R;
import telranex.com.br.estilo.suporte.faq.itens.ITFaq;

public class ItFaqBindingImpl extends ItFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 of the six-entry bindings array come from these ids; slots 0, 1 and 2 hold
        // the root, tvTitulo and tvDescricao, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.iv_expand, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must match mapBindings' slots: 1 is the title view and 2 the description
        // view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the views bound by index once the array is built, and setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        this.tvDescricao.setTag(null);
        this.tvTitulo.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass fills the views even if setFaq is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; 0x2 alone still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.faq sets nothing and returns false.
        if (BR.faq == variableId) {
            // A value that is not an ITFaq throws ClassCastException here.
            setFaq((ITFaq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFaq(@Nullable ITFaq Faq) {
        this.mFaq = Faq;
        synchronized(this) {
            // Example: flags 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass reads the
            // new faq.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.faq);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setFaq that lands during the pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String faqTitulo = null;
        java.lang.String faqDescricao = null;
        int faqStado = 0;
        telranex.com.br.estilo.suporte.faq.itens.ITFaq faq = mFaq;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null faq the defaults remain: both texts are set to null and visibility
                // gets 0, which is View.VISIBLE.
                if (faq != null) {
                    // read faq.titulo
                    faqTitulo = faq.getTitulo();
                    // read faq.descricao
                    faqDescricao = faq.getDescricao();
                    // read faq.stado
                    faqStado = faq.getStado();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDescricao, faqDescricao);
            // getStado's int goes straight to setVisibility, so it is used as a visibility
            // constant such as View.GONE.
            this.tvDescricao.setVisibility(faqStado);
            TextViewBindingAdapter.setText(this.tvTitulo, faqTitulo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faq
        flag 1 (0x2L): null
    flag mapping end*/
}
