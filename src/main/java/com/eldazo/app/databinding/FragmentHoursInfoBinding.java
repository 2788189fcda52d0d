/*
 * Base binding that holds only the hours-info RecyclerView passed in by the subclass constructor;
 * it declares no bindable variables.
 */
package com.eldazo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHoursInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hoursInfoRecyclerView;

  protected FragmentHoursInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hoursInfoRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hoursInfoRecyclerView = hoursInfoRecyclerView;
  }
}
