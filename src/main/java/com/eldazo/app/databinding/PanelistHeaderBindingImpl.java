/*
 * Binds the panelist header: an image view, a description text view and a second text view passed
 * to the visibility adapter, all fed from the panelist view model. setViewModel and LiveData
 * changes OR bits into mDirtyFlags. The scheduled executeBindings takes and clears them, registers
 * LiveData slots 0 (image), 1 (description) and 2 (event header visibility) again, and updates
 * each view whose mask matches. Unlike the other two fields, the image is unwrapped to its current
 * String before it reaches its adapter.
 */
package com.eldazo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldazo.app.BR;

// Dirty bits: 0x1 image, 0x2 description, 0x4 eventHeaderVisibility, 0x8 viewModel, 0x10 full refresh.
public class PanelistHeaderBindingImpl extends PanelistHeaderBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PanelistHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the LinearLayout root at index 0, the image at 1 and the two text
        // views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PanelistHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one per observed LiveData.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit 0x10, which every mask includes, so the first pass
        // binds all three views.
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
        // Other ids return false and leave the model unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.eldazo.app.ui.panelist.PanelistViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldazo.app.ui.panelist.PanelistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new model fetches all three
            // LiveData again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 image, 1 description, 2 event
        // header visibility; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEventHeaderVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        // Only field id 0, the whole-value change a LiveData observer reports, sets the image bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventHeaderVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEventHeaderVisibility, int fieldId) {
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
            // Read and cleared together under the lock, so a change during the pass leads to a
            // later rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldazo.app.ui.panelist.PanelistViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        java.lang.String viewModelImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEventHeaderVisibility = null;
        // Mask 0x19 is image, viewModel and full refresh; for example, an image change alone gives
        // 0x1, which matches here but not 0x1a or 0x1c.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelImage = viewModel.getImage();
            }
            // Registering the LiveData in slot 0 is what lets later image changes set bit 0x1
            // through onFieldChange.
            updateLiveDataRegistration(0, viewModelImage);
            // The value is read now, so the adapter gets a plain String; a null model or LiveData
            // leaves it null.
            if (viewModelImage != null) {
                viewModelImageGetValue = viewModelImage.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelDescription = viewModel.getDescription();
            }
            updateLiveDataRegistration(1, viewModelDescription);
        }
        // Mask 0x1c is event header visibility, viewModel and full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelEventHeaderVisibility = viewModel.getEventHeaderVisibility();
            }
            updateLiveDataRegistration(2, viewModelEventHeaderVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.eldazo.app.util.binding.BindingAdaptersKt.setImageUrl(this.mboundView1, viewModelImageGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableText(this.mboundView2, viewModelDescription);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The LiveData object, not its value, is passed to the visibility adapter.
            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableVisibility(this.mboundView3, viewModelEventHeaderVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
