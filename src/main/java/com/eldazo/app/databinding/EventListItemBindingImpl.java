/*
 * Binds one event list row to an EventItemViewModel through the androidx data binding base class.
 * setViewModel and the six LiveData change handlers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and re-reads only the LiveData whose group is
 * dirty. It re-registers each of those LiveData as an observed slot and pushes the values to the
 * views. Clicks on the root layout come back through _internalCallbackOnClick and reach the view
 * model's onClick, and every read or write of mDirtyFlags happens under the instance lock.
 */
package com.eldazo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldazo.app.BR;
import com.eldazo.app.R;

/**
 * Implementing Listener lets the OnClickListener wrapper built in the constructor call back into
 * _internalCallbackOnClick.
 */
public class EventListItemBindingImpl extends EventListItemBinding implements com.eldazo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression, so mapBindings places them by id:
        // event_time_layout at slot 7 and event_info_layout at slot 8, which the constructor casts
        // to LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_time_layout, 7);
        sViewsWithIds.put(R.id.event_info_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This unnamed TextView at slot 2 is kept only so executeBindings can set its alpha with the
     * other views.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public EventListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row's view tree into a 9-slot array (indices 0 to 8), using the
        // bound views' tags and sViewsWithIds; the private constructor then picks views out by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one per LiveData registered as ids 0 to 5 in
        // executeBindings; the casts below must follow the base constructor's parameter order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags mapBindings read to find these views, which are no longer needed once
        // the references are stored.
        this.eventEndTime.setTag(null);
        this.eventLocation.setTag(null);
        this.eventStartTime.setTag(null);
        this.eventTitle.setTag(null);
        this.eventTrending.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.eldazo.app.generated.callback.OnClickListener(this, 1);
        // Called after mCallback2 is assigned, because the first bind pass (bit 0x80) installs
        // that listener on the root view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 (0x80) is set, but every group mask in executeBindings includes 0x80,
                // so one pass re-reads all six LiveData and also sets the click listener; for
                // example 0x80 & 0xc1 is 0x80, which is non-zero.
                mDirtyFlags = 0x80L;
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
        // Any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.eldazo.app.ui.event.EventItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.eldazo.app.ui.event.EventItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is in all six group masks (0xc1 through 0xe0), so a new view model
            // re-reads every LiveData, while the click listener step, which tests only 0x80, is
            // skipped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so case n must handle the LiveData registered as slot n; a true result means the change
        // was taken and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrendingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrendingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTrendingVisibility, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks bit 0 (0x1); any other
        // id returns false and leaves the flags alone.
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
    private boolean onChangeViewModelStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartTime, int fieldId) {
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
    private boolean onChangeViewModelEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndTime, int fieldId) {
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
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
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
    private boolean onChangeViewModelLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocation, int fieldId) {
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
    private boolean onChangeViewModelAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelAlpha, int fieldId) {
        // Bit 5 (0x20) selects the 0xe0 group, which re-reads alpha and reapplies it to all six
        // views at once.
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

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change arriving while views are
        // updated sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTrendingVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelAlpha = null;
        java.lang.String viewModelEndTimeGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelStartTimeGetValue = null;
        // mViewModel is read once so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.eldazo.app.ui.event.EventItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTrendingVisibility = null;
        float viewModelAlphaGetValueD0 = 0f;
        java.lang.String viewModelLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndTime = null;
        java.lang.Float viewModelAlphaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Each group mask is its own LiveData bit plus 0x40 and 0x80; here 0xc1 = 0x80 | 0x40
            // | 0x01 for trending visibility.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trendingVisibility
                        viewModelTrendingVisibility = viewModel.getTrendingVisibility();
                    }
                    // This runs even when the view model is null, pointing slot 0 at the current
                    // LiveData so later changes arrive in onFieldChange as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelTrendingVisibility);


                    if (viewModelTrendingVisibility != null) {
                        // read viewModel.trendingVisibility.getValue()
                        viewModelTrendingVisibilityGetValue = viewModelTrendingVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.getStartTime();
                    }
                    updateLiveDataRegistration(1, viewModelStartTime);


                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.getValue()
                        viewModelStartTimeGetValue = viewModelStartTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.getEndTime();
                    }
                    updateLiveDataRegistration(2, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.getValue()
                        viewModelEndTimeGetValue = viewModelEndTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                    updateLiveDataRegistration(4, viewModelLocation);


                    if (viewModelLocation != null) {
                        // read viewModel.location.getValue()
                        viewModelLocationGetValue = viewModelLocation.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alpha
                        viewModelAlpha = viewModel.getAlpha();
                    }
                    updateLiveDataRegistration(5, viewModelAlpha);


                    if (viewModelAlpha != null) {
                        // read viewModel.alpha.getValue()
                        viewModelAlphaGetValue = viewModelAlpha.getValue();
                    }


                    // safeUnbox turns a null Float into 0f, so an unset alpha makes the views
                    // fully transparent instead of failing on unboxing.
                    viewModelAlphaGetValueD0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAlphaGetValue);
            }
        }
        // The listener is installed only on a full refresh, since mCallback2 never changes and
        // looks up mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // View.setAlpha exists only from API 11, so older builds skip the alpha step.
            if (getBuildSdkInt() >= 11) {

                    this.eventEndTime.setAlpha(viewModelAlphaGetValueD0);
                    this.eventLocation.setAlpha(viewModelAlphaGetValueD0);
                    this.eventStartTime.setAlpha(viewModelAlphaGetValueD0);
                    this.eventTitle.setAlpha(viewModelAlphaGetValueD0);
                    this.eventTrending.setAlpha(viewModelAlphaGetValueD0);
                    this.mboundView2.setAlpha(viewModelAlphaGetValueD0);
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The adapter is given the LiveData itself, not the value read above; it is null when
            // there is no view model.
            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableText(this.eventEndTime, viewModelEndTime);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableText(this.eventLocation, viewModelLocation);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableText(this.eventStartTime, viewModelStartTime);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableText(this.eventTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableVisibility(this.eventTrending, viewModelTrendingVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.eldazo.app.ui.event.EventItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The check runs on the local copy so a view model cleared on another thread cannot cause
        // a NullPointerException. sourceId is not consulted because this row has only one
        // callback, id 1. With no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.trendingVisibility
        flag 1 (0x2L): viewModel.startTime
        flag 2 (0x4L): viewModel.endTime
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.location
        flag 5 (0x20L): viewModel.alpha
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
