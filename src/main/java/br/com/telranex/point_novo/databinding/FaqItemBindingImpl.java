/*
 * Copies an ITFaq's title and description into two TextViews. mapBindings finds the views once;
 * setFaq and invalidateAll set bits in mDirtyFlags under a lock and call requestRebind.
 * executeBindings later takes and clears those bits and writes both texts only when a relevant bit
 * is set.
 */
package br.com.telranex.point_novo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import br.com.telranex.point_novo.R;
import telranex.com.br.estilo.suporte.faq.itens.ITFaq;

public final class FaqItemBindingImpl extends FaqItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Views found by id rather than by binding tag, mapped to slots 3 to 6; slots 0 to 2 are
        // the tagged root, title and description.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.iv_expand, 5);
        sViewsWithIds.put(R.id.expandable, 6);
    }

    public FaqItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Seven slots: the root, the two bound TextViews and the four id'd views above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private FaqItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[6], (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
        // Starts with every bit set; the invalidateAll call at the end of the constructor replaces
        // this with 2.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Clearing the tags on the root and the bound views removes the markers mapBindings used
        // to locate them.
        this.descricaoText.setTag(null);
        this.tituloText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String descricao;
        long dirtyFlags;
        // Reading and zeroing the flags under the lock means a setFaq arriving mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ITFaq faq = this.mFaq;
        String titulo = null;
        // Mask 3 joins value 1 from setFaq and value 2 from invalidateAll; e.g. setFaq on a fresh
        // binding leaves 2|1 = 3, so both texts are rewritten, and a null faq writes null to both.
        if ((dirtyFlags & 3) != 0) {
            if (faq != null) {
                titulo = faq.getTitulo();
                descricao = faq.getDescricao();
            } else {
                descricao = null;
            }
        } else {
            descricao = null;
        }
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descricaoText, descricao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tituloText, titulo);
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
            // Assigns rather than ORs, replacing pending bits with 2, which mask 3 still catches.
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
        // Only variable id 1 belongs to this layout; other ids return false, telling the caller
        // the variable was not taken.
        if (1 != variableId) {
            return false;
        }
        setFaq((ITFaq) variable);
        return true;
    }

    @Override // br.com.telranex.point_novo.databinding.FaqItemBinding
    public final void setFaq(ITFaq iTFaq) {
        this.mFaq = iTFaq;
        synchronized (this) {
            // Value 1 marks the item as changed; the notice uses the same id 1 as setVariable
            // before a rebind is queued.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
