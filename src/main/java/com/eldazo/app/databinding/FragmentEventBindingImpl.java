/*
 * Binds the event detail fragment's three buttons to an EventViewModel. Their text, visibility and
 * enabled state come from seven LiveData, and clicks call addEvent, removeEvent or
 * setNotification. setViewModel and the LiveData change handlers only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, re-reads and re-registers
 * only the dirty LiveData, and hands them to the BindingAdaptersKt setters. The three click
 * listeners share one callback method and are told apart by the id each was built with.
 */
package com.eldazo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldazo.app.BR;
import com.eldazo.app.R;

/**
 * Implementing Listener lets the three OnClickListener wrappers route back into
 * _internalCallbackOnClick.
 */
public class FragmentEventBindingImpl extends FragmentEventBinding implements com.eldazo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // add_to_schedule_layout and panelists_recycler_view carry ids but no expressions, so
        // mapBindings finds them by id and puts them in slots 4 and 5.
        sViewsWithIds.put(R.id.add_to_schedule_layout, 4);
        sViewsWithIds.put(R.id.panelists_recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each wrapper's id picks the branch in _internalCallbackOnClick: mCallback5 has 1 (addEvent),
     * mCallback6 has 2 (removeEvent) and mCallback7 has 3 (setNotification).
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public FragmentEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots cover indices 0 to 5: the root FrameLayout at 0, the three buttons at 1 to 3
        // and the two id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots match the LiveData registered as ids 0 to 6 in executeBindings;
        // bindings[1], [2] and [3] are the add, remove and notification buttons.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // Clears the tags mapBindings used on the bound views; the two id-only views at slots 4
        // and 5 are not touched here.
        this.addToScheduleButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeFromScheduleButton.setTag(null);
        this.setNotificationButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.eldazo.app.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.eldazo.app.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.eldazo.app.generated.callback.OnClickListener(this, 2);
        // Called last so the three listener fields exist before the first pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 (0x100) is set, but every group mask includes it, so one pass reads
                // all seven LiveData and sets the click listeners; for example 0x100 & 0x181 is
                // 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any bit is set, until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the id is viewModel but the object is not an
            // EventViewModel.
            setViewModel((com.eldazo.app.ui.event.EventViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.eldazo.app.ui.event.EventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in all seven group masks (0x181 through 0x1c0), so every LiveData is
            // re-read for the new view model; the listener step tests only 0x100 and is skipped.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot number passed to updateLiveDataRegistration. The slot
        // order differs from the button order; for example, slot 3 is the enabled flag and slot 4
        // is the add text. When adding a slot, keep both sides in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemoveFromScheduleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNotificationText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddToScheduleVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSetNotificationButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAddToScheduleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRemoveFromScheduleVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSetNotificationVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemoveFromScheduleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemoveFromScheduleText, int fieldId) {
        // Only fieldId 0, a whole-value change, marks bit 0 (0x1); any other id returns false and
        // leaves the flags alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSetNotificationText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSetNotificationText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAddToScheduleVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddToScheduleVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSetNotificationButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSetNotificationButtonEnabled, int fieldId) {
        // Bit 3 (0x8) selects the 0x188 group, the only one that feeds setMutableEnabled.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAddToScheduleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddToScheduleText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRemoveFromScheduleVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRemoveFromScheduleVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSetNotificationVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSetNotificationVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelAddToScheduleVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSetNotificationText = null;
        java.lang.String viewModelAddToScheduleTextGetValue = null;
        // mViewModel is read once so every group in this pass uses the same view model.
        com.eldazo.app.ui.event.EventViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRemoveFromScheduleVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddToScheduleText = null;
        java.lang.String viewModelRemoveFromScheduleTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAddToScheduleVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSetNotificationButtonEnabled = null;
        java.lang.Boolean viewModelSetNotificationButtonEnabledGetValue = null;
        java.lang.String viewModelSetNotificationTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemoveFromScheduleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSetNotificationVisibility = null;
        java.lang.Integer viewModelRemoveFromScheduleVisibilityGetValue = null;
        java.lang.Integer viewModelSetNotificationVisibilityGetValue = null;

        // 0x1ff covers bits 0 to 8; with none set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 = 0x100 | 0x80 | 0x1: the full-refresh bit, the view model bit and this
            // LiveData's own bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.removeFromScheduleText
                        viewModelRemoveFromScheduleText = viewModel.getRemoveFromScheduleText();
                    }
                    // This runs even when the view model is null, pointing slot 0 at the current
                    // LiveData so later changes arrive in onFieldChange as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelRemoveFromScheduleText);


                    if (viewModelRemoveFromScheduleText != null) {
                        // read viewModel.removeFromScheduleText.getValue()
                        viewModelRemoveFromScheduleTextGetValue = viewModelRemoveFromScheduleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setNotificationText
                        viewModelSetNotificationText = viewModel.getSetNotificationText();
                    }
                    updateLiveDataRegistration(1, viewModelSetNotificationText);


                    if (viewModelSetNotificationText != null) {
                        // read viewModel.setNotificationText.getValue()
                        viewModelSetNotificationTextGetValue = viewModelSetNotificationText.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addToScheduleVisibility
                        viewModelAddToScheduleVisibility = viewModel.getAddToScheduleVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelAddToScheduleVisibility);


                    if (viewModelAddToScheduleVisibility != null) {
                        // read viewModel.addToScheduleVisibility.getValue()
                        viewModelAddToScheduleVisibilityGetValue = viewModelAddToScheduleVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setNotificationButtonEnabled
                        viewModelSetNotificationButtonEnabled = viewModel.getSetNotificationButtonEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelSetNotificationButtonEnabled);


                    if (viewModelSetNotificationButtonEnabled != null) {
                        // read viewModel.setNotificationButtonEnabled.getValue()
                        viewModelSetNotificationButtonEnabledGetValue = viewModelSetNotificationButtonEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addToScheduleText
                        viewModelAddToScheduleText = viewModel.getAddToScheduleText();
                    }
                    updateLiveDataRegistration(4, viewModelAddToScheduleText);


                    if (viewModelAddToScheduleText != null) {
                        // read viewModel.addToScheduleText.getValue()
                        viewModelAddToScheduleTextGetValue = viewModelAddToScheduleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.removeFromScheduleVisibility
                        viewModelRemoveFromScheduleVisibility = viewModel.getRemoveFromScheduleVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelRemoveFromScheduleVisibility);


                    if (viewModelRemoveFromScheduleVisibility != null) {
                        // read viewModel.removeFromScheduleVisibility.getValue()
                        viewModelRemoveFromScheduleVisibilityGetValue = viewModelRemoveFromScheduleVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setNotificationVisibility
                        viewModelSetNotificationVisibility = viewModel.getSetNotificationVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelSetNotificationVisibility);


                    if (viewModelSetNotificationVisibility != null) {
                        // read viewModel.setNotificationVisibility.getValue()
                        viewModelSetNotificationVisibilityGetValue = viewModelSetNotificationVisibility.getValue();
                    }
            }
        }
        // Each apply block tests the same mask as its read block, so an adapter runs only in a
        // pass that just re-read its LiveData.
        if ((dirtyFlags & 0x190L) != 0) {

            // The adapter is given the LiveData itself, which is null when there is no view model.
            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableText(this.addToScheduleButton, viewModelAddToScheduleText);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The add button takes text from slot 4 and visibility from slot 2, which are separate
            // bits, so either can change without redoing the other.
            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableVisibility(this.addToScheduleButton, viewModelAddToScheduleVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listeners are set only on a full refresh; they look up mViewModel at click time,
            // so a later setViewModel needs no re-install.
            this.addToScheduleButton.setOnClickListener(mCallback5);
            this.removeFromScheduleButton.setOnClickListener(mCallback6);
            this.setNotificationButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableText(this.removeFromScheduleButton, viewModelRemoveFromScheduleText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableVisibility(this.removeFromScheduleButton, viewModelRemoveFromScheduleVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableText(this.setNotificationButton, viewModelSetNotificationText);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Only the notification button has its enabled state bound.
            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableEnabled(this.setNotificationButton, viewModelSetNotificationButtonEnabled);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableVisibility(this.setNotificationButton, viewModelSetNotificationVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper got in the constructor; an id outside 1 to 3 matches no
        // case and the click is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.eldazo.app.ui.event.EventViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The check runs on the local copy so a concurrent setViewModel(null) cannot cause
                // a NullPointerException between check and call; with no view model the click does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setNotification();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.eldazo.app.ui.event.EventViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // This is reached from addToScheduleButton through mCallback5.
                    viewModel.addEvent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.eldazo.app.ui.event.EventViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // This is reached from removeFromScheduleButton through mCallback6.
                    viewModel.removeEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.removeFromScheduleText
        flag 1 (0x2L): viewModel.setNotificationText
        flag 2 (0x4L): viewModel.addToScheduleVisibility
        flag 3 (0x8L): viewModel.setNotificationButtonEnabled
        flag 4 (0x10L): viewModel.addToScheduleText
        flag 5 (0x20L): viewModel.removeFromScheduleVisibility
        flag 6 (0x40L): viewModel.setNotificationVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
