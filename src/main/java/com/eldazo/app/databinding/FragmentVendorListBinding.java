/*
 * Base binding for the vendor list layout, exposing its RecyclerView to callers; it holds no
 * bindable variables.
 */
package com.eldazo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentVendorListBinding extends ViewDataBinding {
  /**
   * Non-null list view, handed in by the implementing subclass from its mapped view array.
   */
  @NonNull
  public final RecyclerView vendorsListview;

  protected FragmentVendorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView vendorsListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vendorsListview = vendorsListview;
  }
}
