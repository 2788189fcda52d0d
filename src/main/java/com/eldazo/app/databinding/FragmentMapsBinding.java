/*
 * Base binding carrying only a bindable MapsViewModel and no public views. The subclass implements
 * setViewModel, which must write mViewModel for getViewModel to return it.
 */
package com.eldazo.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldazo.app.ui.map.MapsViewModel;

public abstract class FragmentMapsBinding extends ViewDataBinding {
  @Bindable
  protected MapsViewModel mViewModel;

  protected FragmentMapsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MapsViewModel viewModel);

  @Nullable
  public MapsViewModel getViewModel() {
    return mViewModel;
  }
}
