/*
 * Base binding holding a ViewPager and a TabLayout from the layout, with no bindable variables.
 * The subclass passes both views in, pager first and tabs second.
 */
package com.eldazo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager dayViewPager;

  @NonNull
  public final TabLayout scheduleTabs;

  protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager dayViewPager, TabLayout scheduleTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayViewPager = dayViewPager;
    this.scheduleTabs = scheduleTabs;
  }
}
