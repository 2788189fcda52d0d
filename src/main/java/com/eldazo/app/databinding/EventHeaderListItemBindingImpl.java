/*
 * Shows a CategoryViewModel's categoryText LiveData in headerText and redraws when that text, the
 * model or the whole binding changes. Three dirty bits record these changes: bit 0 comes from
 * onFieldChange, bit 1 from setViewModel and bit 2 from invalidateAll. executeBindings takes the
 * mask, re-registers the observer and calls BindingAdaptersKt.setMutableText.
 */
package com.eldazo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldazo.app.BR;

public class EventHeaderListItemBindingImpl extends EventHeaderListItemBinding {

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

    public EventHeaderListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, mapBindings fills only the two tagged slots: slot 0 is the root
        // LinearLayout and slot 1 is headerText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EventHeaderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed LiveData, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.headerText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 2 so the first pass binds headerText even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 over any pending bits, which still covers them because every mask
                // here is 0x7.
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
            setViewModel((com.eldazo.app.ui.adapters.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldazo.app.ui.adapters.CategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) means the new model's categoryText has to be fetched and observed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategoryText, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; the handler sets bit 0 and returns
        // true so a rebind is requested.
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
            // The mask is read and cleared under one lock, so changes made during the pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldazo.app.ui.adapters.CategoryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategoryText = null;
        java.lang.String viewModelCategoryTextGetValue = null;

        // All three bits share the mask 0x7, so any change fetches categoryText again; for
        // example, dirtyFlags 0x1 after a text update passes each test.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryText
                        viewModelCategoryText = viewModel.getCategoryText();
                    }
                    // With a null model this registers null, which drops the observer on the
                    // previous model's LiveData.
                    updateLiveDataRegistration(0, viewModelCategoryText);


                    if (viewModelCategoryText != null) {
                        // read viewModel.categoryText.getValue()
                        viewModelCategoryTextGetValue = viewModelCategoryText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives the LiveData, or null when no model is set.
            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableText(this.headerText, viewModelCategoryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
