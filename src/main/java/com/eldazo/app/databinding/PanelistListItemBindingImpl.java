/*
 * Binds one panelist row: a single root TextView shows the view model's name LiveData and passes
 * taps to the view model. Every change ORs a bit into mDirtyFlags under the object lock and asks
 * for a rebind. executeBindings then takes and clears the bits, observes the name LiveData again
 * and refreshes the text. Only on a full refresh does it also attach the click listener, whose
 * clicks come back through _internalCallbackOnClick.
 */
package com.eldazo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldazo.app.BR;

// Dirty bits: 0x1 name, 0x2 viewModel, 0x4 full refresh.
public class PanelistListItemBindingImpl extends PanelistListItemBinding implements com.eldazo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public PanelistListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PanelistListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.eldazo.app.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the first pass both attaches the click listener and sets
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing the all-ones start value; 0x4 alone still passes
            // both 0x7 checks in executeBindings.
            mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.eldazo.app.ui.panelist.list.PanelistItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldazo.app.ui.panelist.list.PanelistItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new view model sets only 0x2, so the next pass re-reads its name and text
            // but skips the listener, because 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the name LiveData registered in slot 0 by executeBindings; a
                // change to it marks bit 0x1.
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass leaves fresh bits for the next one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldazo.app.ui.panelist.list.PanelistItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelName = viewModel.getName();
            }
            // This also runs when the view model is null, so slot 0 stops following the previous
            // item's name.
            updateLiveDataRegistration(0, viewModelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableText(this.mboundView0, viewModelName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at tap time, so a row rebound to another item reports to the new
        // one; a tap with no view model does nothing.
        com.eldazo.app.ui.panelist.list.PanelistItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
