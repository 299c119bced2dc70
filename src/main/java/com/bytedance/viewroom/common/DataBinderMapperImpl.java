/*
 * Supplies data-binding lookups for this module and lists the dependency mappers that data binding
 * also consults. LAYOUT_TAG_REQUIRED and LAYOUT_IDS are empty, so both getDataBinder overloads
 * return null and getLayoutId returns 0. convertBrIdToString resolves ids 0 to 2 to names through
 * BR_NAMES and gives null for any other id. collectDependencies returns new instances of the base
 * adapters mapper and the setting module mapper.
 */
package com.bytedance.viewroom.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray LAYOUT_TAG_REQUIRED = new SparseIntArray(0);

  public static class InnerBrLookup {
    public static final SparseArray<String> BR_NAMES = new SparseArray<String>(3);

    static {
      BR_NAMES.put(0, "_all");
      BR_NAMES.put(1, "configView");
      BR_NAMES.put(2, "model");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(0);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, and the table is empty, so this is 0 and the
    // tag check is skipped.
    int localizedLayoutId = LAYOUT_TAG_REQUIRED.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_TAG_REQUIRED.get(layoutId);
    if(localizedLayoutId > 0) {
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
    Integer tmpVal = InnerLayoutIdLookup.LAYOUT_IDS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 2, and that null is passed straight to the
    // caller.
    String tmpVal = InnerBrLookup.BR_NAMES.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds fresh mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ss.meetx.setting.DataBinderMapperImpl());
    return result;
  }
}
