/*
 * Connects Android layout resources and view tags to the binding classes generated for them.
 * getDataBinder turns a layout resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the expected "layout/<name>_0"
 * string, and constructs the matching binding. getLayoutId runs the other way, from a tag string
 * to a resource id through InnerLayoutIdLookup, and convertBrIdToString turns the integer ids kept
 * in BR back into names. The static table, the switch and InnerLayoutIdLookup each list the same
 * nineteen layouts, so adding a layout means touching all three.
 */
package com.eldazo.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldazo.app.databinding.EventHeaderBindingImpl;
import com.eldazo.app.databinding.EventHeaderListItemBindingImpl;
import com.eldazo.app.databinding.EventListItemBindingImpl;
import com.eldazo.app.databinding.FragmentEventBindingImpl;
import com.eldazo.app.databinding.FragmentEventListBindingImpl;
import com.eldazo.app.databinding.FragmentHoursInfoBindingImpl;
import com.eldazo.app.databinding.FragmentMainBindingImpl;
import com.eldazo.app.databinding.FragmentMapsBindingImpl;
import com.eldazo.app.databinding.FragmentPanelistBindingImpl;
import com.eldazo.app.databinding.FragmentPanelistListBindingImpl;
import com.eldazo.app.databinding.FragmentScheduleBindingImpl;
import com.eldazo.app.databinding.FragmentVendorBindingImpl;
import com.eldazo.app.databinding.FragmentVendorListBindingImpl;
import com.eldazo.app.databinding.HoursInfoListItemBindingImpl;
import com.eldazo.app.databinding.MainActivityBindingImpl;
import com.eldazo.app.databinding.PanelEventListItemBindingImpl;
import com.eldazo.app.databinding.PanelistHeaderBindingImpl;
import com.eldazo.app.databinding.PanelistListItemBindingImpl;
import com.eldazo.app.databinding.VendorListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids begin at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * reads 0 as a layout this mapper does not handle; a local id of 0 would make that layout
   * unreachable.
   */
  private static final int LAYOUT_EVENTHEADER = 1;

  private static final int LAYOUT_EVENTHEADERLISTITEM = 2;

  private static final int LAYOUT_EVENTLISTITEM = 3;

  private static final int LAYOUT_FRAGMENTEVENT = 4;

  private static final int LAYOUT_FRAGMENTEVENTLIST = 5;

  private static final int LAYOUT_FRAGMENTHOURSINFO = 6;

  private static final int LAYOUT_FRAGMENTMAIN = 7;

  private static final int LAYOUT_FRAGMENTMAPS = 8;

  private static final int LAYOUT_FRAGMENTPANELIST = 9;

  private static final int LAYOUT_FRAGMENTPANELISTLIST = 10;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 11;

  private static final int LAYOUT_FRAGMENTVENDOR = 12;

  private static final int LAYOUT_FRAGMENTVENDORLIST = 13;

  private static final int LAYOUT_HOURSINFOLISTITEM = 14;

  private static final int LAYOUT_MAINACTIVITY = 15;

  private static final int LAYOUT_PANELEVENTLISTITEM = 16;

  private static final int LAYOUT_PANELISTHEADER = 17;

  private static final int LAYOUT_PANELISTLISTITEM = 18;

  /**
   * The last local id, 19, matches the initial capacities given to both lookup tables.
   */
  private static final int LAYOUT_VENDORLISTITEM = 19;

  /**
   * Keyed by R.layout resource id and valued by the local constants above, which are the labels
   * the switch in getDataBinder tests.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Filled once at class initialization; a repeated resource id would silently replace the
    // earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_header, LAYOUT_EVENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_header_list_item, LAYOUT_EVENTHEADERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_list_item, LAYOUT_EVENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_list, LAYOUT_FRAGMENTEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hours_info, LAYOUT_FRAGMENTHOURSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maps, LAYOUT_FRAGMENTMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_panelist, LAYOUT_FRAGMENTPANELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_panelist_list, LAYOUT_FRAGMENTPANELISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vendor, LAYOUT_FRAGMENTVENDOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vendor_list, LAYOUT_FRAGMENTVENDORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hours_info_list_item, LAYOUT_HOURSINFOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_event_list_item, LAYOUT_PANELEVENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panelist_header, LAYOUT_PANELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panelist_list_item, LAYOUT_PANELISTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vendor_list_item, LAYOUT_VENDORLISTITEM);
  }

  /**
   * Returns the binding for a single-root view, or null when layoutId is not one of the nineteen
   * layouts here. For example, R.layout.fragment_main maps to local id 7, the root must carry the
   * tag "layout/fragment_main_0", and a FragmentMainBindingImpl wrapping that view comes back.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 from the sparse array, skips the whole block and ends at the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view matches the layout id; a missing tag raises an
      // exception instead of returning null, so callers can tell it apart from an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EVENTHEADER: {
          // The string literal is the receiver of equals, so a tag of any other type, including a
          // non-String object, simply fails the match and reaches the throw below.
          if ("layout/event_header_0".equals(tag)) {
            return new EventHeaderBindingImpl(component, view);
          }
          // A known layout id paired with the wrong tag, such as "layout/fragment_maps_0" on the
          // event_header layout, fails here with the received tag in the message.
          throw new IllegalArgumentException("The tag for event_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTHEADERLISTITEM: {
          if ("layout/event_header_list_item_0".equals(tag)) {
            return new EventHeaderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_header_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTLISTITEM: {
          if ("layout/event_list_item_0".equals(tag)) {
            return new EventListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENT: {
          if ("layout/fragment_event_0".equals(tag)) {
            return new FragmentEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTLIST: {
          if ("layout/fragment_event_list_0".equals(tag)) {
            return new FragmentEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOURSINFO: {
          if ("layout/fragment_hours_info_0".equals(tag)) {
            return new FragmentHoursInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hours_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPS: {
          if ("layout/fragment_maps_0".equals(tag)) {
            return new FragmentMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPANELIST: {
          if ("layout/fragment_panelist_0".equals(tag)) {
            return new FragmentPanelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_panelist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPANELISTLIST: {
          if ("layout/fragment_panelist_list_0".equals(tag)) {
            return new FragmentPanelistListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_panelist_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULE: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new FragmentScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVENDOR: {
          if ("layout/fragment_vendor_0".equals(tag)) {
            return new FragmentVendorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vendor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVENDORLIST: {
          if ("layout/fragment_vendor_list_0".equals(tag)) {
            return new FragmentVendorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vendor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOURSINFOLISTITEM: {
          if ("layout/hours_info_list_item_0".equals(tag)) {
            return new HoursInfoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hours_info_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PANELEVENTLISTITEM: {
          if ("layout/panel_event_list_item_0".equals(tag)) {
            return new PanelEventListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for panel_event_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PANELISTHEADER: {
          if ("layout/panelist_header_0".equals(tag)) {
            return new PanelistHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for panelist_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PANELISTLISTITEM: {
          if ("layout/panelist_list_item_0".equals(tag)) {
            return new PanelistListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for panelist_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VENDORLISTITEM: {
          if ("layout/vendor_list_item_0".equals(tag)) {
            return new VendorListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vendor_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was missing from INTERNAL_LAYOUT_ID_LOOKUP; every known id
    // either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Variant taking an array of root views; it validates only the first view's tag, and every path
   * ends in null or an exception, never in a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view in the array is inspected; later views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the values defined in BR: 0 gives "_all", 1 gives "viewModel", and any other id gives
   * null because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because the dependency's simple name, DataBinderMapperImpl, is the same as
    // this class's own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id to name table in a nested class, so the JVM builds it only when
   * convertBrIdToString first touches sKeys. Its entries must stay in step with the constants in
   * BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids and names mirror BR._all and BR.viewModel; a new BR field needs a matching put here.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Reverse of the switch in getDataBinder: keys are the exact tag strings it compares and values
   * are resource ids. Like InnerBrLookup, it is initialized only on first use, here by
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // The "_0" suffix is part of each key, so getLayoutId needs the full string;
      // "layout/event_header" alone returns 0.
      sKeys.put("layout/event_header_0", R.layout.event_header);
      sKeys.put("layout/event_header_list_item_0", R.layout.event_header_list_item);
      sKeys.put("layout/event_list_item_0", R.layout.event_list_item);
      sKeys.put("layout/fragment_event_0", R.layout.fragment_event);
      sKeys.put("layout/fragment_event_list_0", R.layout.fragment_event_list);
      sKeys.put("layout/fragment_hours_info_0", R.layout.fragment_hours_info);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_maps_0", R.layout.fragment_maps);
      sKeys.put("layout/fragment_panelist_0", R.layout.fragment_panelist);
      sKeys.put("layout/fragment_panelist_list_0", R.layout.fragment_panelist_list);
      sKeys.put("layout/fragment_schedule_0", R.layout.fragment_schedule);
      sKeys.put("layout/fragment_vendor_0", R.layout.fragment_vendor);
      sKeys.put("layout/fragment_vendor_list_0", R.layout.fragment_vendor_list);
      sKeys.put("layout/hours_info_list_item_0", R.layout.hours_info_list_item);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/panel_event_list_item_0", R.layout.panel_event_list_item);
      sKeys.put("layout/panelist_header_0", R.layout.panelist_header);
      sKeys.put("layout/panelist_list_item_0", R.layout.panelist_list_item);
      sKeys.put("layout/vendor_list_item_0", R.layout.vendor_list_item);
    }
  }
}
