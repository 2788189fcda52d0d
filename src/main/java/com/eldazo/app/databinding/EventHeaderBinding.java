/*
 * Declares the typed view handles and the EventViewModel variable for the event_header layout, and
 * leaves the binding work to a subclass that implements setViewModel. The static inflate overloads
 * build the views through ViewDataBinding.inflateInternal, and bind attaches to a view that
 * already exists. The overloads without a component pass DataBindingUtil's default component, so
 * every path reaches one of the two forms that take a component.
 */
package com.eldazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldazo.app.R;
import com.eldazo.app.ui.event.EventViewModel;

public abstract class EventHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventDescription;

  @NonNull
  public final TextView eventLocation;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final TextView eventTrack;

  @NonNull
  public final RelativeLayout eventTrending;

  @NonNull
  public final ImageView fireIcon;

  @NonNull
  public final TextView panelistHeaderTextView;

  /**
   * Kept here so getViewModel can read it; the subclass's setViewModel assigns it and schedules a
   * rebind.
   */
  @Bindable
  protected EventViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * are stored as given in the public fields.
   */
  protected EventHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventDate, TextView eventDescription, TextView eventLocation, TextView eventTime,
      TextView eventTitle, TextView eventTrack, RelativeLayout eventTrending, ImageView fireIcon,
      TextView panelistHeaderTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDate = eventDate;
    this.eventDescription = eventDescription;
    this.eventLocation = eventLocation;
    this.eventTime = eventTime;
    this.eventTitle = eventTitle;
    this.eventTrack = eventTrack;
    this.eventTrending = eventTrending;
    this.fireIcon = fireIcon;
    this.panelistHeaderTextView = panelistHeaderTextView;
  }

  public abstract void setViewModel(@Nullable EventViewModel viewModel);

  @Nullable
  public EventViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id decides which layout is inflated; parent and attachToParent are forwarded
    // unchanged.
    return ViewDataBinding.<EventHeaderBinding>inflateInternal(inflater, R.layout.event_header, parent, attachToParent, component);
  }

  @NonNull
  public static EventHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created detached and gets no layout params from a parent.
    return ViewDataBinding.<EventHeaderBinding>inflateInternal(inflater, R.layout.event_header, null, false, component);
  }

  public static EventHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind with the event_header layout id and casts the
    // returned binding to this type.
    return (EventHeaderBinding)bind(component, view, R.layout.event_header);
  }
}
