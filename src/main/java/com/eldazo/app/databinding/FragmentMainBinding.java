/*
 * Base binding for a layout with a postConSurvey button and a bindable MainItemViewModel. The
 * subclass implements setViewModel, which must write mViewModel so getViewModel and the click
 * handling see it.
 */
package com.eldazo.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldazo.app.ui.main.MainItemViewModel;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final Button postConSurvey;

  @Bindable
  protected MainItemViewModel mViewModel;

  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button postConSurvey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postConSurvey = postConSurvey;
  }

  public abstract void setViewModel(@Nullable MainItemViewModel viewModel);

  @Nullable
  public MainItemViewModel getViewModel() {
    return mViewModel;
  }
}
