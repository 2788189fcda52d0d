/*
 * Base binding for the panelist header, holding the panelist view model that the implementing
 * subclass reads when it rebinds.
 */
package com.eldazo.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldazo.app.ui.panelist.PanelistViewModel;

public abstract class PanelistHeaderBinding extends ViewDataBinding {
  @Bindable
  protected PanelistViewModel mViewModel;

  protected PanelistHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PanelistViewModel viewModel);

  @Nullable
  public PanelistViewModel getViewModel() {
    return mViewModel;
  }
}
