/*
 * Abstract binding for one panelist list row: it keeps the row's PanelistItemViewModel, which the
 * concrete setViewModel stores and announces, and which getViewModel returns as null until one is
 * set.
 */
package com.eldazo.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldazo.app.ui.panelist.list.PanelistItemViewModel;

public abstract class PanelistListItemBinding extends ViewDataBinding {
  @Bindable
  protected PanelistItemViewModel mViewModel;

  protected PanelistListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PanelistItemViewModel viewModel);

  @Nullable
  public PanelistItemViewModel getViewModel() {
    return mViewModel;
  }
}
