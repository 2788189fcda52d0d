/*
 * Wires seven buttons to MainItemViewModel actions. Each button gets its own click wrapper built
 * from this binding and a numeric id. executeBindings attaches the wrappers once on a full
 * refresh, and a click arrives at _internalCallbackOnClick, which switches on the id and calls the
 * matching model method. The model is read at click time, so replacing it needs no rebinding, and
 * a null model makes clicks do nothing.
 */
package com.eldazo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldazo.app.BR;

// Dirty bits: 0x1 viewModel, 0x2 full refresh.
public class FragmentMainBindingImpl extends FragmentMainBinding implements com.eldazo.app.generated.callback.OnClickListener.Listener {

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
    /**
     * Buttons in slots 1 to 6 take callbacks 1 to 6 in order, and postConSurvey in slot 7 takes
     * callback 7.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root LinearLayout at 0, six buttons at 1 to 6 and postConSurvey
        // at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.postConSurvey.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.eldazo.app.generated.callback.OnClickListener(this, 1);
        // Each id given here is the sourceId matched in _internalCallbackOnClick, so ids and cases
        // must change together; for example, 2 leads to onMyScheduleClicked and 7 to
        // onPostConSurveyClicked.
        mCallback2 = new com.eldazo.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.eldazo.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.eldazo.app.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.eldazo.app.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.eldazo.app.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.eldazo.app.generated.callback.OnClickListener(this, 7);
        // Runs after all seven callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit executeBindings tests.
            mDirtyFlags = 0x2L;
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
            setViewModel((com.eldazo.app.ui.main.MainItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldazo.app.ui.main.MainItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit starts no view work in executeBindings; it only keeps hasPendingBindings
            // true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full refresh because they never change; the model is looked
        // up on each click instead.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.postConSurvey.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied into a local so the null check and the call use the same reference.
        com.eldazo.app.ui.main.MainItemViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Ids outside 1 to 7 match no case and do nothing.
        switch(sourceId) {
            case 1:
                viewModel.onScheduleClicked();
                break;
            case 2:
                viewModel.onMyScheduleClicked();
                break;
            case 3:
                viewModel.onHoursInfoClicked();
                break;
            case 4:
                viewModel.onPanelistsClicked();
                break;
            case 5:
                viewModel.onVendorsClicked();
                break;
            case 6:
                viewModel.onMapsClicked();
                break;
            case 7:
                viewModel.onPostConSurveyClicked();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
