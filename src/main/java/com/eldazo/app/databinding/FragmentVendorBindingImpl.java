/*
 * Shows a VendorViewModel in a scroll view: an image from imageUrl and three text views for name,
 * location and description. Each of the four LiveData has an observer slot (0 to 3) and a dirty
 * bit. setViewModel, the LiveData change callbacks and invalidateAll only set bits and request a
 * rebind. executeBindings snapshots and clears the bits under the lock, then re-reads and
 * re-registers only the LiveData whose own, viewModel or full-refresh bit is set, and updates the
 * matching view.
 */
package com.eldazo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldazo.app.BR;

// Dirty bits: 0x1 name, 0x2 location, 0x4 description, 0x8 imageUrl, 0x10 viewModel, 0x20 full refresh.
public class FragmentVendorBindingImpl extends FragmentVendorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so all five slots come from the layout's bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentVendorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the ScrollView root, the ImageView, then the name, location and description
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVendorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed LiveData, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting the full-refresh bit alone suffices because every mask in executeBindings
            // includes 0x20.
            mDirtyFlags = 0x20L;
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
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.eldazo.app.ui.vendor.VendorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldazo.app.ui.vendor.VendorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new model re-reads all four LiveData and moves the
            // registrations off the old model's.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from updateLiveDataRegistration in executeBindings: 0 is name, 1 location,
        // 2 description and 3 imageUrl.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Only fieldId 0, a change to the object as a whole, is handled; setting 0x1 re-runs just
        // the name step.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocation, int fieldId) {
        // Marks only the location text step.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        // Marks only the description text step.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Marks only the image step; the text views are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a change that lands mid-pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldazo.app.ui.vendor.VendorViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGetValue = null;
        // 0x31 is name 0x1 plus viewModel 0x10 plus full refresh 0x20. For example, a lone
        // location change gives 0x2, and 0x2 & 0x31, 0x2 & 0x34 and 0x2 & 0x38 are all 0 while 0x2
        // & 0x32 is 0x2, so only location is re-read and set.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                viewModelName = viewModel.getName();
            }
            // With a null model this drops slot 0's registration, and the null LiveData flows on
            // to the adapter.
            updateLiveDataRegistration(0, viewModelName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                viewModelLocation = viewModel.getLocation();
            }
            updateLiveDataRegistration(1, viewModelLocation);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                viewModelDescription = viewModel.getDescription();
            }
            updateLiveDataRegistration(2, viewModelDescription);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                viewModelImageUrl = viewModel.getImageUrl();
            }
            updateLiveDataRegistration(3, viewModelImageUrl);
            // Only the image URL is unwrapped to its value; the text adapters receive the LiveData
            // objects themselves.
            if (viewModelImageUrl != null) {
                viewModelImageUrlGetValue = viewModelImageUrl.getValue();
            }
        }
        // Each view step is gated by the same mask as its read step, so a view is updated only
        // when its LiveData was re-read.
        if ((dirtyFlags & 0x38L) != 0) {
            com.eldazo.app.util.binding.BindingAdaptersKt.setImageUrl(this.mboundView1, viewModelImageUrlGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableText(this.mboundView2, viewModelName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableText(this.mboundView3, viewModelLocation);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableText(this.mboundView4, viewModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
