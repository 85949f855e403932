/*
 * Formats a ResponseSobreavisoParam into two TextViews through string resources: one combining the
 * funcionario number and name, and one holding the justificativa. setSobreaviso and invalidateAll
 * set bits in mDirtyFlags and request a rebind, and executeBindings takes the bits, reads the
 * three getters and formats both strings with the views' Resources.
 */
package br.com.telranex.point_novo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import br.com.telranex.point_novo.R;
import br.com.telranex.point_novo.pointrepo.server.param.ResponseSobreavisoParam;

public final class SobreavisoCardBindingImpl extends SobreavisoCardBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slots 3 and 4 are the id'd views passed on as inicioText and fimText; slot 0 is the root
        // CardView, and slots 1 and 2 are the tagged numFre and justificativa texts.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cardview_sobreaviso_solicitado_inicio, 3);
        sViewsWithIds.put(R.id.cardview_sobreaviso_solicitado_fim, 4);
    }

    public SobreavisoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private SobreavisoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (CardView) bindings[0], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // cardView is the root itself, so this clears the root's binding tag along with those of
        // the two bound texts.
        this.cardView.setTag(null);
        this.numFreText.setTag(null);
        this.justificativaText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ResponseSobreavisoParam sobreaviso = this.mSobreaviso;
        // Mask 3 joins value 1 from setSobreaviso and value 2 from invalidateAll.
        long changedFlags = dirtyFlags & 3;
        String justificativaString = null;
        String numFreNomeFuncionario = null;
        if (changedFlags != 0) {
            // Each getter is guarded separately, so a null item yields three null arguments rather
            // than an exception.
            String justificativa = sobreaviso != null ? sobreaviso.getJustificativa() : null;
            String numFreFuncionario = sobreaviso != null ? sobreaviso.getNumFreFuncionario() : null;
            String nomeFuncionario = sobreaviso != null ? sobreaviso.getNomeFuncionario() : null;
            // getString(id, args) fills the resource's format with these values, so a null item
            // still produces formatted text built from null arguments.
            justificativaString = this.justificativaText.getResources().getString(R.string.justificativa_, justificativa);
            numFreNomeFuncionario = this.numFreText.getResources().getString(R.string.numfree_nome_funcionario, numFreFuncionario, nomeFuncionario);
        }
        if (changedFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numFreText, numFreNomeFuncionario);
            // Set directly on the view rather than through TextViewBindingAdapter, so the
            // adapter's unchanged-text check is skipped.
            this.justificativaText.setText(justificativaString);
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
            // Replaces pending bits with 2, which mask 3 catches on the next pass.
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
        // Only variable id 2 is accepted; setSobreaviso uses the same id for its property-change
        // notice.
        if (2 != variableId) {
            return false;
        }
        setSobreaviso((ResponseSobreavisoParam) variable);
        return true;
    }

    @Override // br.com.telranex.point_novo.databinding.SobreavisoCardBinding
    public final void setSobreaviso(ResponseSobreavisoParam responseSobreavisoParam) {
        this.mSobreaviso = responseSobreavisoParam;
        synchronized (this) {
            // Value 1 marks a new item; requestRebind then schedules executeBindings.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
