/*
 * Abstract binding for the event detail fragment. It holds the five views the layout binds and the
 * @Bindable view model. Its static inflate and bind methods create or attach the concrete binding
 * for R.layout.fragment_event through ViewDataBinding.
 */
package com.eldazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldazo.app.R;
import com.eldazo.app.ui.event.EventViewModel;

public abstract class FragmentEventBinding extends ViewDataBinding {
  @NonNull
  public final Button addToScheduleButton;

  @NonNull
  public final LinearLayout addToScheduleLayout;

  @NonNull
  public final RecyclerView panelistsRecyclerView;

  @NonNull
  public final Button removeFromScheduleButton;

  @NonNull
  public final Button setNotificationButton;

  @Bindable
  protected EventViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass needs; the view arguments arrive
   * already cast from its bindings array.
   */
  protected FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToScheduleButton, LinearLayout addToScheduleLayout,
      RecyclerView panelistsRecyclerView, Button removeFromScheduleButton,
      Button setNotificationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToScheduleButton = addToScheduleButton;
    this.addToScheduleLayout = addToScheduleLayout;
    this.panelistsRecyclerView = panelistsRecyclerView;
    this.removeFromScheduleButton = removeFromScheduleButton;
    this.setNotificationButton = setNotificationButton;
  }

  public abstract void setViewModel(@Nullable EventViewModel viewModel);

  @Nullable
  public EventViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot adds the inflated tree to root as
   * LayoutInflater does.
   */
  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied to the
   * root view.
   */
  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, null, false, component);
  }

  public static FragmentEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the library which binding class to build
    // for it.
    return (FragmentEventBinding)bind(component, view, R.layout.fragment_event);
  }
}
