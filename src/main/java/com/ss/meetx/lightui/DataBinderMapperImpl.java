/*
 * Data-binding mapper for this module, built from three lookup tables: layout id to tag flag, tag
 * string to layout id, and binding id to name. Both getDataBinder overloads check only that a
 * tagged layout's root view has a tag, then return null. collectDependencies chains in the
 * base-adapters mapper, which data binding can also consult.
 */
package com.ss.meetx.lightui;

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
    /**
     * Holds no entries, so get returns its default of 0 for every layout id and the tag check
     * never passes.
     */
    public static final SparseIntArray layoutIdTags;
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }
    public static class InnerBrLookup {
        public static final SparseArray<String> brNames;
        static {
            brNames = new SparseArray<>(2);
            // Only id 0 has a name, so any other id gives null from convertBrIdToString.
            brNames.put(0, "_all");
        }
    }

    static {
        layoutIdTags = new SparseIntArray(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        if (layoutIdTags.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // A null or empty array skips the tag check, so views[0] is never read when there is
        // nothing to read.
        if (views == null || views.length == 0) {
        } else if (layoutIdTags.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.brNames.get(localId);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag not in the table both give 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
