/*
 * Binds a SobreavisosSolicitadosViewModel's status and mensagem LiveData to two AppCompatEditText
 * views. Each source owns a bit in mDirtyFlags: 1 for a status emission, 2 for a mensagem
 * emission, 4 for a new view model and 8 for invalidateAll. onFieldChange and setVariable set
 * these bits, and executeBindings masks them so that each text is re-read only when its own
 * LiveData, the view model or a full refresh calls for it, re-registering the observers when the
 * view model changes.
 */
package br.com.telranex.point_novo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import br.com.telranex.point_novo.R;
import br.com.telranex.point_novo.viewmodel.SobreavisosSolicitadosViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import telranex.com.br.estilo.databinding.DataCardviewPlaceholderLayoutBinding;

public final class SobreavisoFragmentBindingImpl extends SobreavisoFragmentBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Id'd views take slots 9 to 14; slots 1 to 8 are tagged views: the two edit texts, a
        // LinearLayout and five included placeholder layouts.
        sparseIntArray.put(R.id.sobreavisoBtnBuscar, 9);
        sViewsWithIds.put(R.id.sobreavisoViewflipper, 10);
        sViewsWithIds.put(R.id.sobreavisoLayoutRecycler, 11);
        sViewsWithIds.put(R.id.sobreavisoRv, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.sobreavisoFab, 14);
    }

    public SobreavisoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, sViewsWithIds));
    }

    private SobreavisoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // primaryEditText comes from slot 2 and secondaryEditText from slot 1, and this order
        // decides which text shows status.
        super(bindingComponent, view, (Button) bindings[9], (AppCompatEditText) bindings[2], (AppCompatEditText) bindings[1], (FloatingActionButton) bindings[14], (LinearLayout) bindings[11], (RecyclerView) bindings[12], (ViewFlipper) bindings[10]);
        // All bits stay set until invalidateAll at the end of the constructor replaces the value
        // with 8.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        // Each included placeholder is bound only if its slot was filled; the returned binding is
        // not kept.
        Object placeholder1 = bindings[4];
        if (placeholder1 != null) {
            DataCardviewPlaceholderLayoutBinding.bind((View) placeholder1);
        }
        Object placeholder2 = bindings[5];
        if (placeholder2 != null) {
            DataCardviewPlaceholderLayoutBinding.bind((View) placeholder2);
        }
        Object placeholder3 = bindings[6];
        if (placeholder3 != null) {
            DataCardviewPlaceholderLayoutBinding.bind((View) placeholder3);
        }
        Object placeholder4 = bindings[7];
        if (placeholder4 != null) {
            DataCardviewPlaceholderLayoutBinding.bind((View) placeholder4);
        }
        Object placeholder5 = bindings[8];
        if (placeholder5 != null) {
            DataCardviewPlaceholderLayoutBinding.bind((View) placeholder5);
        }
        this.primaryEditText.setTag(null);
        this.secondaryEditText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Field id 0 marks a whole-value change of the mensagem LiveData and sets value 2, so only the
     * mensagem text is refreshed.
     */
    public final boolean onChangeViewModelMensagem(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        LiveData mensagemLiveData;
        LiveData statusLiveData;
        // Taking and clearing the flags under the lock keeps an emission that arrives during this
        // pass for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SobreavisosSolicitadosViewModel sobreavisosViewModel = this.mViewModel;
        String mensagem = null;
        String status = null;
        // 15 covers all four bits; e.g. a status emission alone leaves 1, so 13 & 1 is nonzero and
        // 14 & 1 is zero, and only primaryEditText is rewritten.
        if ((15 & dirtyFlags) != 0) {
            if ((dirtyFlags & 13) != 0) {
                statusLiveData = sobreavisosViewModel != null ? sobreavisosViewModel.getStatus() : null;
                // Registers an observer on this LiveData in local slot 0, replacing any earlier
                // registration there; emissions reach the binding only once a lifecycle owner is
                // set on it.
                updateLiveDataRegistration(0, statusLiveData);
                if (statusLiveData != null) {
                    // A null view model or LiveData leaves status null, which clears the text.
                    status = (String) statusLiveData.getValue();
                }
            } else {
                statusLiveData = null;
            }
            if ((dirtyFlags & 14) != 0) {
                mensagemLiveData = sobreavisosViewModel != null ? sobreavisosViewModel.getMensagem() : null;
                // Slot 1 holds the mensagem LiveData; slot numbers must match the localFieldId
                // cases in onFieldChange.
                updateLiveDataRegistration(1, mensagemLiveData);
                if (mensagemLiveData != null) {
                    mensagem = (String) mensagemLiveData.getValue();
                }
            } else {
                mensagemLiveData = null;
            }
        } else {
            mensagemLiveData = null;
            statusLiveData = null;
        }
        if ((dirtyFlags & 13) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryEditText, status);
        }
        if ((dirtyFlags & 14) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryEditText, mensagem);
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
            // Assigns 8 rather than OR-ing; 8 falls in both masks 13 and 14, so both texts are
            // re-read.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for status and 1 for
        // mensagem; any other slot is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            MutableLiveData mensagemLiveData = (MutableLiveData) object;
            return onChangeViewModelMensagem(fieldId);
        }
        MutableLiveData statusLiveData = (MutableLiveData) object;
        if (fieldId != 0) {
            return false;
        }
        // Value 1 marks a status emission, which mask 13 picks up.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 4 is taken: it stores the view model and sets value 4, which lies in
        // both masks, so both LiveData are re-registered and read on the next pass.
        if (4 != variableId) {
            return false;
        }
        this.mViewModel = (SobreavisosSolicitadosViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
        return true;
    }
}
