/*
 * Base binding that only holds the panelists RecyclerView handed in by the subclass; it declares
 * no bindable variables.
 */
package com.eldazo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPanelistListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView panelistsRecyclerView;

  protected FragmentPanelistListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView panelistsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panelistsRecyclerView = panelistsRecyclerView;
  }
}
