/*
 * Keeps an event list layout in step with a ScheduleListViewModel, whose three LiveData drive the
 * list's visibility, a container's visibility and a text. setViewModel and the LiveData change
 * callbacks only set dirty bits and request a rebind. executeBindings later snapshots and clears
 * the bits, then re-reads and re-registers each LiveData whose own bit, viewModel bit or
 * full-refresh bit is set, and pushes it into its view. The dirty word is read and written only
 * under the instance lock.
 */
package com.eldazo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldazo.app.BR;

// Dirty bits: 0x1 eventRecyclerViewVisibility, 0x2 noEventsLayoutVisibility, 0x4 noEventsText, 0x8 viewModel, 0x10 full refresh.
public class FragmentEventListBindingImpl extends FragmentEventListBinding {

    /**
     * Both stay null because there are no included layouts and no id-only views, so mapBindings
     * fills all four slots from the layout's bound views.
     */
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container whose visibility follows the model's getNoEventsLayoutVisibility LiveData.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Text view fed from the model's getNoEventsText LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentEventListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots: 0 is the root FrameLayout, 1 the RecyclerView, 2 the
        // LinearLayout and 3 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEventListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one observer slot per LiveData, matching ids 0, 1 and 2
        // in onFieldChange; bindings[1] becomes eventsRecyclerView in the base class.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.eventsRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the full-refresh bit, so every view is bound once
        // even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because 0x10 is part of every mask in executeBindings, so
            // the earlier bits add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a bare viewModel bit.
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
        // Only the viewModel id is accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.eldazo.app.ui.schedule.ScheduleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldazo.app.ui.schedule.ScheduleListViewModel ViewModel) {
        // The old model's LiveData stay registered until executeBindings re-registers slots 0 to 2
        // against the new model's getters.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's own viewModel property are told first, then a rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; an unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventRecyclerViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNoEventsLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNoEventsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventRecyclerViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEventRecyclerViewVisibility, int fieldId) {
        // Only fieldId 0, a change to the object as a whole, is handled; setting 0x1 re-runs just
        // the RecyclerView visibility step.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoEventsLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNoEventsLayoutVisibility, int fieldId) {
        // Marks only the container visibility step for the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoEventsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoEventsText, int fieldId) {
        // Marks only the text step for the next pass.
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
        // Taking and zeroing the bits in one locked step means a change that lands mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldazo.app.ui.schedule.ScheduleListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEventRecyclerViewVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNoEventsLayoutVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoEventsText = null;
        // 0x19 is own bit 0x1 plus viewModel 0x8 plus full refresh 0x10. For example, a lone text
        // change gives 0x4, which misses 0x19 and 0x1a but hits 0x1c, so only the text is re-read
        // and set.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelEventRecyclerViewVisibility = viewModel.getEventRecyclerViewVisibility();
            }
            // Points slot 0 at the current LiveData, or drops it when the model is null, so later
            // changes return through onFieldChange case 0.
            updateLiveDataRegistration(0, viewModelEventRecyclerViewVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelNoEventsLayoutVisibility = viewModel.getNoEventsLayoutVisibility();
            }
            updateLiveDataRegistration(1, viewModelNoEventsLayoutVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelNoEventsText = viewModel.getNoEventsText();
            }
            updateLiveDataRegistration(2, viewModelNoEventsText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The LiveData object itself, possibly null, goes to the adapter rather than its
            // current value.
            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableVisibility(this.eventsRecyclerView, viewModelEventRecyclerViewVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableVisibility(this.mboundView2, viewModelNoEventsLayoutVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableText(this.mboundView3, viewModelNoEventsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
