/*
 * Base binding carrying only a bindable VendorViewModel and no public views. The subclass
 * implements setViewModel, which must write mViewModel so getViewModel returns it.
 */
package com.eldazo.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldazo.app.ui.vendor.VendorViewModel;

public abstract class FragmentVendorBinding extends ViewDataBinding {
  @Bindable
  protected VendorViewModel mViewModel;

  protected FragmentVendorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VendorViewModel viewModel);

  @Nullable
  public VendorViewModel getViewModel() {
    return mViewModel;
  }
}
