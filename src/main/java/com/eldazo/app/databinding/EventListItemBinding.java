/*
 * Declares the typed views and the EventItemViewModel variable for the event_list_item layout; a
 * subclass is expected to implement setViewModel and the rebinding. The inflate overloads go
 * through ViewDataBinding.inflateInternal and the bind overloads through the inherited static
 * bind, both with the event_list_item layout id. The overloads without a component supply
 * DataBindingUtil's default component.
 */
package com.eldazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldazo.app.R;
import com.eldazo.app.ui.event.EventItemViewModel;

public abstract class EventListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventEndTime;

  @NonNull
  public final LinearLayout eventInfoLayout;

  @NonNull
  public final TextView eventLocation;

  @NonNull
  public final TextView eventStartTime;

  @NonNull
  public final LinearLayout eventTimeLayout;

  @NonNull
  public final TextView eventTitle;

  /**
   * Unlike in the header layout, the trending marker here is an ImageView rather than a
   * RelativeLayout.
   */
  @NonNull
  public final ImageView eventTrending;

  /**
   * Holds the model that the subclass assigns in setViewModel; it stays null until one is set.
   */
  @Bindable
  protected EventItemViewModel mViewModel;

  /**
   * The seven views are stored as given; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected EventListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventEndTime, LinearLayout eventInfoLayout, TextView eventLocation,
      TextView eventStartTime, LinearLayout eventTimeLayout, TextView eventTitle,
      ImageView eventTrending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventEndTime = eventEndTime;
    this.eventInfoLayout = eventInfoLayout;
    this.eventLocation = eventLocation;
    this.eventStartTime = eventStartTime;
    this.eventTimeLayout = eventTimeLayout;
    this.eventTitle = eventTitle;
    this.eventTrending = eventTrending;
  }

  public abstract void setViewModel(@Nullable EventItemViewModel viewModel);

  @Nullable
  public EventItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, then continues in the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Parent and attachToParent are forwarded unchanged, together with the event_list_item layout
    // id.
    return ViewDataBinding.<EventListItemBinding>inflateInternal(inflater, R.layout.event_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static EventListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached.
    return ViewDataBinding.<EventListItemBinding>inflateInternal(inflater, R.layout.event_list_item, null, false, component);
  }

  public static EventListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind for event_list_item and casts the result to this
    // type.
    return (EventListItemBinding)bind(component, view, R.layout.event_list_item);
  }
}
