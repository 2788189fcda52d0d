/*
 * Base binding for an hours-info list row, holding the item view model that the implementing
 * subclass reads when it rebinds.
 */
package com.eldazo.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldazo.app.ui.hoursinfo.viewmodel.HoursInfoItemViewModel;

public abstract class HoursInfoListItemBinding extends ViewDataBinding {
  @Bindable
  protected HoursInfoItemViewModel mViewModel;

  protected HoursInfoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable HoursInfoItemViewModel viewModel);

  @Nullable
  public HoursInfoItemViewModel getViewModel() {
    return mViewModel;
  }
}
