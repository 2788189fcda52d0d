/*
 * Shows an image from the map URL LiveData of a MapsViewModel in the root PhotoView. setViewModel
 * and changes to that LiveData set dirty bits and request a rebind. executeBindings then re-reads
 * the LiveData, re-registers it in observer slot 0 and passes its current value to
 * setPinchImageUrl.
 */
package com.eldazo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldazo.app.BR;

// Dirty bits: 0x1 mapUrlData, 0x2 viewModel, 0x4 full refresh.
public class FragmentMapsBindingImpl extends FragmentMapsBinding {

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
    private final io.getstream.photoview.PhotoView mboundView0;

    public FragmentMapsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, bindings[0], which holds the PhotoView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentMapsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the map URL LiveData.
        super(bindingComponent, root, 1);
        this.mboundView0 = (io.getstream.photoview.PhotoView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-refresh bit alone is enough, because the single mask 0x7 includes it.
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
            setViewModel((com.eldazo.app.ui.map.MapsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldazo.app.ui.map.MapsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMapUrlData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMapUrlData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMapUrlData, int fieldId) {
        // Only fieldId 0, a change to the object as a whole, marks the URL dirty.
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
        // Taking and zeroing the bits under the lock means a change arriving mid-pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldazo.app.ui.map.MapsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMapUrlData = null;
        java.lang.String viewModelMapUrlDataGetValue = null;
        // 0x7 covers all three bits, so any change or a full refresh re-reads the URL. With a null
        // model the registration is dropped and null reaches the adapter.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelMapUrlData = viewModel.getMapUrlData();
            }
            updateLiveDataRegistration(0, viewModelMapUrlData);
            if (viewModelMapUrlData != null) {
                // Unlike the other bindings, the current value is unwrapped here, so the adapter
                // gets a String, which is null when the LiveData holds none.
                viewModelMapUrlDataGetValue = viewModelMapUrlData.getValue();
            }
        }
        // Same mask as above, so the adapter runs exactly when the value was re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            com.eldazo.app.util.binding.BindingAdaptersKt.setPinchImageUrl(this.mboundView0, viewModelMapUrlDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
