/*
 * Base binding that exposes one RecyclerView and a bindable ScheduleListViewModel. The concrete
 * subclass implements setViewModel and must write mViewModel, which getViewModel simply returns.
 */
package com.eldazo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldazo.app.ui.schedule.ScheduleListViewModel;

public abstract class FragmentEventListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eventsRecyclerView;

  @Bindable
  protected ScheduleListViewModel mViewModel;

  /**
   * The local field count is passed to the base class unchanged and sizes the observer slots the
   * subclass registers, three in its case.
   */
  protected FragmentEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView eventsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventsRecyclerView = eventsRecyclerView;
  }

  public abstract void setViewModel(@Nullable ScheduleListViewModel viewModel);

  @Nullable
  public ScheduleListViewModel getViewModel() {
    return mViewModel;
  }
}
