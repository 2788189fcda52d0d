/*
 * Keeps the event header views in step with an EventViewModel that exposes eight LiveData: six
 * strings shown as text and two integers that drive visibility, plus a click handler for the
 * location. A ten-bit dirty mask records what changed. setViewModel sets bit 8, invalidateAll sets
 * bit 9, and each observed LiveData sets its own bit from 0 to 7 through onFieldChange.
 * executeBindings takes and clears that mask under the lock, then rereads only the LiveData whose
 * mask matches, re-registers the observers and passes each LiveData to a BindingAdaptersKt setter.
 * A click on the location goes through _internalCallbackOnClick to the view model.
 */
package com.eldazo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldazo.app.BR;
import com.eldazo.app.R;

public class EventHeaderBindingImpl extends EventHeaderBinding implements com.eldazo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still stores them;
     * fire_icon goes into slot 9, which the constructor passes on as fireIcon.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fire_icon, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One click listener, created once in the constructor and attached to eventLocation only on a
     * full rebind (bit 9).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public EventHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into a ten-slot array indexed by binding slot;
        // slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EventHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed LiveData fields and matches localFieldId 0 to 7 in
        // onFieldChange; the array index decides which view fills each parameter, so slot 1
        // becomes eventTitle and slot 9 becomes fireIcon.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the placeholder tags that mapBindings used to find each view, which leaves the
        // views' tags free.
        this.eventDate.setTag(null);
        this.eventDescription.setTag(null);
        this.eventLocation.setTag(null);
        this.eventTime.setTag(null);
        this.eventTitle.setTag(null);
        this.eventTrack.setTag(null);
        this.eventTrending.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.panelistHeaderTextView.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.eldazo.app.generated.callback.OnClickListener(this, 1);
        // Starts with bit 9 set, so the first executeBindings attaches the click listener and
        // reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 9 alone is enough: every mask tested in
                // executeBindings includes it, for example 0x301 & 0x200 is nonzero, so every view
                // refreshes.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new view model, a LiveData change or invalidateAll,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell that the variable is unknown.
        if (BR.viewModel == variableId) {
            setViewModel((com.eldazo.app.ui.event.EventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldazo.app.ui.event.EventViewModel ViewModel) {
        // The field is written before the flag and before requestRebind, so the next
        // executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is part of every field mask, so a new view model, or null, makes each LiveData
            // be fetched and registered again.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners on this binding's own properties that viewModel changed; BR.viewModel
        // is the same id that setVariable accepts.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gives to updateLiveDataRegistration, so
        // case 0 is time and case 7 is location; an unknown slot returns false and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTrendingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPanelistHeaderVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTrack((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        // fieldId 0 stands for the whole LiveData value, and only then is bit 0 (0x1) set and true
        // returned so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrendingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTrendingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanelistHeaderVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPanelistHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrack(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTrack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocation, int fieldId) {
        // Follows the same rule as the other handlers, using bit 7 (0x80) for location.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it in one locked step means a change that arrives during
            // binding sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with one model even if setViewModel runs
        // meanwhile.
        com.eldazo.app.ui.event.EventViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeGetValue = null;
        java.lang.String viewModelDescriptionGetValue = null;
        java.lang.Integer viewModelPanelistHeaderVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocation = null;
        java.lang.Integer viewModelTrendingVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTrack = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelTrackGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTrendingVisibility = null;
        java.lang.String viewModelDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPanelistHeaderVisibility = null;

        // 0x3ff covers all ten bits; when none is set there is nothing to read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is bit 0 (time) plus bits 8 and 9, so this block runs after a time
            // change, a new view model or invalidateAll; a title change alone (0x10) skips it.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    // Runs even when the model is null: registering null drops the observer on the
                    // previous model's time, so that old LiveData stops marking this binding
                    // dirty.
                    updateLiveDataRegistration(0, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trendingVisibility
                        viewModelTrendingVisibility = viewModel.getTrendingVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelTrendingVisibility);


                    if (viewModelTrendingVisibility != null) {
                        // read viewModel.trendingVisibility.getValue()
                        viewModelTrendingVisibilityGetValue = viewModelTrendingVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateLiveDataRegistration(2, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.getValue()
                        viewModelDateGetValue = viewModelDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.panelistHeaderVisibility
                        viewModelPanelistHeaderVisibility = viewModel.getPanelistHeaderVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelPanelistHeaderVisibility);


                    if (viewModelPanelistHeaderVisibility != null) {
                        // read viewModel.panelistHeaderVisibility.getValue()
                        viewModelPanelistHeaderVisibilityGetValue = viewModelPanelistHeaderVisibility.getValue();
                    }
            }
            // Title uses bit 4: a title change alone gives dirtyFlags 0x10, which passes only this
            // mask and the 0x310 test below, so only eventTitle is reset.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(5, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.track
                        viewModelTrack = viewModel.getTrack();
                    }
                    updateLiveDataRegistration(6, viewModelTrack);


                    if (viewModelTrack != null) {
                        // read viewModel.track.getValue()
                        viewModelTrackGetValue = viewModelTrack.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                    updateLiveDataRegistration(7, viewModelLocation);


                    if (viewModelLocation != null) {
                        // read viewModel.location.getValue()
                        viewModelLocationGetValue = viewModelLocation.getValue();
                    }
            }
        }
        // The adapter calls test the same masks outside the read block, so each view gets its
        // LiveData only when its own bit, bit 8 or bit 9 is set; the adapter receives the LiveData
        // itself, which is null when no model is set.
        if ((dirtyFlags & 0x304L) != 0) {

            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableText(this.eventDate, viewModelDate);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableText(this.eventDescription, viewModelDescription);
        }
        // Only bit 9 attaches the listener, because the listener depends on no LiveData and looks
        // up the current model when clicked.
        if ((dirtyFlags & 0x200L) != 0) {

            this.eventLocation.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableText(this.eventLocation, viewModelLocation);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableText(this.eventTime, viewModelTime);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableText(this.eventTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableText(this.eventTrack, viewModelTrack);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The two Integer LiveData control visibility rather than text: one for the trending
            // layout and one for the panelist header.
            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableVisibility(this.eventTrending, viewModelTrendingVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.eldazo.app.util.binding.BindingAdaptersKt.setMutableVisibility(this.panelistHeaderTextView, viewModelPanelistHeaderVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so a model set after binding is used without reattaching
        // the listener.
        com.eldazo.app.ui.event.EventViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no model set does nothing; sourceId is not checked because mCallback4,
        // created with id 1, is the only listener routed here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onEventLocationClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.trendingVisibility
        flag 2 (0x4L): viewModel.date
        flag 3 (0x8L): viewModel.panelistHeaderVisibility
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.description
        flag 6 (0x40L): viewModel.track
        flag 7 (0x80L): viewModel.location
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
