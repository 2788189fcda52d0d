/*
 * Abstract binding for one vendor list row: it keeps the row's VendorItemViewModel, which the
 * concrete setViewModel stores and announces, and which getViewModel returns as null until one is
 * set.
 */
package com.eldazo.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldazo.app.ui.vendor.list.viewModels.VendorItemViewModel;

public abstract class VendorListItemBinding extends ViewDataBinding {
  @Bindable
  protected VendorItemViewModel mViewModel;

  protected VendorListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VendorItemViewModel viewModel);

  @Nullable
  public VendorItemViewModel getViewModel() {
    return mViewModel;
  }
}
