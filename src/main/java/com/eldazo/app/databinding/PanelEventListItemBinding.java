/*
 * Base binding for a panelist event row, holding the event item view model that the implementing
 * subclass binds and sends row clicks to.
 */
package com.eldazo.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldazo.app.ui.panelist.PanelistEventItemViewModel;

public abstract class PanelEventListItemBinding extends ViewDataBinding {
  @Bindable
  protected PanelistEventItemViewModel mViewModel;

  protected PanelEventListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PanelistEventItemViewModel viewModel);

  @Nullable
  public PanelistEventItemViewModel getViewModel() {
    return mViewModel;
  }
}
