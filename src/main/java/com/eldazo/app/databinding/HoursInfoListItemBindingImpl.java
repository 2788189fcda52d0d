/*
 * Binds an hours-info row, where three text views show the title, hours and description LiveData
 * of the item view model. Setting the view model or a change in any of those LiveData ORs a bit
 * into mDirtyFlags, and requestRebind later runs executeBindings. That pass takes and clears the
 * flags under the lock, registers each needed LiveData in its own local slot (0 title, 1 hours, 2
 * description) and passes it to its view through the shared binding adapters. onFieldChange maps
 * those slot numbers back to dirty bits, so the slot order in executeBindings and in the switch
 * must match.
 */
package com.eldazo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldazo.app.BR;

// Dirty bits: 0x1 title, 0x2 hours, 0x4 description, 0x8 viewModel, 0x10 full refresh.
public class HoursInfoListItemBindingImpl extends HoursInfoListItemBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HoursInfoListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the LinearLayout root at index 0 and the three text views at 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HoursInfoListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one per observed LiveData; slot ids given to
        // updateLiveDataRegistration must stay below this count.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit set, so the first pass fetches and binds every
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable was not set here.
        if (BR.viewModel == variableId) {
            setViewModel((com.eldazo.app.ui.hoursinfo.viewmodel.HoursInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldazo.app.ui.hoursinfo.viewmodel.HoursInfoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x8, which every field mask in executeBindings includes, so all
            // three LiveData are fetched again from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ids given to updateLiveDataRegistration: 0 title, 1 hours, 2
        // description; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHours((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Field id 0 is the whole-value change a LiveData observer reports; other ids leave the
        // flags unchanged and return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHours(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldazo.app.ui.hoursinfo.viewmodel.HoursInfoItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelHours = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelDescription = null;
        // Mask 0x19 is title, viewModel and full refresh. For example, after setViewModel the
        // flags are 0x8, 0x8 & 0x19 is nonzero, and the title is fetched again; after only an
        // hours change (0x2) this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
            }
            // With a null model the slot is registered with null, which drops any observer on the
            // previous title LiveData.
            updateLiveDataRegistration(0, viewModelTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelHours = viewModel.getHours();
            }
            updateLiveDataRegistration(1, viewModelHours);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelDescription = viewModel.getDescription();
            }
            updateLiveDataRegistration(2, viewModelDescription);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The LiveData itself, possibly null, goes to the adapter rather than its current
            // value.
            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableText(this.mboundView1, viewModelTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableSpan(this.mboundView2, viewModelHours);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableSpan(this.mboundView3, viewModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
