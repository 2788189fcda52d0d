/*
 * Base binding exposing the panelist RecyclerView and a bindable PanelistViewModel. The subclass
 * implements setViewModel, and getViewModel returns whatever that method wrote to mViewModel.
 */
package com.eldazo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldazo.app.ui.panelist.PanelistViewModel;

public abstract class FragmentPanelistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView panelistRecyclerView;

  @Bindable
  protected PanelistViewModel mViewModel;

  /**
   * Only stores the view; the local field count goes to the base class unchanged.
   */
  protected FragmentPanelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView panelistRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panelistRecyclerView = panelistRecyclerView;
  }

  public abstract void setViewModel(@Nullable PanelistViewModel viewModel);

  @Nullable
  public PanelistViewModel getViewModel() {
    return mViewModel;
  }
}
