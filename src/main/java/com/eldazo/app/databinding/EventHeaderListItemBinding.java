/*
 * Declares the headerText view and the CategoryViewModel variable for the event_header_list_item
 * layout; a subclass supplies setViewModel and the rebinding. The inflate and bind overloads all
 * lead to ViewDataBinding.inflateInternal or the inherited bind with that layout id, and they
 * supply DataBindingUtil's default component when none is passed.
 */
package com.eldazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldazo.app.R;
import com.eldazo.app.ui.adapters.CategoryViewModel;

public abstract class EventHeaderListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  /**
   * Set by the subclass's setViewModel; getViewModel only returns it and may return null.
   */
  @Bindable
  protected CategoryViewModel mViewModel;

  /**
   * The subclass passes the number of observable fields it watches as _localFieldCount.
   */
  protected EventHeaderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }

  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Forwards parent and attachToParent unchanged, together with the event_header_list_item
    // layout id.
    return ViewDataBinding.<EventHeaderListItemBinding>inflateInternal(inflater, R.layout.event_header_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static EventHeaderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is created detached.
    return ViewDataBinding.<EventHeaderListItemBinding>inflateInternal(inflater, R.layout.event_header_list_item, null, false, component);
  }

  public static EventHeaderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventHeaderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind to this type for the event_header_list_item layout.
    return (EventHeaderListItemBinding)bind(component, view, R.layout.event_header_list_item);
  }
}
